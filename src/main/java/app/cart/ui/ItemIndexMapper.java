/*
 * Turns a list index into a value by fetching the element at that index and passing it to the
 * wrapped function, returning that function's result. All three kind branches do exactly the same
 * work.
 */
package app.cart.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemIndexMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 itemRenderer;
    public final List items;

    public ItemIndexMapper(Function1 itemRenderer, List items, int kind) {
        super(1);
        this.kind = kind;
        this.itemRenderer = itemRenderer;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // The input must be a Number. An index outside the list makes items.get throw
                // IndexOutOfBoundsException before the wrapped function is called.
                int index = ((Number) input).intValue();
                Object item = items.get(index);
                return itemRenderer.invoke(item);
            }
            case 1: {
                int index = ((Number) input).intValue();
                Object item = items.get(index);
                return itemRenderer.invoke(item);
            }
            default: {
                int index = ((Number) input).intValue();
                Object item = items.get(index);
                return itemRenderer.invoke(item);
            }
        }
    }
}
