/*
 * Serializable request to add a quantity of one menu item variant at a price, with optional notes.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AddOrderItemRequest(
    val menuItemId: Int,
    val variantName: String,
    val quantity: Int,
    val price: Double,
    val notes: String? = null
)
