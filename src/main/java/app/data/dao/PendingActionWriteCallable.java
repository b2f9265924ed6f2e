package app.data.dao;

import A0.v_2;

import editor.commands.CreateOrderContinuation;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity;

import java.util.List;
import java.util.concurrent.Callable;

import r1.b_2;
import r1.i_2;

import s2.w_2;

import S0.DatabaseHolder;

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
        // Each branch brackets its write between the same begin calls and h(). Y() is reached only
        // when the write did not throw.
        switch (this.kind) {
            case 0:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.dao;
                AppDatabase appDatabase = (AppDatabase) databaseHolder.database;
                appDatabase.a();
                appDatabase.a();
                b_2 writableDatabase = appDatabase.e().Q();
                appDatabase.e.e(writableDatabase);
                if (writableDatabase.B()) {
                    writableDatabase.c();
                } else {
                    writableDatabase.a();
                }
                // rowId is assigned only inside the try block. If the insert throws, the exception
                // propagates and nothing is returned.
                Long rowId;
                try {
                    // The holder's insertAdapter must have a nonzero kind, or e casts the
                    // PendingActionEntity to MenuItemEntity and throws.
                    InsertAdapter insertAdapter = (InsertAdapter) databaseHolder.insertAdapter;
                    PendingActionEntity pendingActionEntity = (PendingActionEntity) this.argument;
                    i_2 acquire = insertAdapter.a();
                    long executeInsert;
                    try {
                        insertAdapter.e(acquire, pendingActionEntity);
                        executeInsert = acquire.a();
                    } finally {
                        // The statement is released before Y(), whether or not the insert throws.
                        insertAdapter.d(acquire);
                    }
                    // The value from a() is returned boxed as a Long. With nullif, an id of 0
                    // yields whatever id the database assigned.
                    rowId = Long.valueOf(executeInsert);
                    appDatabase.e().Q().Y();
                } finally {
                    appDatabase.h();
                }
                return rowId;
            case 1:
                DatabaseHolder databaseHolder2 = (DatabaseHolder) this.dao;
                AppDatabase appDatabase2 = (AppDatabase) databaseHolder2.database;
                appDatabase2.a();
                appDatabase2.a();
                b_2 writableDatabase2 = appDatabase2.e().Q();
                appDatabase2.e.e(writableDatabase2);
                if (writableDatabase2.B()) {
                    writableDatabase2.c();
                } else {
                    writableDatabase2.a();
                }
                try {
                    // updateAdapter must have a nonzero kind so that it deletes by id. Kind 0
                    // would cast the entity to MenuItemEntity and throw.
                    UpdateOrDeleteAdapter updateOrDeleteAdapter = (UpdateOrDeleteAdapter) databaseHolder2.updateAdapter;
                    PendingActionEntity pendingActionEntity2 = (PendingActionEntity) this.argument;
                    i_2 acquire2 = updateOrDeleteAdapter.a();
                    try {
                        updateOrDeleteAdapter.e(acquire2, pendingActionEntity2);
                        // The affected-row count is not checked, so deleting a missing id still
                        // returns w_2.a.
                        acquire2.c();
                    } finally {
                        updateOrDeleteAdapter.d(acquire2);
                    }
                    appDatabase2.e().Q().Y();
                } finally {
                    appDatabase2.h();
                }
                return w_2.a;
            default:
                CreateOrderContinuation createOrderContinuation = (CreateOrderContinuation) this.dao;
                AppDatabase appDatabase3 = (AppDatabase) createOrderContinuation.database;
                appDatabase3.a();
                appDatabase3.a();
                b_2 writableDatabase3 = appDatabase3.e().Q();
                appDatabase3.e.e(writableDatabase3);
                if (writableDatabase3.B()) {
                    writableDatabase3.c();
                } else {
                    writableDatabase3.a();
                }
                // The list is handed whole to z() on activeOrders, and Y() is reached only if z()
                // returns without throwing.
                try {
                    ((v_2) createOrderContinuation.activeOrders).z((List) this.argument);
                    appDatabase3.e().Q().Y();
                } finally {
                    appDatabase3.h();
                }
                return w_2.a;
        }
    }
}
