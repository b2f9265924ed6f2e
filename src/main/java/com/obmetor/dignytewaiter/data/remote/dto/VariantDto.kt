/*
 * Serializable menu variant: an id, a name and its tier prices.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class VariantDto(
    val id: Int,
    val name: String,
    val tierPrices: List<TierPriceDto> = emptyList()
)
