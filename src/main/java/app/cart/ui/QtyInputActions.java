package app.cart.ui;

import G.a1;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import java.util.List;

import app.discovery.DiscoveryUiState;
import app.navigation.NavigateAction;

/**
 * Variant 0 commits a typed quantity for the item being edited. Any other variant fills a lazy
 * list with discovered entries.
 */
public final class QtyInputActions implements E2.c_2 {
    public final int variant;
    public final a1 customQtyInput;
    public final Object editingQtyItem;
    public final Object target;

    public QtyInputActions(G.d0_2 customQtyInput, Object editingQtyItem, Object target, int variant) {
        this.variant = variant;
        this.customQtyInput = customQtyInput;
        this.editingQtyItem = editingQtyItem;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    a1 customQtyInput = this.customQtyInput;
                    G.d0_2 editingQtyItem = (G.d0_2) this.editingQtyItem;
                    // A null parse result or a negative value skips the update. Zero is accepted,
                    // so a result of 0 calls updateItemQuantity(id, 0), while -1 changes nothing.
                    Integer intOrNull = L2.m_2.f0((String) customQtyInput.getValue());
                    if (intOrNull != null && intOrNull.intValue() >= 0) {
                        OrderItemDto orderItemDto = (OrderItemDto) editingQtyItem.getValue();
                        // If no item is being edited, the input is dropped.
                        if (orderItemDto != null) {
                            int id = orderItemDto.getId();
                            int quantity = intOrNull;
                            ((CartViewModel) this.target).updateItemQuantity(id, quantity);
                        }
                    }
                    // Cleared on every path, including rejected input and a null item.
                    editingQtyItem.setValue(null);
                    return s2.w_2.a;
                }
            default:
                {
                    r.f_2 lazyListScope = (r.f_2) obj;
                    a1 state = this.customQtyInput;
                    E2.a_2 onServerSelected = (E2.a_2) this.target;
                    List list = ((DiscoveryUiState) state.getValue()).discovered;
                    // The count and the row content both come from the same list read once here,
                    // so they cannot disagree during this call.
                    int size = list.size();
                    ListIndexLookup contentType = new ListIndexLookup(2, list);
                    ItemRowContent itemRowContent = new ItemRowContent(list, (DiscoveryViewModel) this.editingQtyItem, (NavigateAction) onServerSelected, 1);
                    O.a_2 itemContent = new O.a_2(-632812321, itemRowContent, true);
                    r.e_2 interval = new r.e_2(null, contentType, itemContent);
                    // Adds size rows. Each row's content type comes from ListIndexLookup and its
                    // body from ItemRowContent.
                    lazyListScope.a.a(size, interval);
                    return s2.w_2.a;
                }
        }
    }
}
