/*
 * Builds update or delete statements keyed by id, with kind choosing the SQL and how bind() fills
 * its placeholders. Kind 0 rewrites every column of one menu item row, and any other kind removes
 * one pending action. PendingActionWriteCallable uses a nonzero-kind instance as the pending
 * action deletion adapter.
 */
package app.data.dao;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateOrDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 updates menu items, any other value deletes pending actions
    public final int kind;

    public UpdateOrDeleteAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The twelve SET placeholders come first and the WHERE id is the thirteenth, so bind
                // binds the id at both 1 and 13.
                return "UPDATE `menu_items` SET `id` = ?,`code` = ?,`name` = ?,`taxSlab` = ?,`categoryId` = ?,`categoryName` = ?,`printerMapping` = ?,`isActive` = ?,`isDiscountable` = ?,`variantId` = ?,`variantName` = ?,`tierPricesJson` = ? WHERE `id` = ?";
            default:
                // A delete needs only the id, so bind binds nothing else for this kind.
                return "DELETE FROM `pending_actions` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                MenuItemEntity menuItemEntity = (MenuItemEntity) obj;
                // id goes to index 1 here and again to 13 below, so the row keeps its id: an id of
                // 7 gives SET id = 7 ... WHERE id = 7.
                sqlStatement.bindLong(1, menuItemEntity.getId());
                sqlStatement.bindLong(2, menuItemEntity.getCode());
                sqlStatement.bindString(3, menuItemEntity.getName());
                sqlStatement.bindDouble(4, menuItemEntity.getTaxSlab());
                sqlStatement.bindLong(5, menuItemEntity.getCategoryId());
                sqlStatement.bindString(6, menuItemEntity.getCategoryName());
                // A null printerMapping writes SQL NULL into that column instead of calling
                // bindString().
                if (menuItemEntity.getPrinterMapping() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, menuItemEntity.getPrinterMapping());
                }
                // Flags are written as 1 or 0, the same encoding InsertAdapter uses.
                sqlStatement.bindLong(8, menuItemEntity.isActive() ? 1L : 0L);
                sqlStatement.bindLong(9, menuItemEntity.isDiscountable() ? 1L : 0L);
                sqlStatement.bindLong(10, menuItemEntity.getVariantId());
                sqlStatement.bindString(11, menuItemEntity.getVariantName());
                sqlStatement.bindString(12, menuItemEntity.getTierPricesJson());
                sqlStatement.bindLong(13, menuItemEntity.getId());
                return;
            default:
                // Only getId() is read, so the other fields of the passed PendingActionEntity do
                // not affect which row is deleted.
                sqlStatement.bindLong(1, ((PendingActionEntity) obj).getId());
                return;
        }
    }
}
