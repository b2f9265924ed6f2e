package app.cart.ui;

import D.n0_2;
import D.t2_2;
import D.w1;

import G.G0_2;
import G.a1;
import G.p0;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import app.navigation.NavigateAction;

import ui.tables.TableComposables;
import ui.tables.TablesUiState;

/**
 * The two Object fields change type by variant. Variant 0 expects CartViewModel and
 * NavigateAction. Variant 1 expects an item G.d0_2 and a text G.d0_2. Any other variant expects an
 * a1 holding TablesUiState and a TablesViewModel. A mismatch throws ClassCastException at the
 * cast.
 */
public final class CartItemTitle implements E2.e_2 {
    public final int variant;
    public final Object $viewModel;
    public final Object $viewModel_delegate;

    /**
     * The variant sits between the two payload arguments.
     */
    public CartItemTitle(Object first, int variant, Object second) {
        this.variant = variant;
        this.$viewModel = first;
        this.$viewModel_delegate = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        NavigateAction navigateAction = (NavigateAction) this.$viewModel_delegate;
                        CartViewModel cartViewModel = (CartViewModel) $viewModel;
                        // The confirm button runs CartViewModelAction code 3 with the view model
                        // and navigation action.
                        n0_2.a(new CartViewModelAction(cartViewModel, navigateAction, 3), null, false, null, null, null, null, null, null, CartComposableSingletons.confirmText, composer,
                                805306368, 510);
                    }
                    return s2.w_2.a;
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
                        // A null item or a null item name shows an empty string.
                        OrderItemDto value = (OrderItemDto) ((G.d0_2) $viewModel).getValue();
                        String itemName;
                        if (value == null || (itemName = value.getItemName()) == null) {
                            itemName = "";
                        }
                        A0.m_2 fontWeight = A0.m_2.n;
                        t2_2.b(itemName, null, 0L, d2.a_2.y(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                        // Leaves 8 units of space between the name and the input field.
                        x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        G.d0_2 textState = (G.d0_2) this.$viewModel_delegate;
                        String str = (String) textState.getValue();
                        S.o modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.U(-1542572812);
                        // The setter is created once and writes every edit into textState. The
                        // field shows textState's value, so edits appear only through that state.
                        Object rememberedValue = composer.K();
                        if (rememberedValue == G.l_2.a) {
                            rememberedValue = new StateValueSetter(1, textState);
                            composer.g0(rememberedValue);
                        }
                        E2.c_2 onValueChange = (E2.c_2) rememberedValue;
                        composer.t(false);
                        w1.a(str, onValueChange, modifierFillMaxWidth, false, false, null, null, CartComposableSingletons.inputLabel, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                        // Closes the column groups opened at the start of this branch.
                        F2.i_2.u(composer, false, true, false, false);
                    }
                    return s2.w_2.a;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else if (((TablesUiState) ((a1) $viewModel).getValue()).searchQuery.length() > 0) {
                        TablesViewModel tablesViewModel = (TablesViewModel) this.$viewModel_delegate;
                        n0_2.h(new CallbackLambda(2, tablesViewModel), null, false, null, null, TableComposables.clearIcon, composer, 196608, 30);
                    }
                    return s2.w_2.a;
                }
        }
    }
}
