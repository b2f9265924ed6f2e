package app.data.dao;

import com.obmetor.dignytewaiter.data.local.AppDatabase;

import n1.t_2;

public final class ClearTablesStatement extends t_2 {
    // 0 clears the menu items table, any other value the pending actions table
    public final int kind;

    public ClearTablesStatement(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String c() {
        // Any kind other than 0 falls through to pending_actions, so an unexpected value empties
        // that table too.
        switch (this.kind) {
            case 0:
                return "DELETE FROM menu_items";
            default:
                return "DELETE FROM pending_actions";
        }
    }
}
