/*
 * Builds insert statements for two entity types, with kind choosing both the SQL text and how
 * bind() copies an entity's getters onto the placeholders. A caller acquires the statement, calls
 * bind() with an entity of the matching type, executes the insert and releases the statement, as
 * PendingActionWriteCallable does for pending actions.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAdapter extends EntityInsertionAdapter {
    // 0 inserts menu items, any other value pending actions
    public final int kind;

    public InsertAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        // Only kind 1 checks the database with Intrinsics.checkNotNullParameter. Kind 0 and every
        // other value skip that call.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(appDatabase, "database");
                return;
            default:
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Twelve placeholders, filled by bind() at indexes 1 to 12 in this same column
                // order.
                return "INSERT INTO `menu_items` (`id`,`code`,`name`,`taxSlab`,`categoryId`,`categoryName`,`printerMapping`,`isActive`,`isDiscountable`,`variantId`,`variantName`,`tierPricesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) stores NULL in id when the bound id is 0 and the given id
                // otherwise; OR ABORT makes a constraint conflict fail this statement.
                return "INSERT OR ABORT INTO `pending_actions` (`id`,`actionType`,`orderId`,`payloadJson`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Bind indexes are 1-based and must follow the column order in createQuery().
        switch (this.kind) {
            case 0:
                MenuItemEntity menuItemEntity = (MenuItemEntity) obj;
                sqlStatement.bindLong(1, menuItemEntity.getId());
                sqlStatement.bindLong(2, menuItemEntity.getCode());
                sqlStatement.bindString(3, menuItemEntity.getName());
                sqlStatement.bindDouble(4, menuItemEntity.getTaxSlab());
                sqlStatement.bindLong(5, menuItemEntity.getCategoryId());
                sqlStatement.bindString(6, menuItemEntity.getCategoryName());
                // printerMapping is the only column null-checked here: a null value is bound as
                // SQL NULL instead of being passed to bindString().
                if (menuItemEntity.getPrinterMapping() == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(7, menuItemEntity.getPrinterMapping());
                }
                // Booleans are stored as 1 or 0, which MenuItemQueryCallable turns back into
                // booleans with != 0.
                sqlStatement.bindLong(8, menuItemEntity.isActive() ? 1L : 0L);
                sqlStatement.bindLong(9, menuItemEntity.isDiscountable() ? 1L : 0L);
                sqlStatement.bindLong(10, menuItemEntity.getVariantId());
                sqlStatement.bindString(11, menuItemEntity.getVariantName());
                sqlStatement.bindString(12, menuItemEntity.getTierPricesJson());
                return;
            default:
                // Every kind other than 0 expects a PendingActionEntity, matching the five pending
                // action placeholders.
                PendingActionEntity pendingActionEntity = (PendingActionEntity) obj;
                sqlStatement.bindLong(1, pendingActionEntity.getId());
                sqlStatement.bindString(2, pendingActionEntity.getActionType());
                // A null orderId becomes SQL NULL; otherwise the Integer is unboxed, so an orderId
                // of 42 is bound as the long 42.
                if (pendingActionEntity.getOrderId() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, pendingActionEntity.getOrderId().intValue());
                }
                sqlStatement.bindString(4, pendingActionEntity.getPayloadJson());
                sqlStatement.bindLong(5, pendingActionEntity.getCreatedAt());
                return;
        }
    }
}
