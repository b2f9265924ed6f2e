package app.data.dao;

import androidx.room.EntityUpsertionAdapter;

import com.obmetor.dignytewaiter.data.local.dao.MenuItemDao_Impl;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import com.obmetor.dignytewaiter.data.local.dao.PendingActionDao_Impl;

public final class PendingActionWriteCallable implements Callable {
    // 0 inserts and 1 deletes a pending action, any other value writes a list of menu items
    public final int kind;
    public final Object dao;
    public final Object argument;

    /**
     * Unlike the other callables, kind is the second parameter here, between the holder and the
     * argument.
     */
    public PendingActionWriteCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.dao = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        // Each branch brackets its write between the same begin calls and endTransaction(). setTransactionSuccessful() is reached only
        // when the write did not throw.
        switch (this.kind) {
            case 0:
                PendingActionDao_Impl pendingActionDao = (PendingActionDao_Impl) this.dao;
                AppDatabase appDatabase = (AppDatabase) pendingActionDao.database;
                appDatabase.assertNotSuspendingTransaction();
                appDatabase.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase = appDatabase.getOpenHelper().getWritableDatabase();
                appDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                // rowId is assigned only inside the try block. If the insert throws, the exception
                // propagates and nothing is returned.
                Long rowId;
                try {
                    // The holder's insertAdapter must have a nonzero kind, or bind casts the
                    // PendingActionEntity to MenuItemEntity and throws.
                    InsertAdapter insertAdapter = (InsertAdapter) pendingActionDao.insertAdapter;
                    PendingActionEntity pendingActionEntity = (PendingActionEntity) this.argument;
                    SupportSQLiteStatement acquire = insertAdapter.acquire();
                    long executeInsert;
                    try {
                        insertAdapter.bind(acquire, pendingActionEntity);
                        executeInsert = acquire.executeInsert();
                    } finally {
                        // The statement is released before setTransactionSuccessful(), whether or not the insert throws.
                        insertAdapter.release(acquire);
                    }
                    // The value from executeInsert() is returned boxed as a Long. With nullif, an id of 0
                    // yields whatever id the database assigned.
                    rowId = Long.valueOf(executeInsert);
                    appDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return rowId;
            case 1:
                PendingActionDao_Impl pendingActionDao2 = (PendingActionDao_Impl) this.dao;
                AppDatabase appDatabase2 = (AppDatabase) pendingActionDao2.database;
                appDatabase2.assertNotSuspendingTransaction();
                appDatabase2.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase2 = appDatabase2.getOpenHelper().getWritableDatabase();
                appDatabase2.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase2);
                if (writableDatabase2.isWriteAheadLoggingEnabled()) {
                    writableDatabase2.beginTransactionNonExclusive();
                } else {
                    writableDatabase2.beginTransaction();
                }
                try {
                    // updateAdapter must have a nonzero kind so that it deletes by id. Kind 0
                    // would cast the entity to MenuItemEntity and throw.
                    UpdateOrDeleteAdapter updateOrDeleteAdapter = (UpdateOrDeleteAdapter) pendingActionDao2.deletionAdapter;
                    PendingActionEntity pendingActionEntity2 = (PendingActionEntity) this.argument;
                    SupportSQLiteStatement acquire2 = updateOrDeleteAdapter.acquire();
                    try {
                        updateOrDeleteAdapter.bind(acquire2, pendingActionEntity2);
                        // The affected-row count is not checked, so deleting a missing id still
                        // returns Unit.INSTANCE.
                        acquire2.executeUpdateDelete();
                    } finally {
                        updateOrDeleteAdapter.release(acquire2);
                    }
                    appDatabase2.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    appDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                MenuItemDao_Impl menuItemDao = (MenuItemDao_Impl) this.dao;
                AppDatabase appDatabase3 = (AppDatabase) menuItemDao.database;
                appDatabase3.assertNotSuspendingTransaction();
                appDatabase3.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase3 = appDatabase3.getOpenHelper().getWritableDatabase();
                appDatabase3.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase3);
                if (writableDatabase3.isWriteAheadLoggingEnabled()) {
                    writableDatabase3.beginTransactionNonExclusive();
                } else {
                    writableDatabase3.beginTransaction();
                }
                // The list is handed whole to upsert() on activeOrders, and setTransactionSuccessful() is reached only if upsert()
                // returns without throwing.
                try {
                    ((EntityUpsertionAdapter) menuItemDao.upsertionAdapter).upsert((List) this.argument);
                    appDatabase3.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    appDatabase3.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
