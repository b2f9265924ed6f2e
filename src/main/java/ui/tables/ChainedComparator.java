package ui.tables;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Uses the wrapped comparator and breaks its ties by a second key chosen by {@code kind}.
 */
public final class ChainedComparator implements Comparator
{
    public final int kind;
    public final Comparator first;

    /**
     * Without an explicit kind, ties are broken by the node comparator.
     */
    public ChainedComparator(final Comparator first) {
        this.kind = 1;
        this.first = first;
    }

    public ChainedComparator(final Comparator first, final int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(final Object o, final Object o2) {

        switch (this.kind) {
            case 0: {
                final int compare = this.first.compare(o, o2);
                // Equal by the wrapped comparator means ordering by table name, so the card order
                // stays stable.
                return compare == 0
                        ? ComparisonsKt.compareValues(((TableWithOrder) o).table.getName(), ((TableWithOrder) o2).table.getName())
                        : compare;
            }
            case 1: {
                int compare = this.first.compare(o, o2);
                if (compare == 0) {
                    final LayoutNode node = ((SemanticsNode) o).getLayoutNode$ui_release();
                    final LayoutNode otherNode = ((SemanticsNode) o2).getLayoutNode$ui_release();
                    // Used only when the wrapped comparator reports a tie. Both arguments must be
                    // SemanticsNode.
                    compare = LayoutNode.Companion.getZComparator$ui_release().compare(node, otherNode);
                }
                return compare;
            }
            default: {
                final int compare = this.first.compare(o, o2);
                // Ties are broken by the int field id, boxed so ComparisonsKt.compareValues can compare it.
                return compare == 0
                        ? ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) o).getId()), Integer.valueOf(((SemanticsNode) o2).getId()))
                        : compare;
            }
        }
    }
}
