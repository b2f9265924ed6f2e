/*
 * Runs each MenuItemDao query through Room's coroutine helpers on one database. Reads bind their
 * arguments into a pooled RoomSQLiteQuery and pass it to a MenuItemQueryCallable, with a different
 * int for each query. Writes run in a transaction through callables that are given this instance.
 * observeAll returns a Flow that queries again whenever menu_items changes.
 */
package com.obmetor.dignytewaiter.data.local.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.data.dao.ClearTablesCallable;
import app.data.dao.ClearTablesStatement;
import app.data.dao.InsertAdapter;
import app.data.dao.MenuItemQueryCallable;
import app.data.dao.PendingActionWriteCallable;
import app.data.dao.UpdateOrDeleteAdapter;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The MenuItemDao implementation: the menu_items queries, the upsert of the synced menu and the
 * clearing statement.
 */
public final class MenuItemDao_Impl implements MenuItemDao {
    public final RoomDatabase database;
    // Upserts menu items: insert, and update by id when the row exists
    public final EntityUpsertionAdapter upsertionAdapter;
    // DELETE FROM menu_items
    public final SharedSQLiteStatement statement;

    public MenuItemDao_Impl(AppDatabase database) {
        this.database = database;
        // Built once here, so every clearAll reuses the same compiled DELETE.
        this.statement = new ClearTablesStatement(database, 0);
        this.upsertionAdapter = new EntityUpsertionAdapter(new InsertAdapter(database, 0), new UpdateOrDeleteAdapter(database, 0));
    }

    @Override
    public Flow<List<MenuItemEntity>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM menu_items", 0);
        // The false flag runs each new query outside a transaction; the table list names the table
        // whose invalidation starts a new query.
        return CoroutinesRoom.createFlow(database, false, new String[]{"menu_items"}, new MenuItemQueryCallable(this, query, 0));
    }

    @Override
    public Object getByCode(int code, Continuation<? super MenuItemEntity> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM menu_items WHERE code = ? LIMIT 1", 1);
        // Slot 1 is the only ? in the query; the Int code is widened to a long.
        query.bindLong(1, code);
        // Lets the running query be cancelled when the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new MenuItemQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object search(String searchQuery, Continuation<? super List<MenuItemEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM menu_items WHERE name LIKE '%' || ? || '%' ORDER BY name", 1);
        // The term is not escaped, so a % or _ inside it acts as a LIKE wildcard; SQLite's LIKE
        // ignores ASCII case.
        query.bindString(1, searchQuery);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new MenuItemQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Object upsertAll(List<MenuItemEntity> items, Continuation<? super Unit> continuation) {
        // The true flag runs the whole upsert in one transaction, so if one item fails, none of
        // the list is written.
        return CoroutinesRoom.execute(database, true, new PendingActionWriteCallable(this, 2, items), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        // Runs in a write transaction like upsertAll; afterwards observeAll emits an empty list.
        return CoroutinesRoom.execute(database, true, new ClearTablesCallable(0, this), continuation);
    }
}
