/*
 * Declares the Room queries over the menu_items table: all rows as a Flow, one row by code, a name
 * search sorted by name, bulk upsert and a full clear, which MenuItemDao_Impl carries out.
 */
package com.obmetor.dignytewaiter.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity
import kotlinx.coroutines.flow.Flow

/** The cached menu. */
@Dao
interface MenuItemDao {

    @Query("SELECT * FROM menu_items")
    fun observeAll(): Flow<List<MenuItemEntity>>

    /**
     * Null when no row has this code.
     */
    @Query("SELECT * FROM menu_items WHERE code = ? LIMIT 1")
    suspend fun getByCode(code: Int): MenuItemEntity?

    @Query("SELECT * FROM menu_items WHERE name LIKE '%' || ? || '%' ORDER BY name")
    suspend fun search(query: String): List<MenuItemEntity>

    @Upsert
    suspend fun upsertAll(items: List<MenuItemEntity>)

    @Query("DELETE FROM menu_items")
    suspend fun clearAll()
}
