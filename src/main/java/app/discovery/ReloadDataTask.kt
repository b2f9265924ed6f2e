/*
 * Runs a UdpDiscoveryTask step against the view model's udpSubnetDiscovery on the IO dispatcher,
 * suspending the caller until it returns.
 */
package app.discovery

import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel
import discovery.UdpDiscoveryTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadDataTask(
    private val viewModel: DiscoveryViewModel
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO){
            UdpDiscoveryTask(viewModel.udpSubnetDiscovery, null).invokeSuspend(Unit)
        }
    }
}
