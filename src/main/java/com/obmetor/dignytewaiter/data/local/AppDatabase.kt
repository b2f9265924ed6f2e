package com.obmetor.dignytewaiter.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obmetor.dignytewaiter.data.local.dao.MenuItemDao
import com.obmetor.dignytewaiter.data.local.dao.PendingActionDao
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity

/** The local Room database "orders_app.db": the menu cache and the queue of pending actions. */
@Database(
    entities = [MenuItemEntity::class, PendingActionEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun menuItemDao(): MenuItemDao

    abstract fun pendingActionDao(): PendingActionDao
}
