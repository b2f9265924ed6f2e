/*
 * Draws one row of the cart's lazy list. For each index it reads the order item, works out whether
 * the item is still new, and shows a list item with headline, supporting and trailing content,
 * followed by a divider. The view model and the four MutableStates are passed only to the trailing
 * CartItemRow, which shares them with any other code holding the same states.
 */
package app.cart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Lambda;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import java.util.List;

import bridge.material3.Components;
import bridge.material3.ListItem;
import bridge.runtime.ComposableLambdas;

public final class CartItemListContent extends Lambda implements Function4 {
    public final MutableState $editState;
    public final MutableState $noteState$delegate;
    public final MutableState $quantityState$delegate;
    public final MutableState $removeState;
    public final List<OrderItemDto> $items;
    public final CartViewModel $viewModel;

    public CartItemListContent(List list, CartViewModel cartViewModel, MutableState quantityState, MutableState noteState, MutableState editState, MutableState removeState) {
        // Arity 4 matches the lazy item callback: item scope, index, composer and change flags.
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
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and index; skip when nothing changed
        int i = intValue2;
        // The scope is queried only when the caller has not already reported its change status.
        // The index is handled the same way below.
        if ((intValue2 & 14) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index past the end of the list throws IndexOutOfBoundsException, so the list must
        // cover every index the lazy list asks for.
        OrderItemDto orderItemDto = this.$items.get(intValue);
        // The group opened here is closed after the divider, so it wraps everything this row
        // shows.
        composer.startReplaceableGroup(309378598);
        // Any state other than exactly "New", null included, counts as not new. For example,
        // "Sent" gives true. The flag goes to both the headline and the trailing row.
        boolean isNotNew = Intrinsics.areEqual(orderItemDto.getKotState(), "New") ^ true;
        Function2 headlineContent = ComposableLambdas.composableLambda(composer, -729835933, new OrderItemText(0, orderItemDto, isNotNew));
        Function2 supportingContent = ComposableLambdas.composableLambda(composer, 1998386560, new OrderItemContent(orderItemDto, 0));
        CartItemRow trailingContent = new CartItemRow(isNotNew, orderItemDto, this.$viewModel, this.$quantityState$delegate, this.$noteState$delegate, this.$editState, this.$removeState);
        // Only the headline, supporting and trailing slots get content, and every other parameter
        // is left empty.
        ListItem.listItem(headlineContent, null, null, supportingContent, null, ComposableLambdas.composableLambda(composer, -1909421506, trailingContent), null, 0.0f, 0.0f, composer, 199686, 470);
        // Every row gets a divider, the last one included.
        Components.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
