/*
 * Serializable login result; every field is required except allowedPriceTierIds, which is nullable
 * and defaults to null when absent.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val token: String,
    val role: String,
    val name: String,
    val requiresPinChange: Boolean,
    val allowedPriceTierIds: String? = null,
)
