/*
 * Wraps the restaurant name as a single required field for decoding.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantNameDto(
    val restaurantName: String
)
