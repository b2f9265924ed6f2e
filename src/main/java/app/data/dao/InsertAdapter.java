package app.data.dao;

import F2.k_2;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity;

import n1.j_2;

import r1.i_2;

public final class InsertAdapter extends j_2 {
    // 0 inserts menu items, any other value pending actions
    public final int kind;

    public InsertAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
        // Only kind 1 passes the database to k_2.f under the name "database". Kind 0 and every
        // other value skip that call.
        switch (i) {
            case 1:
                k_2.f("database", appDatabase);
                return;
            default:
                return;
        }
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // This is a plain INSERT, so a conflicting row aborts the statement, which is
                // SQLite's default conflict handling.
                return "INSERT INTO `menu_items` (`id`,`code`,`name`,`taxSlab`,`categoryId`,`categoryName`,`printerMapping`,`isActive`,`isDiscountable`,`variantId`,`variantName`,`tierPricesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite can assign one. Any other id
                // is stored as given.
                return "INSERT OR ABORT INTO `pending_actions` (`id`,`actionType`,`orderId`,`payloadJson`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void e(i_2 sqlStatement, Object obj) {
        // Bind indexes are 1-based and must follow the column order in c(). T takes the value
        // first and the index second, unlike p, J and G.
        switch (this.kind) {
            case 0:
                MenuItemEntity menuItemEntity = (MenuItemEntity) obj;
                sqlStatement.T(menuItemEntity.getId(), 1);
                sqlStatement.T(menuItemEntity.getCode(), 2);
                sqlStatement.p(3, menuItemEntity.getName());
                sqlStatement.J(4, menuItemEntity.getTaxSlab());
                sqlStatement.T(menuItemEntity.getCategoryId(), 5);
                sqlStatement.p(6, menuItemEntity.getCategoryName());
                // printerMapping is the only menu column checked for null before binding.
                if (menuItemEntity.getPrinterMapping() == null) {
                    sqlStatement.G(7);
                } else {
                    sqlStatement.p(7, menuItemEntity.getPrinterMapping());
                }
                // Booleans are stored as 1 or 0.
                sqlStatement.T(menuItemEntity.isActive() ? 1L : 0L, 8);
                sqlStatement.T(menuItemEntity.isDiscountable() ? 1L : 0L, 9);
                sqlStatement.T(menuItemEntity.getVariantId(), 10);
                sqlStatement.p(11, menuItemEntity.getVariantName());
                sqlStatement.p(12, menuItemEntity.getTierPricesJson());
                return;
            default:
                PendingActionEntity pendingActionEntity = (PendingActionEntity) obj;
                sqlStatement.T(pendingActionEntity.getId(), 1);
                sqlStatement.p(2, pendingActionEntity.getActionType());
                // A null orderId is bound as NULL. Otherwise it is unboxed to int.
                if (pendingActionEntity.getOrderId() == null) {
                    sqlStatement.G(3);
                } else {
                    sqlStatement.T(pendingActionEntity.getOrderId().intValue(), 3);
                }
                sqlStatement.p(4, pendingActionEntity.getPayloadJson());
                sqlStatement.T(pendingActionEntity.getCreatedAt(), 5);
                return;
        }
    }
}
