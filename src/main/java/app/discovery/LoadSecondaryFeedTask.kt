package app.discovery

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel

class LoadSecondaryFeedTask(
    private val viewModel: DiscoveryViewModel
) {
    suspend operator fun invoke() {
        // Suspends while the UDP event flow is collected; results go to collector 2.
        viewModel.udpSubnetDiscovery.eventFlow.collect(
            ManualUrlCollector(viewModel, 2)
        )
    }
}
