/*
 * Collects the view model's nsdDiscovery event flow into a ManualUrlCollector constructed with 1,
 * suspending while that flow keeps emitting.
 */
package app.discovery

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadPrimaryFeedTask(
    private val viewModel: DiscoveryViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.nsdDiscovery.eventFlow.collect(
            ManualUrlCollector(viewModel, 1)
        )
    }
}
