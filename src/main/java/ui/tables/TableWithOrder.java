/*
 * A value pairing a table with its active order, which may be null. Equality, hash code and text
 * form are all computed from both fields.
 */
package ui.tables;

import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.data.remote.dto.TableDto;

public final class TableWithOrder {
    public final TableDto table;
    public final OrderDto activeOrder;

    public TableWithOrder(TableDto table, OrderDto orderDto) {
        // The table must not be null because hashCode dereferences it; the order may be null.
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.activeOrder = orderDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableWithOrder)) {
            return false;
        }
        TableWithOrder tableWithOrder = (TableWithOrder) obj;
        return Intrinsics.areEqual(this.table, tableWithOrder.table) && Intrinsics.areEqual(this.activeOrder, tableWithOrder.activeOrder);
    }

    @Override
    public final int hashCode() {
        int hash = this.table.hashCode() * 31;
        OrderDto orderDto = this.activeOrder;
        // A null order adds 0, so a table whose hash is 5 with no order hashes to 5 × 31 = 155.
        return hash + (orderDto == null ? 0 : orderDto.hashCode());
    }

    @Override
    public final String toString() {
        return "TableWithOrder(table=" + this.table + ", activeOrder=" + this.activeOrder + ")";
    }
}
