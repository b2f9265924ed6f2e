/*
 * Holds one order decoded from JSON by kotlinx.serialization, with defaults filling any field the
 * payload omits.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; the JSON keys "orderType" and "orderItems" map to type and items.
 */
@Serializable
data class OrderDto(
    val id: Int,
    val tableId: Int? = null,
    val tableNumber: String = "",
    val tableNameSnapshot: String = "",
    @SerialName("orderType") val type: String = "DineIn",
    val status: String = "Active",
    val priceTierId: Int = 1,
    val customerName: String? = null,
    val customerPhone: String? = null,
    @SerialName("orderItems") val items: List<OrderItemDto> = emptyList()
) {
    /**
     * Uses tableNumber unless it is blank, then the snapshot name; for example, "" and "Terrace"
     * give "Terrace".
     */
    val displayTableName: String
        get() = tableNumber.ifBlank { tableNameSnapshot }
}
