/*
 * Holds two unrelated callbacks, chosen by variant. Variant 0 is a quantity field's done action:
 * it applies a parsed quantity to the edited cart item and then ends the edit. Any other value
 * fills a LazyListScope with one row per entry in DiscoveryUiState.discovered. The constructor
 * takes plain Objects, and invoke casts them for the branch it runs.
 */
package app.cart.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import app.discovery.DiscoveryUiState;
import app.navigation.NavigateAction;

public final class QtyInputActions implements Function1 {
    public final int variant;
    /**
     * In variant 0 this holds the field's String text; otherwise it holds a DiscoveryUiState.
     */
    public final State customQtyInput;
    /**
     * In variant 0 this is the MutableState of the edited OrderItemDto; otherwise it is the
     * DiscoveryViewModel.
     */
    public final Object editingQtyItem;
    /**
     * In variant 0 this is the CartViewModel; otherwise it is the NavigateAction passed to each
     * row.
     */
    public final Object target;

    public QtyInputActions(MutableState customQtyInput, Object editingQtyItem, Object target, int variant) {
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
                    State customQtyInput = this.customQtyInput;
                    MutableState editingQtyItem = (MutableState) this.editingQtyItem;
                    // toIntOrNull gives null for "", "abc" or numbers outside int range. For
                    // example, "5" leads to updateItemQuantity(id, 5), "0" also passes the check,
                    // and "-2" is skipped.
                    Integer intOrNull = StringsKt.toIntOrNull((String) customQtyInput.getValue());
                    if (intOrNull != null && intOrNull.intValue() >= 0) {
                        OrderItemDto orderItemDto = (OrderItemDto) editingQtyItem.getValue();
                        // With no item being edited, the parsed quantity is dropped.
                        if (orderItemDto != null) {
                            int id = orderItemDto.getId();
                            int quantity = intOrNull;
                            ((CartViewModel) this.target).updateItemQuantity(id, quantity);
                        }
                    }
                    // The edited item is cleared even when parsing failed or nothing was updated,
                    // so the done action always ends the edit.
                    editingQtyItem.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Here the argument is the LazyListScope receiver. Variant 0 ignores its
                    // argument.
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    State state = this.customQtyInput;
                    Function0 onServerSelected = (Function0) this.target;
                    // The list is read once per call, so the row count passed to items is fixed at
                    // that moment.
                    List list = ((DiscoveryUiState) state.getValue()).discovered;
                    int size = list.size();
                    ListForEachLambda contentType = new ListForEachLambda(2, list);
                    // The target was stored as an Object and is cast back to NavigateAction for
                    // ItemRowContent variant 1.
                    ItemRowContent itemRowContent = new ItemRowContent(list, (DiscoveryViewModel) this.editingQtyItem, (NavigateAction) onServerSelected, 1);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, itemRowContent);
                    // Adds size rows. Each row's content type comes from ListForEachLambda and its
                    // body from ItemRowContent.
                    lazyListScope.items(size, null, contentType, (Function4) itemContent);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
