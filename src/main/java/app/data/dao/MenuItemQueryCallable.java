/*
 * Runs a prepared RoomSQLiteQuery against the AppDatabase and turns each result row into a
 * MenuItemEntity. Every kind opens a cursor through ComposeDecoderBase.queryCursor, resolves the
 * twelve menu item columns by name, and passes their values to the entity constructor in column
 * order. Kind 0 and any value above 1 return a list, while kind 1 returns the first row or null.
 * Kind 0 keeps its query alive across calls and releases it in finalize(); the other kinds release
 * it at the end of call().
 */
package app.data.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.ui.compose.ComposeDecoderBase;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;

import com.obmetor.dignytewaiter.data.local.dao.MenuItemDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class MenuItemQueryCallable implements Callable {
    // 0 and 2 read a list of menu items, 1 reads a single one
    public final int kind;
    public final MenuItemDao_Impl dao;
    /**
     * Owned by this object: for kinds other than 0 it is released at the end of the first call(),
     * so those callables run only once.
     */
    public final RoomSQLiteQuery query;

    public MenuItemQueryCallable(MenuItemDao_Impl menuItemDao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = menuItemDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The cursor is closed in the finally below on every path, including when a column
                // lookup throws.
                Cursor queryCursor = ComposeDecoderBase.queryCursor((AppDatabase) this.dao.database, this.query);
                try {
                    // Each lookup throws if the query did not select that column, so the query
                    // must return all twelve names, not just the ones a caller needs.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(queryCursor, "code");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(queryCursor, "name");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(queryCursor, "taxSlab");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(queryCursor, "categoryId");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(queryCursor, "categoryName");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(queryCursor, "printerMapping");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(queryCursor, "isActive");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(queryCursor, "isDiscountable");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(queryCursor, "variantId");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(queryCursor, "variantName");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(queryCursor, "tierPricesJson");
                    // getCount() only presizes the list; an empty result returns an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // Only printerMapping is checked with isNull(); the two flags are read as
                        // int and compared with 0, so a stored 1 gives true and 0 gives false.
                        arrayList.add(new MenuItemEntity(queryCursor.getInt(columnIndex), queryCursor.getInt(columnIndex2), queryCursor.getString(columnIndex3), queryCursor.getDouble(columnIndex4), queryCursor.getInt(columnIndex5), queryCursor.getString(columnIndex6), queryCursor.isNull(columnIndex7) ? null : queryCursor.getString(columnIndex7), queryCursor.getInt(columnIndex8) != 0, queryCursor.getInt(columnIndex9) != 0, queryCursor.getInt(columnIndex10), queryCursor.getString(columnIndex11), queryCursor.getString(columnIndex12)));
                    }
                    // The finally still runs after this return, closing the cursor but leaving the
                    // query for later runs.
                    return arrayList;
                } finally {
                    queryCursor.close();
                }
            // Kind 1 uses the same column mapping as the list kinds but builds at most one entity.
            case 1:
                Cursor queryCursor2 = ComposeDecoderBase.queryCursor((AppDatabase) this.dao.database, this.query);
                try {
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "id");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "code");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "name");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "taxSlab");
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "categoryId");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "categoryName");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "printerMapping");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "isActive");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "isDiscountable");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "variantId");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "variantName");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(queryCursor2, "tierPricesJson");
                    // moveToFirst() is false on an empty result, which yields null; if several
                    // rows match, only the first is mapped.
                    return queryCursor2.moveToFirst() ? new MenuItemEntity(queryCursor2.getInt(columnIndex13), queryCursor2.getInt(columnIndex14), queryCursor2.getString(columnIndex15), queryCursor2.getDouble(columnIndex16), queryCursor2.getInt(columnIndex17), queryCursor2.getString(columnIndex18), queryCursor2.isNull(columnIndex19) ? null : queryCursor2.getString(columnIndex19), queryCursor2.getInt(columnIndex20) != 0, queryCursor2.getInt(columnIndex21) != 0, queryCursor2.getInt(columnIndex22), queryCursor2.getString(columnIndex23), queryCursor2.getString(columnIndex24)) : null;
                } finally {
                    queryCursor2.close();
                    // Released after the cursor closes, so this callable cannot be run a second
                    // time.
                    this.query.release();
                }
            default:
                // Same mapping as kind 0, but the query is released when the call ends.
                Cursor queryCursor3 = ComposeDecoderBase.queryCursor((AppDatabase) this.dao.database, this.query);
                try {
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "id");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "code");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "name");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "taxSlab");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "categoryId");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "categoryName");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "printerMapping");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "isActive");
                    int columnIndex33 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "isDiscountable");
                    int columnIndex34 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "variantId");
                    int columnIndex35 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "variantName");
                    int columnIndex36 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "tierPricesJson");
                    ArrayList arrayList2 = new ArrayList(queryCursor3.getCount());
                    while (queryCursor3.moveToNext()) {
                        arrayList2.add(new MenuItemEntity(queryCursor3.getInt(columnIndex25), queryCursor3.getInt(columnIndex26), queryCursor3.getString(columnIndex27), queryCursor3.getDouble(columnIndex28), queryCursor3.getInt(columnIndex29), queryCursor3.getString(columnIndex30), queryCursor3.isNull(columnIndex31) ? null : queryCursor3.getString(columnIndex31), queryCursor3.getInt(columnIndex32) != 0, queryCursor3.getInt(columnIndex33) != 0, queryCursor3.getInt(columnIndex34), queryCursor3.getString(columnIndex35), queryCursor3.getString(columnIndex36)));
                    }
                    return arrayList2;
                } finally {
                    queryCursor3.close();
                    this.query.release();
                }
        }
    }

    // The list query of kind 0 may run repeatedly, so its query is released only here
    @Override
    public void finalize() throws Throwable {
        // Other kinds already released the query in call(), so here they only defer to
        // Object.finalize().
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
