package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

/** Request body: `{ newPin }`. */
@Serializable
data class ChangePinRequest(val newPin: String)
