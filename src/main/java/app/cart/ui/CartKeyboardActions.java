package app.cart.ui;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * Keyboard action callbacks of the cart screen: case 0 adds the selected item,
 * the other case adds the first search result, if any.
 */
public final class CartKeyboardActions implements E2.c_2 {
    /**
     * Keyboard actions of the cart screen. Case 0 adds the selected item. Any other value adds the
     * first search result.
     */
    public final int caseIndex;

    public final CartViewModel cartViewModel;

    public CartKeyboardActions(CartViewModel cartViewModel, int caseIndex) {
        this.caseIndex     = caseIndex;
        this.cartViewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        switch (caseIndex) {
            case 0 -> {
                F2.k_2.f("$this$KeyboardActions", (x.N_2) keyboardScope);
                cartViewModel.addSelectedItem();
                return s2.w_2.a;
            }
            default -> {
                F2.k_2.f("$this$KeyboardActions", (x.N_2) keyboardScope);
                CartViewModel cartViewModel = this.cartViewModel;
                MenuItemEntity firstResult = (MenuItemEntity)
                    t2.l_2.B(((CartState) cartViewModel.uiState.getValue()).searchResults);
                // If firstResult is null, the key press adds nothing.
                if (firstResult != null) {
                    cartViewModel.addMenuItem(firstResult);
                }
                return s2.w_2.a;
            }
        }

    }
}
