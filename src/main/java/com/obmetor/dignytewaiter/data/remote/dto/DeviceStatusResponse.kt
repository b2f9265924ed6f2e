/*
 * Carries a status string and a message for kotlinx.serialization; both fields are required when
 * decoding.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceStatusResponse(
    val status: String,
    val message: String
)
