package com.obmetor.dignytewaiter.ui.tables

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.SignalRClient
import app.repository.AuthRepository
import app.repository.MenuFetcher
import app.repository.OrderSyncRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.tables.OrderHubConnector
import ui.tables.TableWithOrder
import ui.tables.TablesCollectLoader
import ui.tables.TablesContentLoader
import ui.tables.TablesUiState
import ui.tables.copy

class TablesViewModel(
    val tableRepository: MenuFetcher,
    val orderRepository: OrderSyncRepository,
    val session: AuthRepository,
    @JvmField val hub: SignalRClient
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(TablesUiState(emptyList<TableWithOrder>(), "", null, false, null, 0))

    /** The hub again, under the name the event collector reconnects through. */
    @JvmField
    val realtimeClient: SignalRClient = hub

    init {
        // The offline-queue badge and the live order events run for the life of the screen.
        viewModelScope.launch { TablesCollectLoader(this@TablesViewModel).run() }
        viewModelScope.launch { OrderHubConnector(this@TablesViewModel).run() }
    }

    /** GET tables and GET orders?status=Active, then the filtered, sorted list. */
    fun loadTables() {
        viewModelScope.launch { TablesContentLoader(this@TablesViewModel).run() }
    }

    /** An order was created or changed on the server. */
    fun refreshTables() {
        loadTables()
    }

    fun search(query: String) {
        uiState.update { it.copy(searchQuery = query) }
    }

    fun onSearchQueryChanged(query: String) {
        search(query)
    }

    fun onInputChanged(query: String) {
        search(query)
    }
}
