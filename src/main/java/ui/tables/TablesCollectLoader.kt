/*
 * Collects the pending order count into TablesStateCollector with argument 0.
 */
package ui.tables

import com.obmetor.dignytewaiter.ui.tables.TablesViewModel

class TablesCollectLoader(
    private val viewModel: TablesViewModel,
) {
    suspend fun run() {
        viewModel.orderRepository.pendingCount.collect(TablesStateCollector(viewModel, 0))
    }
}
