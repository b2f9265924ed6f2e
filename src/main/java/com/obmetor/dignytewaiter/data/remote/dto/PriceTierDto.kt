/*
 * Carries one decoded price tier; all four fields are required because none has a default.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PriceTierDto(
    val id: Int,
    val name: String,
    val isDefault: Boolean,
    val isActive: Boolean
)
