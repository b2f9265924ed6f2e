package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for creating an order.
 *
 * `type` is sent as `orderType` and `items` as `orderItems` on the wire.
 */
@Serializable
data class CreateOrderRequest(
    val tableId: Int? = null,
    val tableNumber: String,
    @SerialName("orderType") val type: String,  // wire name is `orderType`, not `type`
    val priceTierId: Int,
    val customerName: String? = null,
    val customerPhone: String? = null,
    @SerialName("orderItems") val items: List<OrderItemDto> = emptyList(),
)
