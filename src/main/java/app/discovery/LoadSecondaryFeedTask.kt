/*
 * Collects the view model's udpSubnetDiscovery event flow into a ManualUrlCollector constructed
 * with 2; the call suspends until that flow completes or the coroutine is cancelled.
 */
package app.discovery

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadSecondaryFeedTask(
    private val viewModel: DiscoveryViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.udpSubnetDiscovery.eventFlow.collect(
            ManualUrlCollector(viewModel, 2)
        )
    }
}
