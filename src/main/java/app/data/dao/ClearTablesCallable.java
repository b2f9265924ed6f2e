package app.data.dao;

import editor.commands.CreateOrderContinuation;

import com.obmetor.dignytewaiter.data.local.AppDatabase;

import java.util.concurrent.Callable;

import n1.t_2;

import r1.b_2;
import r1.i_2;

import s2.w_2;

import S0.DatabaseHolder;

public final class ClearTablesCallable implements Callable {
    // Selects which DAO owns the clearing statement
    public final int kind;
    public final Object dao;

    public ClearTablesCallable(int i, Object obj) {
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final Object call() {
        // Both branches are identical except for the holder type that supplies the statement and
        // the database.
        switch (this.kind) {
            case 0:
                CreateOrderContinuation createOrderContinuation = (CreateOrderContinuation) this.dao;
                t_2 statement = (ClearTablesStatement) createOrderContinuation.statement;
                AppDatabase appDatabase = (AppDatabase) createOrderContinuation.database;
                // The statement is acquired before the transaction calls and released in the outer
                // finally, even if those calls throw.
                i_2 sqlStatement = statement.a();
                try {
                    appDatabase.a();
                    appDatabase.a();
                    b_2 writableDatabase = appDatabase.e().Q();
                    appDatabase.e.e(writableDatabase);
                    if (writableDatabase.B()) {
                        writableDatabase.c();
                    } else {
                        writableDatabase.a();
                    }
                    try {
                        sqlStatement.c();
                        // Y() is reached only if the delete ran without throwing. h() runs either
                        // way.
                        appDatabase.e().Q().Y();
                    } finally {
                        appDatabase.h();
                    }
                } finally {
                    statement.d(sqlStatement);
                }
                // The number of deleted rows from c() is discarded, and callers get w_2.a instead.
                return w_2.a;
            default:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.dao;
                t_2 statement2 = (ClearTablesStatement) databaseHolder.statement;
                AppDatabase appDatabase2 = (AppDatabase) databaseHolder.database;
                i_2 sqlStatement2 = statement2.a();
                try {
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
                        sqlStatement2.c();
                        appDatabase2.e().Q().Y();
                    } finally {
                        appDatabase2.h();
                    }
                } finally {
                    statement2.d(sqlStatement2);
                }
                return w_2.a;
        }
    }
}
