/*
 * Serializable shape of a menu item, with its optional category and variants.
 */
package com.obmetor.dignytewaiter.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults: zero tax, true flags, no category, no variants.
 */
@Serializable
data class MenuItemDto(
    val id: Int,
    val code: String,
    val name: String,
    val taxRate: Double = 0.0,
    val categoryId: Int,
    val isActive: Boolean = true,
    val isDiscountable: Boolean = true,
    val category: CategoryDto? = null,
    val variants: List<VariantDto> = emptyList(),
)
