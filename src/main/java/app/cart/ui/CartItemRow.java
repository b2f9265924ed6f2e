package app.cart.ui;

import D.O0_2;
import D.Z1_2;
import D.e0_2;
import D.g0_2;
import D.n0_2;

import G.G0_2;
import G.p0;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * Controls for one cart item. When $isSent is false it lays out a horizontal row: an action paired
 * with decreaseIcon, a quantity chip, an action paired with increaseIcon, and a delete button.
 * When $isSent is true it shows only the "KOT sent" label.
 */
public final class CartItemRow implements E2.e_2 {
    public final boolean $isSent;
    public final OrderItemDto $item;
    public final CartViewModel $viewModel;
    public final G.d0_2 itemState;
    public final G.d0_2 editState;
    public final G.d0_2 deleteState;
    public final G.d0_2 confirmState;

    public CartItemRow(boolean isSent, OrderItemDto orderItemDto, CartViewModel cartViewModel, G.d0_2 itemState, G.d0_2 editState, G.d0_2 deleteState, G.d0_2 confirmState) {
        this.$isSent = isSent;
        this.$item = orderItemDto;
        this.$viewModel = cartViewModel;
        this.itemState = itemState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        // Only the flag bits in 0xb are tested. A value of 2 together with composer.B() takes the
        // short path through composer.P() and emits nothing.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
            composer.P();
        } else if (!$isSent) {
            composer.U(-1385485569);
            S.f_2 verticalAlignment = S.b_2.o;
            q.d_2 horizontalArrangement = q.j_2.a;
            q.g_2 spacing = new q.g_2(4);
            composer.U(693286680);
            S.l_2 modifier = S.l_2.b;
            l0.F_2 measurePolicy = q.Q_2.a(spacing, verticalAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            p0 localMap = composer.p();
            n0.k_2.g.getClass();
            n0.i_2 nodeFactory = n0.j_2.b;
            O.a_2 skippableUpdate = l0.T_2.i(modifier);
            // If G.s_2.F() returns, `throw null` raises a NullPointerException, so nothing below
            // runs unless composer.a is a G.d_2.
            if (!(composer.a instanceof G.d_2)) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            // The node is created with composer.o(nodeFactory) only when O_3 is set; otherwise
            // j0() runs. Either way this happens before the R calls that apply measurePolicy and
            // localMap.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            G.s_2.R(n0.j_2.f, composer, measurePolicy);
            G.s_2.R(n0.j_2.e, composer, localMap);
            n0.h_2 setCompositeKeyHash = n0.j_2.g;
            // The hash is written only when O_3 is set or the remembered value differs from
            // compositeKeyHash.
            if (composer.O_3 || !F2.k_2.a(composer.K(), compositeKeyHash)) {
                F2.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(new G0_2(composer), composer, Integer.valueOf(0));
            composer.U(2058660585);
            CartViewModel cartViewModel = this.$viewModel;
            OrderItemDto orderItemDto = $item;
            CartQuantityAction decreaseAction = new CartQuantityAction(cartViewModel, orderItemDto, 0);
            // All three buttons share this 36 size.
            float buttonSize = 36;
            n0_2.h(decreaseAction, androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), false, null, null, CartComposableSingletons.decreaseIcon, composer, 196656, 28);
            // The chip background is theme colour c at 0.6 alpha.
            long quantityBackground = Y.q_2.b(0.6F, ((e0_2) composer.m(g0_2.a)).c);
            w.d_2 quantityShape = w.e_2.a(6);
            composer.U(-1869583213);
            // The callback is rebuilt when orderItemDto changes or nothing is remembered yet.
            // Without this, a click could act on an earlier item.
            boolean itemChanged = composer.g(orderItemDto);
            Object rememberedValue = composer.K();
            G.Y_2 composerEmpty = G.l_2.a;
            if (itemChanged || rememberedValue == composerEmpty) {
                rememberedValue = new ItemStateUpdater(orderItemDto, itemState, editState, 0);
                composer.g0(rememberedValue);
            }
            E2.a_2 onQuantityClick = (E2.a_2) rememberedValue;
            composer.t(false);
            Z1_2.a(androidx.compose.foundation.a_2.e(modifier, onQuantityClick), quantityShape, quantityBackground, 0L, 0.0F, 0.0F, null,
                    O.f_2.b(composer, -1385816028, new OrderItemContent(orderItemDto, 1)), composer, 12582912, 120);
            n0_2.h(new CartQuantityAction(cartViewModel, orderItemDto, 1), androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), false, null, null, CartComposableSingletons.increaseIcon, composer,
                    196656, 28);
            composer.U(-1869521651);
            boolean itemChanged2 = composer.g(orderItemDto);
            Object rememberedValue2 = composer.K();
            if (itemChanged2 || rememberedValue2 == composerEmpty) {
                // Delete uses ItemStateUpdater variant 1 with deleteState and confirmState. The
                // quantity chip uses variant 0 with itemState and editState.
                rememberedValue2 = new ItemStateUpdater(orderItemDto, deleteState, this.confirmState, 1);
                composer.g0(rememberedValue2);
            }
            E2.a_2 onDeleteClick = (E2.a_2) rememberedValue2;
            composer.t(false);
            n0_2.h(onDeleteClick, androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), false, null, null,
                    O.f_2.b(composer, -1508374550, new OrderItemContent(orderItemDto, 2)), composer, 196656, 28);
            // Closes the groups opened in this branch. Any U call added above needs a matching
            // close here.
            F2.i_2.u(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.U(-1381252054);
            // Sent items show the icon from H2.a_2.r() with the text "KOT sent" and get no
            // quantity or delete controls.
            O0_2.a(H2.a_2.r(), "KOT sent", null, ((e0_2) composer.m(g0_2.a)).a, composer, 48, 4);
            composer.t(false);
        }
        return s2.w_2.a;
    }
}
