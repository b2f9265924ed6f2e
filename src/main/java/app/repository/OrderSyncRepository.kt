package app.repository

import app.remote.RestApi
import com.obmetor.dignytewaiter.data.local.dao.PendingActionDao
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity
import com.obmetor.dignytewaiter.data.remote.dto.AddOrderItemRequest
import com.obmetor.dignytewaiter.data.remote.dto.CreateOrderRequest
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto
import kotlinx.serialization.json.Json

/**
 * Order operations against the [RestApi], plus a queue of pending actions in
 * [PendingActionDao] that can be replayed against the API.
 */
class OrderSyncRepository(
    private val api: RestApi,
    private val pendingActionDao: PendingActionDao,
) {

    /** Emits the number of pending actions. */
    val pendingCount = pendingActionDao.observeCount()

    // ── Writes ──────────────────────────────────────────────────────────────

    suspend fun createOrder(
        tableNumber: String,
        orderType: String,
        priceTierId: Int,
        items: List<OrderItemDto>,
        sessionId: Int? = null,
        customerName: String? = null,
        customerPhone: String? = null,
    ): Result<OrderDto> = runCatching {
        // Arguments are positional, so they must follow the CreateOrderRequest constructor order,
        // with the table id (sessionId) first.
        api.createOrder(
            CreateOrderRequest(
                sessionId,
                tableNumber,
                orderType,
                priceTierId,
                customerName,
                customerPhone,
                items,
            )
        )
    }

    suspend fun updateOrder(id: Int, order: OrderDto): Result<OrderDto> = runCatching {
        api.updateOrder(id, order)
    }

    suspend fun cancelOrder(id: Int): Result<Unit> = runCatching {
        api.updateOrderStatus(id, "Cancelled")
    }

    /** Generates the bill for the order with no discount. */
    suspend fun retryOrder(id: Int): Result<Unit> = runCatching {
        api.generateBill(id, 0.0, null)
    }

    /** Requests a KOT print for the order. */
    suspend fun deleteOrder(id: Int): Result<Unit> = runCatching {
        api.printKot(id)
    }

    // ── Reads ────────────────────────────────────────────────────────────────

    suspend fun getActiveOrders(): Result<List<OrderDto>> = runCatching {
        api.getOrders("Active")
    }

    suspend fun getOrder(id: Int): Result<OrderDto> = runCatching {
        api.getOrder(id)
    }

    // ── Sync queue ───────────────────────────────────────────────────────────

    suspend fun enqueueAction(actionType: String, orderId: Int?, payload: Any) {
        // Payloads of other types are stored via toString(). Sync decodes by actionType, so a
        // payload that doesn't match its type fails to decode and stays queued.
        pendingActionDao.insert(
            PendingActionEntity(
                actionType = actionType,
                orderId = orderId,
                payloadJson = when (payload) {
                    is CreateOrderRequest -> Json.encodeToString(CreateOrderRequest.serializer(), payload)
                    is AddOrderItemRequest -> Json.encodeToString(AddOrderItemRequest.serializer(), payload)
                    is OrderDto -> Json.encodeToString(OrderDto.serializer(), payload)
                    else -> payload.toString()
                },
            )
        )
    }

    /**
     * Process all queued pending actions sequentially.
     * Returns a list of [Result] — one per action. An action is removed from the
     * queue only when it was processed without error.
     */
    suspend fun syncPendingActions(): List<Result<Unit>> {
        // This is a snapshot, so actions enqueued while this sync runs wait for the next call.
        val actions = pendingActionDao.getAll()
        // Actions run one at a time in the order getAll returns them. A failure is captured in its
        // own Result and does not stop later actions.
        return actions.map { action ->
            runCatching {
                when (action.actionType) {
                    "create_order" -> {
                        val req = Json.decodeFromString(CreateOrderRequest.serializer(), action.payloadJson)
                        api.createOrder(req)
                    }
                    "update_order" -> {
                        val order = Json.decodeFromString(OrderDto.serializer(), action.payloadJson)
                        action.orderId?.let { api.updateOrder(it, order) }
                    }
                    "add_item" -> {
                        val req = Json.decodeFromString(AddOrderItemRequest.serializer(), action.payloadJson)
                        action.orderId?.let { api.addOrderItem(it, req) }
                    }
                }
                // Reached only when decoding and the API call did not throw, so failed actions
                // stay queued and are retried on the next sync. Unknown action types and
                // update_order or add_item with a null orderId skip the API call and are still
                // deleted.
                pendingActionDao.delete(action)
            }
        }
    }
}
