/*
 * Serves as a callback that takes a KeyboardActionScope, the receiver named in its null checks.
 * invoke rejects a null scope, picks one of two CartViewModel calls by caseIndex and returns Unit.
 * No other state is kept, so each key press reads the view model afresh.
 */
package app.cart.ui;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * Keyboard action callbacks of the cart screen: case 0 adds the selected item,
 * the other case adds the first search result, if any.
 */
public final class CartKeyboardActions implements Function1 {
    /**
     * Any value other than 0, such as 1 or 7, takes the search-result branch.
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
                // A null scope makes the null check throw before the view model is touched.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) keyboardScope, "$this$KeyboardActions");
                cartViewModel.addSelectedItem();
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) keyboardScope, "$this$KeyboardActions");
                CartViewModel cartViewModel = this.cartViewModel;
                // searchResults is read from the uiState value current at the key press. An empty
                // list makes firstOrNull return null, so nothing is added. Results [A, B] add only
                // A.
                MenuItemEntity firstResult = (MenuItemEntity)
                    CollectionsKt.firstOrNull(((CartUiState) cartViewModel.uiState.getValue()).searchResults);
                if (firstResult != null) {
                    cartViewModel.addMenuItem(firstResult);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
