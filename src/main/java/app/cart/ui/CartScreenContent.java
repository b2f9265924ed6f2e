package app.cart.ui;

import D.e0_2;
import D.g0_2;
import D.n0_2;
import D.t2_2;
import D.w1;

import G.G0_2;
import G.a1;
import G.b1_2;
import G.p0;

import androidx.compose.foundation.layout.FillElement;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Cart screen body, invoked with the scaffold padding, the composer and change flags, always
 * returning Unit. It lays out the code and search fields, the matched item card, the search
 * results, and the current order with its total and action buttons, then stacks any open dialogs
 * on top.
 */
public final class CartScreenContent implements Function3 {

    public final CartViewModel cartViewModel;

    /**
     * Declared as a1 but always holds the G.d0_2 passed to the constructor, which invoke casts
     * back when building dialog content.
     */
    public final a1 uiState;
    public final G.d0_2 firstItemState;
    public final G.d0_2 secondItemState;
    public final G.d0_2 thirdItemState;
    public final G.d0_2 fourthItemState;
    public final G.d0_2 showCheckoutFlag;
    public final Function0 navigator;

    /**
     * uiState holds CartState. The four item holders and showCheckoutFlag hold dialog selections
     * that persist between passes. navigator is passed to the checkout and settle actions and to
     * the checkout and generate dialogs.
     */
    public CartScreenContent(
            CartViewModel cartViewModel,
            G.d0_2 uiState,
            G.d0_2 firstItemState,
            G.d0_2 secondItemState,
            G.d0_2 thirdItemState,
            G.d0_2 fourthItemState,
            G.d0_2 showCheckoutFlag,
            E1.d_2 navigator
    ) {
        this.cartViewModel = cartViewModel;
        this.uiState = uiState;
        this.firstItemState = firstItemState;
        this.secondItemState = secondItemState;
        this.thirdItemState = thirdItemState;
        this.fourthItemState = fourthItemState;
        this.showCheckoutFlag = showCheckoutFlag;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        q.L_2 padding = (q.L_2) arg0;
        G.q_2 composer = (G.q_2) arg1;
        int changed = ((Number) arg2).intValue();
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.P();
        } else {
            S.l_2 modifier = S.l_2.b;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            S.o updatedModifier = androidx.compose.foundation.layout.a_2.e(fillModifier, padding);
            composer.U(-483455358);
            q.b_2 arrangement2 = q.j_2.c;
            S.e_2 vertAlignment = S.b_2.q;
            l0.F_2 rowMeasurePolicy = q.t_2.a(arrangement2, vertAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            p0 parentContext = composer.p();
            n0.i_2 nodeFactory = n0.j_2.b;
            O.a_2 composableLambda = l0.T_2.i(updatedModifier);
            G.d_2 applier = composer.a;
            // applier is read once above and checked again before every node. Any other applier
            // type ends composition with an exception, because throw null raises a
            // NullPointerException.
            if (!(applier instanceof G.d_2)) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            n0.h_2 setMeasurePolicy = n0.j_2.f;
            G.s_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
            n0.h_2 setParentContext = n0.j_2.e;
            G.s_2.R(setParentContext, composer, parentContext);
            n0.h_2 setCompositeKeyHash = n0.j_2.g;
            if (composer.O_3 || !F2.k_2.a(composer.K(), compositeKeyHash)) {
                F2.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F2.i_2.r(0, composableLambda, new G0_2(composer), composer, 2058660585);

            S.o fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            b1_2 localColors = g0_2.a;
            S.o updatedModifierWithBorder = androidx.compose.foundation.a_2.b(fillWidthModifier,
                    Y.q_2.b(0.3F, ((e0_2) composer.m(localColors)).r), Y.B.a);
            float dp12 = 12;
            float dp8 = 8;
            S.o paddingModifier = androidx.compose.foundation.layout.a_2.g(updatedModifierWithBorder, dp12, dp8);
            S.e_2 vertAlignment2 = S.b_2.r;
            composer.U(-483455358);
            l0.F_2 rowMeasurePolicy2 = q.t_2.a(arrangement2, vertAlignment2, composer);
            composer.U(-1323940314);
            int compositeKeyHash2 = composer.P;
            p0 parentContext2 = composer.p();
            O.a_2 composableLambda2 = l0.T_2.i(paddingModifier);
            if (!(applier instanceof G.d_2)) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            G.s_2.R(setMeasurePolicy, composer, rowMeasurePolicy2);
            G.s_2.R(setParentContext, composer, parentContext2);
            if (composer.O_3 || !F2.k_2.a(composer.K(), compositeKeyHash2)) {
                F2.i_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            F2.i_2.r(0, composableLambda2, new G0_2(composer), composer, 2058660585);

            S.o updatedFillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            S.f_2 spacedAlignment = S.b_2.o;
            q.g_2 spacingModifier = new q.g_2(dp8);
            composer.U(693286680);
            l0.F_2 measurePolicy2 = q.Q_2.a(spacingModifier, spacedAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash3 = composer.P;
            p0 parentContext3 = composer.p();
            O.a_2 composableLambda3 = l0.T_2.i(updatedFillWidth);
            if (!(applier instanceof G.d_2)) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            G.s_2.R(setMeasurePolicy, composer, measurePolicy2);
            G.s_2.R(setParentContext, composer, parentContext3);
            if (composer.O_3 || !F2.k_2.a(composer.K(), compositeKeyHash3)) {
                F2.i_2.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            F2.i_2.r(0, composableLambda3, new G0_2(composer), composer, 2058660585);

            // CartState is read again through state.getValue() at each use rather than captured
            // once, so every section reflects the value current at that point.
            a1 state = uiState;
            String searchCode = ((CartState) state.getValue()).searchCode;
            CartViewModel c1Finl = cartViewModel;
            ViewModelFunctionRef onCodeChange = new ViewModelFunctionRef(0, c1Finl);
            S.o codeWeightModifier = q.S_2.a(0.35F);
            x.P_2 searchCodeOptions = new x.P_2(3, 3, 19);
            x.O_2 actionsOptions = new x.O_2(null, new CartKeyboardActions(c1Finl, 0), 47);
            O.a_2 iconComposable = CartScreenSingletons.codePlaceholder;
            // uiState is always assigned from a G.d0_2 constructor argument, so this cast holds
            // for every instance built by the constructor.
            G.d0_2 mutableState = (G.d0_2) state;
            w1.a(searchCode, onCodeChange, codeWeightModifier, false, false, null, null, iconComposable, null,
                    O.f_2.b(composer, -1346075395, new CartCardContent(mutableState, c1Finl)), null,
                    null, null, false, null, searchCodeOptions, actionsOptions, true, 0, 0, null, null, null, composer,
                    817889280, 12779520, 0, 8158584);
            String searchText = ((CartState) state.getValue()).searchText;
            ViewModelFunctionRef onSearchChange = new ViewModelFunctionRef(1, c1Finl);
            S.o weightModifier = q.S_2.a(0.65F);
            x.P_2 options = new x.P_2(0, 3, 23);
            x.O_2 actionsOptions2 = new x.O_2(null, new CartKeyboardActions(c1Finl, 1), 47);
            w1.a(searchText, onSearchChange, weightModifier, false, false, null, null,
                    CartScreenSingletons.searchPlaceholder, CartScreenSingletons.searchLeadingIcon, null, null, null,
                    null, false, null, options, actionsOptions2, true, 0, 0, null, null, null, composer, 113246208,
                    12779520, 0, 8158840);
            F2.i_2.u(composer, false, true, false, false);

            MenuItemEntity matchedItem = ((CartState) state.getValue()).matchedItem;
            composer.U(-1543205013);
            // The matched item card appears only when a code or search produced matchedItem. Its
            // price comes from the view model using the current selected value.
            if (matchedItem != null) {
                double priceLine = CartViewModel.calculateItemPrice(matchedItem, ((CartState) state.getValue()).selected);
                S.o topSpacing = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
                D.Q_2 containerProps = n0_2.p(((e0_2) composer.m(localColors)).c, composer, 0);
                w.d_2 cardShape = w.e_2.a(dp12);
                CartActionLambda lambda = new CartActionLambda(c1Finl, 2);
                O.a_2 payloadLambda = O.f_2.b(composer, 511280531, new MenuItemCardContent(priceLine, matchedItem));
                n0_2.b(lambda, topSpacing, false, cardShape, containerProps, null, null, null, payloadLambda, composer,
                        100663344, 228);
            }
            composer.t(false);
            composer.U(-1543132146);
            // searchResults is dereferenced without a null check, so CartState must always supply
            // a list, possibly empty. The results card is added only when that list has entries.
            if (!((CartState) state.getValue()).searchResults.isEmpty()) {
                S.o modifierWithPadding = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
                D.U_2 elevation = n0_2.q(dp8, composer, 62);
                n0_2.c(modifierWithPadding, w.e_2.a(dp12), null, elevation, null,
                        O.f_2.b(composer, -595335505, new CartSummaryContent(mutableState, c1Finl)), composer, 196614,
                        20);
            }
            composer.t(false);

            String errorMessage = ((CartState) state.getValue()).errorMessage;
            composer.U(-1543080742);
            // Any non-null errorMessage, even an empty one, adds a spacer and the error text under
            // the search area.
            if (errorMessage != null) {
                x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                t2_2.b(errorMessage, null, ((e0_2) composer.m(localColors)).w, d2.a_2.y(13), null, A0.m_2.l, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            F2.i_2.u(composer, false, false, true, false);
            composer.t(false);

            float dp1 = 1;
            n0_2.g(null, dp1, ((e0_2) composer.m(localColors)).B, composer, 48, 1);
            S.o updatedSectionModifier = androidx.compose.foundation.layout.a_2.g(q.u_2.a(), 16, dp8);
            composer.U(-483455358);
            l0.F_2 rowMeasurePolicy3 = q.t_2.a(arrangement2, vertAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash4 = composer.P;
            p0 parentContext4 = composer.p();
            O.a_2 composableLambda4 = l0.T_2.i(updatedSectionModifier);
            if (!(applier instanceof G.d_2)) {
                G.s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            G.s_2.R(setMeasurePolicy, composer, rowMeasurePolicy3);
            G.s_2.R(setParentContext, composer, parentContext4);
            if (composer.O_3 || !F2.k_2.a(composer.K(), compositeKeyHash4)) {
                F2.i_2.q(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            F2.i_2.r(0, composableLambda4, new G0_2(composer), composer, 2058660585);

            A0.m_2 typography = A0.m_2.n;
            t2_2.b("Current Order Items", null, 0L, d2.a_2.y(16), null, typography, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            float dp4 = 4;
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp4));

            OrderDto order = ((CartState) state.getValue()).currentOrder;
            List items;
            // A missing order and an order with null items are both treated as an empty list, so
            // the placeholder branch below handles both cases.
            if (order == null || (items = order.getItems()) == null) {
                items = EmptyList.INSTANCE;
            }
            boolean empty = items.isEmpty();
            G.Y_2 emptySlot = G.l_2.a;
            Function0 navigation = this.navigator;
            G.d0_2 showCheckout = showCheckoutFlag;

            // With no order items, the screen shows a centered hint instead of the list, total and
            // buttons.
            if (empty) {
                composer.U(-589971122);
                S.g_2 alignment = S.b_2.l;
                composer.U(733328855);
                l0.F_2 measurePolicy = q.p_2.c(alignment, false, composer);
                composer.U(-1323940314);
                int boxKeyHash = composer.P;
                p0 boxParentContext = composer.p();
                O.a_2 composableLambdaA = l0.T_2.i(fillModifier);
                if (!(applier instanceof G.d_2)) {
                    G.s_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                G.s_2.R(setMeasurePolicy, composer, measurePolicy);
                G.s_2.R(setParentContext, composer, boxParentContext);
                if (composer.O_3 || !F2.k_2.a(composer.K(), boxKeyHash)) {
                    F2.i_2.q(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                F2.i_2.r(0, composableLambdaA, new G0_2(composer), composer, 2058660585);
                t2_2.b("Add items using code or search above", null,
                        Y.q_2.b(0.4F, ((e0_2) composer.m(localColors)).q), 0L, null, null, null, 0L, null,
                        new G0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                F2.i_2.u(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.U(-589223433);
                S.o scrollModifier = q.u_2.a();
                // The list builder gets all four item holders, so tapping an entry can fill the
                // holders that open the two item dialogs below.
                G.d0_2 leadingState = this.firstItemState;
                G.d0_2 secondState = secondItemState;
                G.d0_2 thirdState = thirdItemState;
                G.d0_2 fourthState = this.fourthItemState;
                d2.a_2.a(scrollModifier, null, null, false, null, null, null, false,
                        new CartItemsListBuilder(items, c1Finl, leadingState, secondState, thirdState, fourthState),
                        composer, 0, 254);

                // Order total: price times quantity plus tax for every item
                double total = 0.0;
                // This branch runs only when items is non-empty, so the loop always runs at least
                // once. Prices and tax rates are summed as doubles without rounding; rounding
                // happens only when the value is formatted for display.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    OrderItemDto item = (OrderItemDto) iterator.next();
                    double netVal = item.getPrice() * item.getQuantity();
                    double taxVal = item.getTaxRate() / 100.0;
                    // Adds tax on the line's net value, then the net value, so each line
                    // contributes net * (1 + taxRate / 100). Example: price 100, quantity 2 and
                    // taxRate 5 give net 200, tax fraction 0.05, and 0.05 * 200 + 200 = 210 added
                    // to total.
                    total = taxVal * netVal + netVal + total;
                }

                x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp8));
                S.o sectionModifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                q.c_2 arrangement3 = q.j_2.f;
                composer.U(693286680);
                l0.F_2 arrangementMeasurePolicy = q.Q_2.a(arrangement3, spacedAlignment, composer);
                composer.U(-1323940314);
                int rowCompositeKeyHash = composer.P;
                p0 parentContext5 = composer.p();
                n0.i_2 rowNodeFactory = n0.j_2.b;
                O.a_2 composableLambda5 = l0.T_2.i(sectionModifier2);
                if (!(applier instanceof G.d_2)) {
                    G.s_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(rowNodeFactory);
                } else {
                    composer.j0();
                }
                n0.h_2 rowSetMeasurePolicy = n0.j_2.f;
                G.s_2.R(rowSetMeasurePolicy, composer, arrangementMeasurePolicy);
                n0.h_2 rowSetParentContext = n0.j_2.e;
                G.s_2.R(rowSetParentContext, composer, parentContext5);
                n0.h_2 setRowCompositeKeyHash = n0.j_2.g;
                if (composer.O_3 || !F2.k_2.a(composer.K(), rowCompositeKeyHash)) {
                    F2.i_2.q(rowCompositeKeyHash, composer, rowCompositeKeyHash, setRowCompositeKeyHash);
                }
                F2.i_2.r(0, composableLambda5, new G0_2(composer), composer, 2058660585);

                A0.m_2 totalTypography = A0.m_2.n;
                t2_2.b("Total Amount", null, 0L, d2.a_2.y(16), null, totalTypography, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131030);
                // Shows total with exactly two decimals after the currency sign, so a total of 210
                // is displayed as "₹210.00" and 12.345 is rounded to two places.
                String formattedAmount = "\u20b9".concat(
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)));
                long font = d2.a_2.y(18);
                b1_2 colorsKey = g0_2.a;
                t2_2.b(formattedAmount, null, ((e0_2) composer.m(colorsKey)).a, font, null, totalTypography, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                F2.i_2.u(composer, false, true, false, false);

                x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                S.o buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                q.g_2 buttonSpacing = new q.g_2(dp4);
                composer.U(693286680);
                l0.F_2 buttonMeasurePolicy = q.Q_2.a(buttonSpacing, S.b_2.n, composer);
                composer.U(-1323940314);
                int buttonCompositeKeyHash = composer.P;
                p0 parentContext6 = composer.p();
                O.a_2 composableLambda6 = l0.T_2.i(buttonsModifier);
                if (!(applier instanceof G.d_2)) {
                    G.s_2.F();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(rowNodeFactory);
                } else {
                    composer.j0();
                }
                G.s_2.R(rowSetMeasurePolicy, composer, buttonMeasurePolicy);
                G.s_2.R(rowSetParentContext, composer, parentContext6);
                if (composer.O_3 || !F2.k_2.a(composer.K(), buttonCompositeKeyHash)) {
                    F2.i_2.q(buttonCompositeKeyHash, composer, buttonCompositeKeyHash, setRowCompositeKeyHash);
                }
                F2.i_2.r(0, composableLambda6, new G0_2(composer), composer, 2058660585);

                composer.U(1215956190);
                // Inside this branch items is never empty, so the second condition always holds
                // here and only canGenerate decides whether the generate button appears.
                if (((CartState) state.getValue()).canGenerate
                        && (((CartState) state.getValue()).orderId > 0 || !items.isEmpty())) {
                    boolean generateEnabled = !((CartState) state.getValue()).isLoading;
                    S.o generateWeight = q.S_2.a(0.9F);
                    float dp2 = 2;
                    q.M_2 generatePadding = new q.M_2(dp2, dp8, dp2, dp8);
                    q.M_2 defaultPadding = D.G_2.a;
                    long contentColor = ((e0_2) composer.m(colorsKey)).w;
                    composer.U(-1778526249);
                    long unspecified = Y.q_2.g;
                    e0_2 updatedColors = (e0_2) composer.m(g0_2.a);
                    D.F_2 override = updatedColors.M;
                    // Cached outlined button colors of the color scheme, created on first use
                    if (override == null) {
                        long transparent = Y.q_2.f;
                        int borderWidthVal = F.s_2.a;
                        long primaryColor = g0_2.c(updatedColors, 26);
                        long disabledContentColor = Y.q_2.b(0.38F, g0_2.c(updatedColors, 18));
                        override = new D.F_2(transparent, primaryColor, transparent, disabledContentColor);
                        updatedColors.M = override;
                    }
                    D.F_2 containerColorArgs = override.a(unspecified, contentColor, unspecified, unspecified);
                    composer.t(false);
                    long strokeColor = ((e0_2) composer.m(colorsKey)).w;
                    Y.I_2 strokeBrush = new Y.I_2(strokeColor);
                    m.q_2 borderConstraints = new m.q_2(dp1, strokeBrush);
                    composer.U(1215960310);
                    Object existing = composer.K();
                    // The action is built only when the slot read back equals emptySlot, then
                    // stored. Later passes reuse the stored StateResetAction instead of allocating
                    // a new one each time.
                    if (existing == emptySlot) {
                        // The generate button acts on showCheckout, the same holder that opens the
                        // checkout dialog further down.
                        existing = new StateResetAction(3, showCheckout);
                        composer.g0(existing);
                    }
                    Function0 onGenerate = (Function0) existing;
                    composer.t(false);
                    n0_2.j(onGenerate, generateWeight, generateEnabled, null, containerColorArgs, null,
                            borderConstraints, generatePadding, null, CartScreenSingletons.generateButtonLabel, composer,
                            817889286);
                }
                composer.t(false);

                // Because items is never empty in this branch, the button is enabled exactly when
                // isLoading is false.
                boolean checkoutEnabled = !items.isEmpty() && !((CartState) state.getValue()).isLoading;
                S.o checkoutWeight = q.S_2.a(1.1F);
                float dp2 = 2;
                q.M_2 horizontalPadding2 = new q.M_2(dp2, dp8, dp2, dp8);
                // navigator is always assigned from an E1.d_2 constructor argument, so this cast
                // cannot fail. The same applies to the casts for the dialogs below.
                E1.d_2 navigateAction = (E1.d_2) navigation;
                n0_2.f(new CartViewModelAction(c1Finl, navigateAction, 1), checkoutWeight, checkoutEnabled, null,
                        null, null, null, horizontalPadding2, null, CartScreenSingletons.checkoutButtonLabel, composer,
                        817889280);

                // Same rule as checkout: with items non-empty here, only isLoading disables
                // settle.
                boolean settleEnabled = !items.isEmpty() && !((CartState) state.getValue()).isLoading;
                S.o settleWeight = q.S_2.a(1.2F);
                q.M_2 settlePadding = new q.M_2(dp2, dp8, dp2, dp8);
                q.M_2 settleDefaultPadding = D.G_2.a;
                D.F_2 overrideColors = D.G_2.a(((e0_2) composer.m(colorsKey)).j, 0L, composer, 14);
                n0_2.a(new CartViewModelAction(c1Finl, navigateAction, 2), settleWeight, settleEnabled, null,
                        overrideColors, null, null, settlePadding, null, CartScreenSingletons.settleButtonLabel,
                        composer, 817889280, 360);
                F2.i_2.u(composer, false, true, false, false);
                composer.t(false);
            }

            F2.i_2.u(composer, false, true, false, false);
            F2.i_2.u(composer, false, true, false, false);

            composer.U(1539534394);
            G.d0_2 initialValue = this.firstItemState;
            // The first item dialog is shown only while firstItemState holds a value. Its editor
            // and actions also use secondItemState.
            if (initialValue.getValue() != null) {
                composer.U(1539534743);
                Object existing = composer.K();
                if (existing == emptySlot) {
                    existing = new StateResetAction(4, initialValue);
                    composer.g0(existing);
                }
                Function0 actionLambda = (Function0) existing;
                composer.t(false);
                G.d0_2 fn1 = secondItemState;
                D.q_2.a(actionLambda, O.f_2.b(composer, 202142729, new CartItemEditor(fn1, initialValue, c1Finl, 0)),
                        null, O.f_2.b(composer, -67022649, new CartActionButtons(1, initialValue)), null,
                        CartScreenSingletons.itemDialogTitle,
                        O.f_2.b(composer, -470770716, new CartItemEditor(initialValue, fn1, c1Finl, 1)), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t(false);

            composer.U(1539616809);
            G.d0_2 secondItem = thirdItemState;
            // The second dialog is driven by thirdItemState and edits through fourthItemState,
            // mirroring the first dialog's pairing.
            if (secondItem.getValue() != null) {
                composer.U(1539618360);
                Object secondExisting = composer.K();
                if (secondExisting == emptySlot) {
                    secondExisting = new StateResetAction(1, secondItem);
                    composer.g0(secondExisting);
                }
                Function0 secondLambda = (Function0) secondExisting;
                composer.t(false);
                G.d0_2 composableFn = this.fourthItemState;
                D.q_2.a(secondLambda, O.f_2.b(composer, 1135061440, new CartItemEditor(secondItem, c1Finl, composableFn)),
                        null, O.f_2.b(composer, 165170942, new CartActionButtons(2, secondItem)), null,
                        CartScreenSingletons.secondItemDialogTitle,
                        O.f_2.b(composer, -1289664805, new CartItemTitle(secondItem, 1, composableFn)), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t(false);

            composer.U(1539663398);
            // The value is unboxed straight from the holder, so showCheckoutFlag must never hold
            // null or this line throws.
            if ((Boolean) showCheckout.getValue()) {
                composer.U(1539665050);
                Object checkoutExisting = composer.K();
                if (checkoutExisting == emptySlot) {
                    checkoutExisting = new StateResetAction(2, showCheckout);
                    composer.g0(checkoutExisting);
                }
                Function0 actualLambda = (Function0) checkoutExisting;
                composer.t(false);
                E1.d_2 nav = (E1.d_2) navigation;
                D.q_2.a(actualLambda, O.f_2.b(composer, -1016421695, new CartItemEditor(c1Finl, nav, showCheckout)),
                        null, O.f_2.b(composer, -1986312193, new CartActionButtons(0, showCheckout)), null,
                        CartScreenSingletons.checkoutDialogTitle,
                        O.f_2.b(composer, 853819356, new CartDialogContent(0, mutableState)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.t(false);

            composer.U(1539701911);
            // The generate dialog follows showGenerateDialog in CartState, not a local holder. Its
            // dismiss action goes through the view model instead of a cached StateResetAction.
            if (((CartState) state.getValue()).showGenerateDialog) {
                CartActionLambda generateAction = new CartActionLambda(c1Finl, 0);
                E1.d_2 generateNav = (E1.d_2) navigation;
                D.q_2.a(generateAction, O.f_2.b(composer, 1127062466, new CartItemTitle(c1Finl, 0, generateNav)),
                        null, O.f_2.b(composer, 157171968, new CartSheetActions(c1Finl, 0)),
                        CartScreenSingletons.generateDialogIcon, CartScreenSingletons.generateDialogTitle,
                        O.f_2.b(composer, -1297663779, new CartCardContent(c1Finl, mutableState)), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1797168, 0, 16260);
            }
            composer.t(false);

            String generateError = ((CartState) state.getValue()).errorMessage;
            // The dialog needs a non-blank message, while the inline text above appears for any
            // non-null one. A non-blank errorMessage therefore shows both the inline text and this
            // dialog.
            if (generateError != null && !StringsKt.isBlank(generateError)) {
                D.q_2.a(new CartActionLambda(c1Finl, 1), O.f_2.b(composer, -1024420669, new CartSheetActions(c1Finl, 1)),
                        null, null, null, CartScreenSingletons.errorDialogTitle,
                        O.f_2.b(composer, 845820382, new CartDialogContent(1, mutableState)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 0, 16284);
            }
        }
        return Unit.INSTANCE;
    }
}
