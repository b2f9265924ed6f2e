/*
 * Runs a prepared query on the pending actions and returns either a list of PendingActionEntity or
 * an Integer count. Kind 0 maps five named columns per row and releases its query when the call
 * ends. Any other kind reads the first column of the first row and keeps its query until
 * finalize(), so it can be called again.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.ui.compose.ComposeDecoderBase;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import com.obmetor.dignytewaiter.data.local.dao.PendingActionDao_Impl;

public final class PendingActionQueryCallable implements Callable {
    // 0 reads the pending actions, any other value reads a count
    public final int kind;
    public final PendingActionDao_Impl dao;
    public final RoomSQLiteQuery query;

    public PendingActionQueryCallable(PendingActionDao_Impl pendingActionDao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = pendingActionDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor queryCursor = ComposeDecoderBase.queryCursor((AppDatabase) this.dao.database, this.query);
                try {
                    // The query must select these five column names, or the lookup throws before
                    // any row is read.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryCursor, "actionType");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryCursor, "orderId");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryCursor, "payloadJson");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryCursor, "createdAt");
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // orderId stays null for a NULL column and is boxed otherwise; createdAt
                        // is read as a long, matching how InsertAdapter binds it.
                        arrayList.add(new PendingActionEntity(queryCursor.getInt(columnIndex), queryCursor.getString(columnIndex2), queryCursor.isNull(columnIndex3) ? null : Integer.valueOf(queryCursor.getInt(columnIndex3)), queryCursor.getString(columnIndex4), queryCursor.getLong(columnIndex5)));
                    }
                    return arrayList;
                } finally {
                    queryCursor.close();
                    this.query.release();
                }
            default:
                Cursor queryCursor2 = ComposeDecoderBase.queryCursor((AppDatabase) this.dao.database, this.query);
                try {
                    // The value is read by position, not by name, so the count must be the first
                    // column; an empty result gives 0.
                    return Integer.valueOf(queryCursor2.moveToFirst() ? queryCursor2.getInt(0) : 0);
                } finally {
                    // Only the cursor is closed; the query stays open for the next run.
                    queryCursor2.close();
                }
        }
    }

    // The count query of kind 1 may run repeatedly, so its query is released only here
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            // Kind 0 released its query in call() and needs nothing more here.
            default:
                super.finalize();
                return;
        }
    }
}
