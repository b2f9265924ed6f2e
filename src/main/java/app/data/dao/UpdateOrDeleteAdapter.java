package app.data.dao;

import com.obmetor.dignytewaiter.data.local.AppDatabase;
import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.local.entity.PendingActionEntity;

import n1.j_2;

import r1.i_2;

public final class UpdateOrDeleteAdapter extends j_2 {
    // 0 updates menu items, any other value deletes pending actions
    public final int kind;

    public UpdateOrDeleteAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // The twelve SET placeholders come first and the WHERE id is the thirteenth, so e
                // binds the id at both 1 and 13.
                return "UPDATE `menu_items` SET `id` = ?,`code` = ?,`name` = ?,`taxSlab` = ?,`categoryId` = ?,`categoryName` = ?,`printerMapping` = ?,`isActive` = ?,`isDiscountable` = ?,`variantId` = ?,`variantName` = ?,`tierPricesJson` = ? WHERE `id` = ?";
            default:
                // A delete needs only the id, so e binds nothing else for this kind.
                return "DELETE FROM `pending_actions` WHERE `id` = ?";
        }
    }

    @Override
    public final void e(i_2 sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                MenuItemEntity menuItemEntity = (MenuItemEntity) obj;
                sqlStatement.T(menuItemEntity.getId(), 1);
                sqlStatement.T(menuItemEntity.getCode(), 2);
                sqlStatement.p(3, menuItemEntity.getName());
                sqlStatement.J(4, menuItemEntity.getTaxSlab());
                sqlStatement.T(menuItemEntity.getCategoryId(), 5);
                sqlStatement.p(6, menuItemEntity.getCategoryName());
                if (menuItemEntity.getPrinterMapping() == null) {
                    sqlStatement.G(7);
                } else {
                    sqlStatement.p(7, menuItemEntity.getPrinterMapping());
                }
                sqlStatement.T(menuItemEntity.isActive() ? 1L : 0L, 8);
                sqlStatement.T(menuItemEntity.isDiscountable() ? 1L : 0L, 9);
                sqlStatement.T(menuItemEntity.getVariantId(), 10);
                sqlStatement.p(11, menuItemEntity.getVariantName());
                sqlStatement.p(12, menuItemEntity.getTierPricesJson());
                // Index 13 gets the same id as index 1, so this statement can never change a row's
                // id.
                sqlStatement.T(menuItemEntity.getId(), 13);
                return;
            default:
                // The argument must be a PendingActionEntity even for a delete, because the cast
                // comes before the id is read.
                sqlStatement.T(((PendingActionEntity) obj).getId(), 1);
                return;
        }
    }
}
