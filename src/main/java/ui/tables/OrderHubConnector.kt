/*
 * Opens a websocket to the orders hub from the stored token and base URL. It then collects the
 * hub's event flow into TablesStateCollector with argument 1, suspending while collection runs.
 */
package ui.tables

import app.remote.SignalRListener
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel
import kotlinx.coroutines.flow.first
import okhttp3.Request

class OrderHubConnector(private val viewModel: TablesViewModel) {

    val hub get() = viewModel.hub

    suspend fun run() {
        // Returns without connecting only when a value is null; an empty string still goes on.
        val token   = viewModel.session.tokenFlow.first() ?: return
        val baseUrl = viewModel.session.baseUrlFlow.first() ?: return
        val rootUrl = baseUrl.trimEnd('/').removeSuffix("/api")
        val hubUrl = rootUrl.run {
            when {
                startsWith("https://") -> replace("https://", "wss://") + "/hubs/orders"
                startsWith("http://")  -> replace("http://", "ws://") + "/hubs/orders"
                else                   -> "ws://$this/hubs/orders"
            }
        }
        // The token travels as the access_token query parameter.
        val request = Request.Builder()
            .url("$hubUrl?access_token=$token")
            .build()
        val listener = SignalRListener(hub, hubUrl)
        // The socket is stored on the hub before collect, which suspends.
        hub.webSocket = hub.okHttpClient.newWebSocket(request, listener)

        hub.eventFlow.collect(TablesStateCollector(viewModel, 1))
    }
}
