package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key priceTierId fills defaultPriceTierId, and a missing status decodes as "Free".
 */
@Serializable
data class TableDto(
    val id: Int,
    val name: String,
    @SerialName("priceTierId") val defaultPriceTierId: Int,
    val status: String = "Free",
    val isActive: Boolean
) {
    /**
     * Tables whose name starts with "A" are AC, everything else is Non-AC.
     */
    val section: String
        get() = if (name.startsWith("A", ignoreCase = true)) "AC" else "Non-AC"
}
