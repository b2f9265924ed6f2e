package ui.tables;

import java.util.Comparator;

import t.x_2;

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
                        ? x_2.c(((TableWithOrder) o).table.getName(), ((TableWithOrder) o2).table.getName())
                        : compare;
            }
            case 1: {
                int compare = this.first.compare(o, o2);
                if (compare == 0) {
                    final androidx.compose.ui.node.a_2 node = ((t0.m_2) o).c;
                    final androidx.compose.ui.node.a_2 otherNode = ((t0.m_2) o2).c;
                    // Used only when the wrapped comparator reports a tie. Both arguments must be
                    // t0.m_2.
                    compare = androidx.compose.ui.node.a_2.P.compare(node, otherNode);
                }
                return compare;
            }
            default: {
                final int compare = this.first.compare(o, o2);
                // Ties are broken by the int field g, boxed so x_2.c can compare it.
                return compare == 0
                        ? x_2.c(Integer.valueOf(((t0.m_2) o).g), Integer.valueOf(((t0.m_2) o2).g))
                        : compare;
            }
        }
    }
}
