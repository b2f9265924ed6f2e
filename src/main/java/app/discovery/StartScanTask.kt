/*
 * Collects the auth repository's configStore flow into a ManualUrlCollector constructed with 0,
 * suspending meanwhile.
 */
package app.discovery

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel

class StartScanTask(
    private val viewModel: DiscoveryViewModel
) {
    suspend operator fun invoke() {
        viewModel.authRepository.configStore.collect(
            ManualUrlCollector(viewModel, 0)
        )
    }
}
