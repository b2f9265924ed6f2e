package com.obmetor.dignytewaiter.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Menu item stored in the local database. */
@Entity(tableName = "menu_items")
data class MenuItemEntity(

    @PrimaryKey
    val id: Int,
    val code: Int,
    val name: String,
    val taxSlab: Double,
    val categoryId: Int,
    val categoryName: String,
    val printerMapping: String?,
    val isActive: Boolean,
    val isDiscountable: Boolean,
    val variantId: Int,
    val variantName: String,
    /** Tier prices stored as a JSON string. */
    val tierPricesJson: String
)
