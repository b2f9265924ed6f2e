package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

/** Request body: `{ deviceId, deviceName }`. */
@Serializable
data class DeviceRegisterRequest(val deviceId: String, val deviceName: String)
