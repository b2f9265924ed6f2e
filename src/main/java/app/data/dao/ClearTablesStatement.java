/*
 * Supplies the SQL for the shared statement that ClearTablesCallable runs, with kind choosing
 * which table is emptied.
 */
package app.data.dao;

import com.obmetor.dignytewaiter.data.local.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ClearTablesStatement extends SharedSQLiteStatement {
    // 0 clears the menu items table, any other value the pending actions table
    public final int kind;

    public ClearTablesStatement(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Neither DELETE has a WHERE clause, so every row of the chosen table is removed.
        switch (this.kind) {
            case 0:
                return "DELETE FROM menu_items";
            default:
                return "DELETE FROM pending_actions";
        }
    }
}
