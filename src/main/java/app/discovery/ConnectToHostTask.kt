/*
 * Builds a server URL from a user-entered address, writes it into the preferences data store, then
 * stops discovery and calls the completion callback. The scope passed to invoke is not read, and
 * the steps run strictly in that order.
 */
package app.discovery

import app.repository.DataStoreFactory
import app.repository.SaveServerUrl
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import discovery.EditPreferences

class ConnectToHostTask(
    private val address: String,
    private val viewModel: DiscoveryViewModel,
    private val onDone: () -> Unit,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reduce the entered address to its bare host: no scheme, path or port
        val host: String = address.trim()
            .replace("http://", "")
            .replace("https://", "")
            .substringBefore("/")
            .substringBefore(":")
        val ourServerUrl: String = "http://" + host + ":5078"
        val dataStore = DataStoreFactory.create(
            viewModel.authRepository.context
        )
        dataStore.updateData(EditPreferences(
            transform = SaveServerUrl(
                pref = ourServerUrl))
        )
        viewModel.stopDiscovery()
        onDone()
    }
}
