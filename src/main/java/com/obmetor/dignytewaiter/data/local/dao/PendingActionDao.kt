/*
 * Declares the Room queue of pending_actions rows: insert returning the new row id, all rows by
 * ascending createdAt, a live count, deleting one row and a full clear, which
 * PendingActionDao_Impl carries out.
 */
package com.obmetor.dignytewaiter.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity
import kotlinx.coroutines.flow.Flow

/** Actions that could not reach the server, kept until they are replayed. */
@Dao
interface PendingActionDao {

    @Insert
    suspend fun insert(action: PendingActionEntity): Long

    /**
     * Rows with equal createdAt come back in no fixed order.
     */
    @Query("SELECT * FROM pending_actions ORDER BY createdAt ASC")
    suspend fun getAll(): List<PendingActionEntity>

    @Query("SELECT COUNT(*) FROM pending_actions")
    fun observeCount(): Flow<Int>

    @Delete
    suspend fun delete(action: PendingActionEntity)

    @Query("DELETE FROM pending_actions")
    suspend fun clearAll()
}
