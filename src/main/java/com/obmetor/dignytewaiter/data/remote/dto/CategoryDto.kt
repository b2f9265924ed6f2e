/*
 * Serializable transfer object pairing a category's numeric id with its name.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val id: Int,
    val name: String
)
