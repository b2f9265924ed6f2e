package app.cart.ui;

import D.e0_2;
import D.g0_2;
import D.n0_2;
import D.t2_2;
import D.w1;

import G.G0_2;
import G.p0;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import app.navigation.NavigateAction;

/**
 * The field names do not match their contents. state always holds the CartViewModel. viewModel
 * holds a G.d0_2 for variants 0 to 2 and a NavigateAction for variant 3.
 */
public final class CartItemEditor implements E2.e_2 {
    public final int variant;
    public final G.d0_2 itemState;
    public final Object viewModel;
    public final CartViewModel state;

    /**
     * Used for variants 0 and 1. otherState must be a G.d0_2, because both branches cast viewModel
     * to it.
     */
    public CartItemEditor(G.d0_2 itemState, G.d0_2 otherState, CartViewModel cartViewModel, int variant) {
        this.variant = variant;
        this.itemState = itemState;
        this.viewModel = otherState;
        this.state = cartViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s2.w_2 unit = s2.w_2.a;
        G.d0_2 editingItem = itemState;
        Object other = this.viewModel;
        CartViewModel cartViewModel = state;
        switch (variant) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Variants 0 and 2 both build CartDialogAction, but with the state and
                        // view model in swapped positions. That order selects a different
                        // constructor, so the arguments cannot be reordered.
                        n0_2.a(new CartDialogAction(editingItem, (G.d0_2) other, cartViewModel), null, false, null, null, null, null, null, null, CartComposableSingletons.quantityConfirmText, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-483455358);
                        S.l_2 modifier = S.l_2.b;
                        l0.F_2 measurePolicy = q.t_2.a(q.j_2.c, S.b_2.q, composer);
                        composer.U(-1323940314);
                        int compositeKeyHash = composer.P;
                        p0 localMap = composer.p();
                        n0.k_2.g.getClass();
                        n0.i_2 nodeFactory = n0.j_2.b;
                        O.a_2 skippableUpdate = l0.T_2.i(modifier);
                        if (!(composer.a instanceof G.d_2)) {
                            G.s_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G.s_2.R(n0.j_2.f, composer, measurePolicy);
                        G.s_2.R(n0.j_2.e, composer, localMap);
                        n0.h_2 setCompositeKeyHash = n0.j_2.g;
                        if (composer.O_3 || !F2.k_2.a(composer.K(), compositeKeyHash)) {
                            F2.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F2.i_2.r(0, skippableUpdate, new G0_2(composer), composer, 2058660585);
                        // A null item or name shows an empty string above the field.
                        OrderItemDto orderItemDto = (OrderItemDto) editingItem.getValue();
                        String itemName;
                        if (orderItemDto == null || (itemName = orderItemDto.getItemName()) == null) {
                            itemName = "";
                        }
                        A0.m_2 fontWeight = A0.m_2.m;
                        long fontSize = d2.a_2.y(14);
                        // The name is drawn in theme colour q at 0.8 alpha, size 14.
                        t2_2.b(itemName, null, Y.q_2.b(0.8F, ((e0_2) composer.m(g0_2.a)).q), fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Leaves 12 units between the name and the quantity field.
                        x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        G.d0_2 quantityInput = (G.d0_2) other;
                        String str = (String) quantityInput.getValue();
                        x.P_2 keyboardOptions = new x.P_2(3, 7, 19);
                        // The keyboard action runs QtyInputActions variant 0, which commits the
                        // value in quantityInput for editingItem and then clears editingItem.
                        x.O_2 keyboardActions = new x.O_2(new QtyInputActions(quantityInput, editingItem, cartViewModel, 0), null, 62);
                        S.o modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.U(-1542649905);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == G.l_2.a) {
                            // The setter is remembered once, and every keystroke passes through
                            // quantityInput.
                            rememberedValue = new StateValueSetter(0, quantityInput);
                            composer.g0(rememberedValue);
                        }
                        E2.c_2 onValueChange = (E2.c_2) rememberedValue;
                        composer.t(false);
                        w1.a(str, onValueChange, modifierFillMaxWidth, false, false, null, CartComposableSingletons.quantityLabel, null, null, null, null, null, null, false,
                                null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8159160);
                        F2.i_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        n0_2.a(new CartDialogAction(editingItem, cartViewModel, (G.d0_2) other), null, false, null, null, null, null, null, null, CartComposableSingletons.dialogConfirmText, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Runs CartNavigationLambda code 1 with the item, the view model and the
                        // NavigateAction held in viewModel.
                        CartNavigationLambda action = new CartNavigationLambda(1, editingItem, cartViewModel, (NavigateAction) other);
                        q.M_2 buttonDefaults = D.G_2.a;
                        n0_2.a(action, null, false, null, D.G_2.a(((e0_2) composer.m(g0_2.a)).w, 0L, composer, 14), null, null, null,
                                null, CartComposableSingletons.deleteConfirmText, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant to 3. viewModel holds a NavigateAction here, which matches the cast in the
     * default branch.
     */
    public CartItemEditor(CartViewModel cartViewModel, NavigateAction navigateAction, G.d0_2 itemState) {
        this.variant = 3;
        this.state = cartViewModel;
        this.viewModel = navigateAction;
        this.itemState = itemState;
    }

    /**
     * Fixes variant to 2 and keeps a G.d0_2 in viewModel for the case 2 cast.
     */
    public CartItemEditor(G.d0_2 itemState, CartViewModel cartViewModel, G.d0_2 otherState) {
        this.variant = 2;
        this.itemState = itemState;
        this.state = cartViewModel;
        this.viewModel = otherState;
    }
}
