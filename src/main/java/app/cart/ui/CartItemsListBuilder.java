/*
 * Fills a LazyColumn's scope with one entry per cart item. When invoked with the LazyListScope, it
 * checks that the item list and the four captured MutableState holders are non-null. It then
 * builds a key function, a content-type function and a composable item body, bundles them into one
 * LazyListInterval and adds that interval to the scope, sized to the list. The four MutableState
 * holders go unchanged to the one CartItemListContent, so every item body works with the same four
 * holders.
 */
package app.cart.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import java.util.List;

import bridge.foundation.LazyListInterval;

public final class CartItemsListBuilder implements Function1 {
    public final List items;
    public final CartViewModel viewModel;
    public final MutableState editingQtyDelegate;
    public final MutableState customQtyDelegate;
    public final MutableState editingNoteDelegate;
    public final MutableState customNoteDelegate;

    public CartItemsListBuilder(List items, CartViewModel viewModel, MutableState editingQtyDelegate, MutableState customQtyDelegate, MutableState editingNoteDelegate, MutableState customNoteDelegate) {
        this.items = items;
        this.viewModel = viewModel;
        this.editingQtyDelegate = editingQtyDelegate;
        this.customQtyDelegate = customQtyDelegate;
        this.editingNoteDelegate = editingNoteDelegate;
        this.customNoteDelegate = customNoteDelegate;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a LazyListScope; any other type fails with ClassCastException
        // before anything is added.
        LazyListScope listScope = (LazyListScope) argument;
        List items = this.items;
        Intrinsics.checkNotNullParameter(items, "$items");
        MutableState editingQty = this.editingQtyDelegate;
        Intrinsics.checkNotNullParameter(editingQty, "$editingQtyItem$delegate");
        MutableState customQty = this.customQtyDelegate;
        Intrinsics.checkNotNullParameter(customQty, "$customQtyInput$delegate");
        MutableState editingNote = this.editingNoteDelegate;
        Intrinsics.checkNotNullParameter(editingNote, "$editingNoteItem$delegate");
        MutableState customNote = this.customNoteDelegate;
        Intrinsics.checkNotNullParameter(customNote, "$customNoteInput$delegate");
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Kind 0 of MixedLambda casts its argument to OrderItemDto and returns its id, so when the
        // key selector is applied, keys come from item ids.
        MixedLambda keySelector = new MixedLambda(0);
        // The size is read once here and passed to addTo as the entry count.
        int count = items.size();
        ItemIndexMapper keyMapper = new ItemIndexMapper(keySelector, items, 1);
        ListForEachLambda contentType = new ListForEachLambda(1, items);
        CartItemListContent itemContent = new CartItemListContent(items, this.viewModel, editingQty, customQty, editingNote, customNote);
        ComposableLambda composableContent = new ComposableLambdaImpl(-632812321, true, itemContent);
        LazyListInterval interval = new LazyListInterval(keyMapper, contentType, composableContent);
        interval.addTo(listScope, count);
        return kotlin.Unit.INSTANCE;
    }

}
