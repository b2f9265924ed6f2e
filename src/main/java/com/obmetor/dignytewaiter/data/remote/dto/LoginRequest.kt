/*
 * Serializable user ID and PIN pair; neither field has a default, so both are required.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val userId: String,
    val pin: String,
)
