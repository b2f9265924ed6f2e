package app.cart.ui;

import D.Z0_2;
import D.n0_2;
import E2.g_2;
import F2.k_2;
import F2.l_2;
import G.d0_2;
import G.q_2;
import O.a_2;
import O.f_2;
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import r.b_2;
import s2.w_2;

import java.util.List;

/**
 * Builds one cart row per index of $items; every row shares the same view model and state holders.
 */
public final class CartItemListContent extends l_2 implements g_2 {
    public final d0_2 $editState;
    public final d0_2 $noteState$delegate;
    public final d0_2 $quantityState$delegate;
    public final d0_2 $removeState;
    public final List<OrderItemDto> $items;
    public final CartViewModel $viewModel;

    public CartItemListContent(List list, CartViewModel cartViewModel, d0_2 quantityState, d0_2 noteState, d0_2 editState, d0_2 removeState) {
        super(4);
        this.$items = list;
        this.$viewModel = cartViewModel;
        this.$quantityState$delegate = quantityState;
        this.$noteState$delegate = noteState;
        this.$editState = editState;
        this.$removeState = removeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b_2 lazyItemScope = (b_2) obj;
        int intValue = ((Number) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and index; skip when nothing changed
        int i = intValue2;
        if ((intValue2 & 14) == 0) {
            i |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // Returning here skips the item lookup, so an unchanged row reads nothing from the list.
        if ((i & 731) == 146 && composer.B()) {
            composer.P();
            return w_2.a;
        }
        // The index must lie within $items, otherwise get throws IndexOutOfBoundsException.
        OrderItemDto orderItemDto = this.$items.get(intValue);
        composer.U(309378598);
        // The comparison is with exactly "New"; any other kotState marks the item as not new.
        boolean isNotNew = k_2.a(orderItemDto.getKotState(), "New") ^ true;
        a_2 headlineContent = f_2.b(composer, -729835933, new OrderItemText(0, orderItemDto, isNotNew));
        a_2 supportingContent = f_2.b(composer, 1998386560, new OrderItemContent(orderItemDto, 0));
        // Edit and remove states are shared, so an action in any row writes the same holders.
        CartItemTrailingContent trailingContent = new CartItemTrailingContent(isNotNew, orderItemDto, this.$viewModel, this.$quantityState$delegate, this.$noteState$delegate, this.$editState, this.$removeState);
        Z0_2.a(headlineContent, null, null, supportingContent, null, f_2.b(composer, -1909421506, trailingContent), null, 0.0f, 0.0f, composer, 199686, 470);
        n0_2.g(null, 0.0f, 0L, composer, 0, 7);
        composer.t(false);
        return w_2.a;
    }
}
