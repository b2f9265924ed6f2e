package app.discovery

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel

class LoadTertiaryFeedTask(
    private val viewModel: DiscoveryViewModel
) {
    suspend operator fun invoke() {
        // Suspends while the subnet probe flow is collected; results go to collector 3.
        viewModel.subnetProbeDiscovery.flow.collect(
            ManualUrlCollector(viewModel, 3)
        )
    }
}
