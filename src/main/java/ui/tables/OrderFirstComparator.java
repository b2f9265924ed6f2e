/*
 * Puts tables that hold a non-null active order ahead of tables without one.
 */
package ui.tables;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts tables with an active order first.
 */
public final class OrderFirstComparator implements Comparator<TableWithOrder> {
    @Override
    public int compare(TableWithOrder a, TableWithOrder b) {
        boolean aHasOrder = a.activeOrder != null;
        boolean bHasOrder = b.activeOrder != null;
        // The arguments are swapped on purpose: if a has an order and b does not, this is
        // compareValues(false, true) = -1, so a sorts first.
        return ComparisonsKt.compareValues(bHasOrder, aHasOrder);
    }
}
