/*
 * Serializable record of the price charged under one price tier id.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class TierPriceDto(
    val priceTierId: Int,
    val price: Double
)
