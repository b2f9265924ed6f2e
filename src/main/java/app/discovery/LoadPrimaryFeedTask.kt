package app.discovery

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel

class LoadPrimaryFeedTask(
    private val viewModel: DiscoveryViewModel
) {
    suspend operator fun invoke() {
        // Suspends while the NSD flow is collected; results go to collector 1.
        viewModel.nsdDiscovery.flow.collect(
            ManualUrlCollector(viewModel, 1)
        )
    }
}
