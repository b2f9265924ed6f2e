/*
 * Empties one whole table inside a write transaction and returns Unit.INSTANCE. The kind picks the
 * DAO: 0 reads a MenuItemDao_Impl, and any other value a PendingActionDao_Impl. From that DAO it
 * takes the shared ClearTablesStatement and the AppDatabase. Each branch acquires the compiled
 * statement, checks the calling thread, syncs invalidation triggers and begins a transaction. It
 * then runs the delete, marks success, ends the transaction and finally releases the statement.
 */
package app.data.dao;

import com.obmetor.dignytewaiter.data.local.dao.MenuItemDao_Impl;

import com.obmetor.dignytewaiter.data.local.AppDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import com.obmetor.dignytewaiter.data.local.dao.PendingActionDao_Impl;

public final class ClearTablesCallable implements Callable {
    // Selects which DAO owns the clearing statement
    public final int kind;
    /**
     * Must match kind: call() casts it to MenuItemDao_Impl for 0 and to PendingActionDao_Impl
     * otherwise, so a mismatched pair throws ClassCastException.
     */
    public final Object dao;

    public ClearTablesCallable(int i, Object obj) {
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MenuItemDao_Impl menuItemDao = (MenuItemDao_Impl) this.dao;
                SharedSQLiteStatement statement = (ClearTablesStatement) menuItemDao.statement;
                AppDatabase appDatabase = (AppDatabase) menuItemDao.database;
                // Acquired before the outer try, so the release in its finally always pairs with a
                // statement that was actually handed out.
                SupportSQLiteStatement sqlStatement = statement.acquire();
                try {
                    // Both checks run before the writable database is fetched, so a call from the
                    // main thread or from inside a suspending transaction fails without writing
                    // anything.
                    appDatabase.assertNotSuspendingTransaction();
                    appDatabase.assertNotMainThread();
                    SupportSQLiteDatabase writableDatabase = appDatabase.getOpenHelper().getWritableDatabase();
                    // Trigger sync happens before the transaction begins so the invalidation
                    // tracker can report this delete to observers of the table.
                    appDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
                    // With write-ahead logging, a non-exclusive transaction lets readers continue
                    // during the delete; otherwise an exclusive one is opened.
                    if (writableDatabase.isWriteAheadLoggingEnabled()) {
                        writableDatabase.beginTransactionNonExclusive();
                    } else {
                        writableDatabase.beginTransaction();
                    }
                    try {
                        sqlStatement.executeUpdateDelete();
                        // setTransactionSuccessful() is reached only if the delete ran without throwing. endTransaction() runs either
                        // way.
                        appDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        // Ending without the success mark rolls the delete back, so a throw from
                        // executeUpdateDelete() leaves the table unchanged.
                        appDatabase.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                // The number of deleted rows from executeUpdateDelete() is discarded, and callers get Unit.INSTANCE instead.
                return Unit.INSTANCE;
            default:
                // Same sequence as kind 0, run against the pending actions DAO; every kind other
                // than 0 lands here.
                PendingActionDao_Impl pendingActionDao = (PendingActionDao_Impl) this.dao;
                SharedSQLiteStatement statement2 = (ClearTablesStatement) pendingActionDao.statement;
                AppDatabase appDatabase2 = (AppDatabase) pendingActionDao.database;
                SupportSQLiteStatement sqlStatement2 = statement2.acquire();
                try {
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
                        sqlStatement2.executeUpdateDelete();
                        appDatabase2.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    } finally {
                        appDatabase2.endTransaction();
                    }
                } finally {
                    statement2.release(sqlStatement2);
                }
                return Unit.INSTANCE;
        }
    }
}
