package app.cart.ui;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import java.util.List;

/**
 * Fills the LazyColumn scope with one entry per cart item. The four delegates are passed unchanged
 * to every item's content so all rows share the same editing state.
 */
public final class CartItemsListBuilder implements E2.c_2 {
    public final List items;
    public final CartViewModel viewModel;
    public final G.d0_2 editingQtyDelegate;
    public final G.d0_2 customQtyDelegate;
    public final G.d0_2 editingNoteDelegate;
    public final G.d0_2 customNoteDelegate;

    public CartItemsListBuilder(List items, CartViewModel viewModel, G.d0_2 editingQtyDelegate, G.d0_2 customQtyDelegate, G.d0_2 editingNoteDelegate, G.d0_2 customNoteDelegate) {
        this.items = items;
        this.viewModel = viewModel;
        this.editingQtyDelegate = editingQtyDelegate;
        this.customQtyDelegate = customQtyDelegate;
        this.editingNoteDelegate = editingNoteDelegate;
        this.customNoteDelegate = customNoteDelegate;
    }

    @Override
    public final Object invoke(Object argument) {
        r.f_2 listScope = (r.f_2) argument;
        List items = this.items;
        F2.k_2.f("$items", items);
        G.d0_2 editingQty = this.editingQtyDelegate;
        F2.k_2.f("$editingQtyItem$delegate", editingQty);
        G.d0_2 customQty = this.customQtyDelegate;
        F2.k_2.f("$customQtyInput$delegate", customQty);
        G.d0_2 editingNote = this.editingNoteDelegate;
        F2.k_2.f("$editingNoteItem$delegate", editingNote);
        G.d0_2 customNote = this.customNoteDelegate;
        F2.k_2.f("$customNoteInput$delegate", customNote);
        F2.k_2.f("$this$LazyColumn", listScope);
        MixedLambda keySelector = new MixedLambda(0);
        // The count is read once here. The key mapper, content type and item content all read the
        // same items list, so they must agree with this size.
        int count = items.size();
        ItemIndexMapper keyMapper = new ItemIndexMapper(keySelector, items, 1);
        ListForEachLambda contentType = new ListForEachLambda(1, items);
        CartItemListContent itemContent = new CartItemListContent(items, this.viewModel, editingQty, customQty, editingNote, customNote);
        O.a_2 composableContent = new O.a_2(-632812321, itemContent, true);
        r.e_2 interval = new r.e_2(keyMapper, contentType, composableContent);
        // Registers all items as one interval built from the key, content-type and content
        // functions.
        listScope.a.a(count, interval);
        return s2.w_2.a;
    }

}
