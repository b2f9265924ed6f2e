/*
 * Carries out the PendingActionDao queue operations with Room's coroutine helpers on one database.
 * Writes go through PendingActionWriteCallable (insert passes 0 and delete passes 1) and through
 * ClearTablesCallable. Each write runs in a transaction and is given this instance. Reads pass a
 * pooled RoomSQLiteQuery to PendingActionQueryCallable.
 */
package com.obmetor.dignytewaiter.data.local.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import android.os.CancellationSignal;

import app.data.dao.ClearTablesCallable;
import app.data.dao.ClearTablesStatement;
import app.data.dao.InsertAdapter;
import app.data.dao.PendingActionQueryCallable;
import app.data.dao.PendingActionWriteCallable;
import app.data.dao.UpdateOrDeleteAdapter;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The PendingActionDao implementation: the queue of actions waiting to be sent to the server.
 */
public final class PendingActionDao_Impl implements PendingActionDao {
    public final RoomDatabase database;
    // INSERT OR ABORT INTO pending_actions
    public final EntityInsertionAdapter insertAdapter;
    // DELETE FROM pending_actions WHERE id = ?
    public final EntityDeletionOrUpdateAdapter deletionAdapter;
    // DELETE FROM pending_actions
    public final SharedSQLiteStatement statement;

    public PendingActionDao_Impl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 1);
        this.deletionAdapter = new UpdateOrDeleteAdapter(database, 1);
        // Built once, so each clearAll reuses the same compiled statement.
        this.statement = new ClearTablesStatement(database, 1);
    }

    @Override
    public Object insert(PendingActionEntity action, Continuation<? super Long> continuation) {
        // Resumes with the new row's id; a key clash aborts the insert and the exception reaches
        // the caller.
        return CoroutinesRoom.execute(database, true, new PendingActionWriteCallable(this, 0, action), continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<PendingActionEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM pending_actions ORDER BY createdAt ASC", 0);
        // Cancelling the caller's coroutine cancels this read.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new PendingActionQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Flow<Integer> observeCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM pending_actions", 0);
        // The count is queried again and emitted whenever pending_actions is written, including by
        // the insert, delete and clearAll calls here.
        return CoroutinesRoom.createFlow(database, false, new String[]{"pending_actions"}, new PendingActionQueryCallable(this, query, 1));
    }

    @Override
    public Object delete(PendingActionEntity action, Continuation<? super Unit> continuation) {
        // Runs as a write transaction; deleting an action that is no longer stored changes no row
        // and does not fail.
        return CoroutinesRoom.execute(database, true, new PendingActionWriteCallable(this, 1, action), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        // Empties the whole queue in one statement; observeCount then emits 0.
        return CoroutinesRoom.execute(database, true, new ClearTablesCallable(1, this), continuation);
    }
}
