package com.obmetor.dignytewaiter.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An action queued for later processing. */
@Entity(tableName = "pending_actions")
data class PendingActionEntity(

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val actionType: String,
    val orderId: Int?,
    /** Payload of the action stored as a JSON string. */
    val payloadJson: String,
    val createdAt: Long = System.currentTimeMillis()
)
