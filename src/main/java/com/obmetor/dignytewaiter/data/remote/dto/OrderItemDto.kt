/*
 * Holds one order line decoded by kotlinx.serialization, mapping snapshot field names in the
 * payload onto shorter property names.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; any other field missing from the payload decodes to its default.
 */
@Serializable
data class OrderItemDto(
    val id: Int,
    val menuItemId: Int = 0,
    @SerialName("variantNameSnapshot") val variantName: String = "Regular",
    @SerialName("itemNameSnapshot") val itemName: String = "",
    val quantity: Int = 1,
    @SerialName("unitPrice") val price: Double = 0.0,
    @SerialName("taxRateSnapshot") val taxRate: Double = 0.0,
    val kotState: String = "New",
    val notes: String? = null,
    val variantId: Int? = null
)
