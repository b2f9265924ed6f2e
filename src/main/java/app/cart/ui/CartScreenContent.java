package app.cart.ui;

import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.BorderStroke;
import app.navigation.NavigateAction;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import D.e0_2;
import D.g0_2;
import D.n0_2;
import D.t2_2;
import D.w1;

import G.G0_2;


import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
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
     * Declared as State but always holds the runtime.MutableState passed to the constructor, which invoke casts
     * back when building dialog content.
     */
    public final State uiState;
    public final MutableState firstItemState;
    public final MutableState secondItemState;
    public final MutableState thirdItemState;
    public final MutableState fourthItemState;
    public final MutableState showCheckoutFlag;
    public final Function0 navigator;

    /**
     * uiState holds CartUiState. The four item holders and showCheckoutFlag hold dialog selections
     * that persist between passes. navigator is passed to the checkout and settle actions and to
     * the checkout and generate dialogs.
     */
    public CartScreenContent(
            CartViewModel cartViewModel,
            MutableState uiState,
            MutableState firstItemState,
            MutableState secondItemState,
            MutableState thirdItemState,
            MutableState fourthItemState,
            MutableState showCheckoutFlag,
            NavigateAction navigator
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
        PaddingValues padding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b;
            Modifier updatedModifier = androidx.compose.foundation.layout.a_2.e(fillModifier, padding);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal vertAlignment = Alignment.Companion.getStart();
            MeasurePolicy rowMeasurePolicy = q.t_2.a(arrangement2, vertAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambda = l0.T_2.i(updatedModifier);
            Applier applier = composer.getApplier();
            // applier is read once above and checked again before every node. Any other applier
            // type ends composition with an exception, because throw null raises a
            // NullPointerException.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            G.s_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setParentContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            G.s_2.R(setParentContext, composer, parentContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F2.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F2.i_2.r(0, composableLambda, new G0_2(composer), composer, 2058660585);

            Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            ProvidableCompositionLocal localColors = g0_2.a;
            Modifier updatedModifierWithBorder = androidx.compose.foundation.a_2.b(fillWidthModifier,
                    Y.q_2.b(0.3F, e0_2.r(composer, 0)), RectangleShapeKt.getRectangleShape());
            float dp12 = 12;
            float dp8 = 8;
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.g(updatedModifierWithBorder, dp12, dp8);
            Alignment.Horizontal vertAlignment2 = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rowMeasurePolicy2 = q.t_2.a(arrangement2, vertAlignment2, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda2 = l0.T_2.i(paddingModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.s_2.R(setMeasurePolicy, composer, rowMeasurePolicy2);
            G.s_2.R(setParentContext, composer, parentContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                F2.i_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            F2.i_2.r(0, composableLambda2, new G0_2(composer), composer, 2058660585);

            Modifier updatedFillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Alignment.Vertical spacedAlignment = Alignment.Companion.getCenterVertically();
            q.g_2 spacingModifier = new q.g_2(dp8);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 = q.Q_2.a(spacingModifier, spacedAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext3 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda3 = l0.T_2.i(updatedFillWidth);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.s_2.R(setMeasurePolicy, composer, measurePolicy2);
            G.s_2.R(setParentContext, composer, parentContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                F2.i_2.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            F2.i_2.r(0, composableLambda3, new G0_2(composer), composer, 2058660585);

            // CartUiState is read again through state.getValue() at each use rather than captured
            // once, so every section reflects the value current at that point.
            State state = uiState;
            String searchCode = ((CartUiState) state.getValue()).codeInput;
            CartViewModel c1Finl = cartViewModel;
            ViewModelFunctionRef onCodeChange = new ViewModelFunctionRef(0, c1Finl);
            Modifier codeWeightModifier = q.S_2.a(0.35F);
            KeyboardOptions searchCodeOptions = x.P_2.a(3, 3, 19);
            KeyboardActions actionsOptions = new KeyboardActions(null, null, null, null, new CartKeyboardActions(c1Finl, 0), null);
            Function2 iconComposable = OrderComposables.codeFieldLambda;
            // uiState is always assigned from a runtime.MutableState constructor argument, so this cast holds
            // for every instance built by the constructor.
            MutableState mutableState = (MutableState) state;
            w1.a(searchCode, onCodeChange, codeWeightModifier, false, false, null, null, iconComposable, null,
                    O.f_2.b(composer, -1346075395, new CustomerNameField(mutableState, c1Finl)), null,
                    null, null, false, null, searchCodeOptions, actionsOptions, true, 0, 0, null, null, null, composer,
                    817889280, 12779520, 0, 8158584);
            String searchText = ((CartUiState) state.getValue()).searchQuery;
            ViewModelFunctionRef onSearchChange = new ViewModelFunctionRef(1, c1Finl);
            Modifier weightModifier = q.S_2.a(0.65F);
            KeyboardOptions options = x.P_2.a(0, 3, 23);
            KeyboardActions actionsOptions2 = new KeyboardActions(null, null, null, null, new CartKeyboardActions(c1Finl, 1), null);
            w1.a(searchText, onSearchChange, weightModifier, false, false, null, null,
                    OrderComposables.searchFieldLambda, OrderComposables.listIconLambda, null, null, null,
                    null, false, null, options, actionsOptions2, true, 0, 0, null, null, null, composer, 113246208,
                    12779520, 0, 8158840);
            F2.i_2.u(composer, false, true, false, false);

            MenuItemEntity matchedItem = ((CartUiState) state.getValue()).matchedItemByCode;
            composer.startReplaceableGroup(-1543205013);
            // The matched item card appears only when a code or search produced matchedItem. Its
            // price comes from the view model using the current selected value.
            if (matchedItem != null) {
                double priceLine = CartViewModel.calculateItemPrice(matchedItem, ((CartUiState) state.getValue()).currentPriceTierId);
                Modifier topSpacing = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
                CardColors containerProps = n0_2.p(e0_2.c(composer, 0), composer, 0);
                RoundedCornerShape cardShape = w.e_2.a(dp12);
                CartActionLambda lambda = new CartActionLambda(c1Finl, 2);
                ComposableLambda payloadLambda = O.f_2.b(composer, 511280531, new MenuItemCardContent(priceLine, matchedItem));
                n0_2.b(lambda, topSpacing, false, cardShape, containerProps, null, null, null, payloadLambda, composer,
                        100663344, 228);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1543132146);
            // searchResults is dereferenced without a null check, so CartUiState must always supply
            // a list, possibly empty. The results card is added only when that list has entries.
            if (!((CartUiState) state.getValue()).searchResults.isEmpty()) {
                Modifier modifierWithPadding = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
                CardElevation elevation = n0_2.q(dp8, composer, 62);
                n0_2.c(modifierWithPadding, w.e_2.a(dp12), null, elevation, null,
                        O.f_2.b(composer, -595335505, new CartCardContent(mutableState, c1Finl)), composer, 196614,
                        20);
            }
            composer.endReplaceableGroup();

            String errorMessage = ((CartUiState) state.getValue()).error;
            composer.startReplaceableGroup(-1543080742);
            // Any non-null errorMessage, even an empty one, adds a spacer and the error text under
            // the search area.
            if (errorMessage != null) {
                x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                t2_2.b(errorMessage, null, e0_2.w(composer, 0), TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            F2.i_2.u(composer, false, false, true, false);
            composer.endReplaceableGroup();

            float dp1 = 1;
            n0_2.g(null, dp1, e0_2.B(composer, 0), composer, 48, 1);
            Modifier updatedSectionModifier = androidx.compose.foundation.layout.a_2.g(q.u_2.a(), 16, dp8);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rowMeasurePolicy3 = q.t_2.a(arrangement2, vertAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext4 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda4 = l0.T_2.i(updatedSectionModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.s_2.R(setMeasurePolicy, composer, rowMeasurePolicy3);
            G.s_2.R(setParentContext, composer, parentContext4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                F2.i_2.q(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            F2.i_2.r(0, composableLambda4, new G0_2(composer), composer, 2058660585);

            FontWeight typography = FontWeight.Companion.getBold();
            t2_2.b("Current Order Items", null, 0L, TextUnitKt.getSp(16), null, typography, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            float dp4 = 4;
            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp4));

            OrderDto order = ((CartUiState) state.getValue()).order;
            List items;
            // A missing order and an order with null items are both treated as an empty list, so
            // the placeholder branch below handles both cases.
            if (order == null || (items = order.getItems()) == null) {
                items = EmptyList.INSTANCE;
            }
            boolean empty = items.isEmpty();
            Object emptySlot = Composer.Companion.getEmpty();
            Function0 navigation = this.navigator;
            MutableState showCheckout = showCheckoutFlag;

            // With no order items, the screen shows a centered hint instead of the list, total and
            // buttons.
            if (empty) {
                composer.startReplaceableGroup(-589971122);
                Alignment alignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = q.p_2.c(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxParentContext = composer.getCurrentCompositionLocalMap();
                Function3 composableLambdaA = l0.T_2.i(fillModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                G.s_2.R(setMeasurePolicy, composer, measurePolicy);
                G.s_2.R(setParentContext, composer, boxParentContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    F2.i_2.q(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                F2.i_2.r(0, composableLambdaA, new G0_2(composer), composer, 2058660585);
                t2_2.b("Add items using code or search above", null,
                        Y.q_2.b(0.4F, e0_2.q(composer, 0)), 0L, null, null, null, 0L, null,
                        new G0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                F2.i_2.u(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-589223433);
                Modifier scrollModifier = q.u_2.a();
                // The list builder gets all four item holders, so tapping an entry can fill the
                // holders that open the two item dialogs below.
                MutableState leadingState = this.firstItemState;
                MutableState secondState = secondItemState;
                MutableState thirdState = thirdItemState;
                MutableState fourthState = this.fourthItemState;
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
                Modifier sectionModifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                Arrangement.HorizontalOrVertical arrangement3 = Arrangement.INSTANCE.getSpaceBetween();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy arrangementMeasurePolicy = q.Q_2.a(arrangement3, spacedAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext5 = composer.getCurrentCompositionLocalMap();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 composableLambda5 = l0.T_2.i(sectionModifier2);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                G.s_2.R(rowSetMeasurePolicy, composer, arrangementMeasurePolicy);
                Function2 rowSetParentContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                G.s_2.R(rowSetParentContext, composer, parentContext5);
                Function2 setRowCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                    F2.i_2.q(rowCompositeKeyHash, composer, rowCompositeKeyHash, setRowCompositeKeyHash);
                }
                F2.i_2.r(0, composableLambda5, new G0_2(composer), composer, 2058660585);

                FontWeight totalTypography = FontWeight.Companion.getBold();
                t2_2.b("Total Amount", null, 0L, TextUnitKt.getSp(16), null, totalTypography, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131030);
                // Shows total with exactly two decimals after the currency sign, so a total of 210
                // is displayed as "₹210.00" and 12.345 is rounded to two places.
                String formattedAmount = "\u20b9".concat(
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)));
                long font = TextUnitKt.getSp(18);
                ProvidableCompositionLocal colorsKey = g0_2.a;
                t2_2.b(formattedAmount, null, e0_2.a(composer, 0), font, null, totalTypography, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                F2.i_2.u(composer, false, true, false, false);

                x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                q.g_2 buttonSpacing = new q.g_2(dp4);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy buttonMeasurePolicy = q.Q_2.a(buttonSpacing, Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int buttonCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext6 = composer.getCurrentCompositionLocalMap();
                Function3 composableLambda6 = l0.T_2.i(buttonsModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                G.s_2.R(rowSetMeasurePolicy, composer, buttonMeasurePolicy);
                G.s_2.R(rowSetParentContext, composer, parentContext6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonCompositeKeyHash)) {
                    F2.i_2.q(buttonCompositeKeyHash, composer, buttonCompositeKeyHash, setRowCompositeKeyHash);
                }
                F2.i_2.r(0, composableLambda6, new G0_2(composer), composer, 2058660585);

                composer.startReplaceableGroup(1215956190);
                // Inside this branch items is never empty, so the second condition always holds
                // here and only canGenerate decides whether the generate button appears.
                if (((CartUiState) state.getValue()).isOwnerOrAdmin
                        && (((CartUiState) state.getValue()).orderId > 0 || !items.isEmpty())) {
                    boolean generateEnabled = !((CartUiState) state.getValue()).isLoading;
                    Modifier generateWeight = q.S_2.a(0.9F);
                    float dp2 = 2;
                    PaddingValues generatePadding = q.M_2.a(dp2, dp8, dp2, dp8);
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = e0_2.w(composer, 0);
                    composer.startReplaceableGroup(-1778526249);
                    long unspecified = Y.q_2.g;
                    ColorScheme updatedColors = (ColorScheme) composer.consume(g0_2.a);
                    ButtonColors override = e0_2.M(updatedColors);
                    // Cached outlined button colors of the color scheme, created on first use
                    if (override == null) {
                        long transparent = Y.q_2.f;
                        int borderWidthVal = F.s_2.a;
                        long primaryColor = g0_2.c(updatedColors, 26);
                        long disabledContentColor = Y.q_2.b(0.38F, g0_2.c(updatedColors, 18));
                        override = D.F_2.b(transparent, primaryColor, transparent, disabledContentColor);
                        e0_2.M(updatedColors, override);
                    }
                    ButtonColors containerColorArgs = D.F_2.a(override, unspecified, contentColor, unspecified, unspecified);
                    composer.endReplaceableGroup();
                    long strokeColor = e0_2.w(composer, 0);
                    Y.I_2 strokeBrush = new Y.I_2(strokeColor);
                    BorderStroke borderConstraints = m.q_2.a(dp1, strokeBrush);
                    composer.startReplaceableGroup(1215960310);
                    Object existing = composer.rememberedValue();
                    // The action is built only when the slot read back equals emptySlot, then
                    // stored. Later passes reuse the stored StateResetAction instead of allocating
                    // a new one each time.
                    if (existing == emptySlot) {
                        // The generate button acts on showCheckout, the same holder that opens the
                        // checkout dialog further down.
                        existing = new StateResetAction(3, showCheckout);
                        composer.updateRememberedValue(existing);
                    }
                    Function0 onGenerate = (Function0) existing;
                    composer.endReplaceableGroup();
                    n0_2.j(onGenerate, generateWeight, generateEnabled, null, containerColorArgs, null,
                            borderConstraints, generatePadding, null, OrderComposables.deleteButtonLambda, composer,
                            817889286);
                }
                composer.endReplaceableGroup();

                // Because items is never empty in this branch, the button is enabled exactly when
                // isLoading is false.
                boolean checkoutEnabled = !items.isEmpty() && !((CartUiState) state.getValue()).isLoading;
                Modifier checkoutWeight = q.S_2.a(1.1F);
                float dp2 = 2;
                PaddingValues horizontalPadding2 = q.M_2.a(dp2, dp8, dp2, dp8);
                // navigator is always assigned from a navigation.NavigateAction constructor argument, so this cast
                // cannot fail. The same applies to the casts for the dialogs below.
                NavigateAction navigateAction = (NavigateAction) navigation;
                n0_2.f(new CartViewModelAction(c1Finl, navigateAction, 1), checkoutWeight, checkoutEnabled, null,
                        null, null, null, horizontalPadding2, null, OrderComposables.sendKotButtonLambda, composer,
                        817889280);

                // Same rule as checkout: with items non-empty here, only isLoading disables
                // settle.
                boolean settleEnabled = !items.isEmpty() && !((CartUiState) state.getValue()).isLoading;
                Modifier settleWeight = q.S_2.a(1.2F);
                PaddingValues settlePadding = q.M_2.a(dp2, dp8, dp2, dp8);
                PaddingValues settleDefaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors overrideColors = D.G_2.a(e0_2.j(composer, 0), 0L, composer, 14);
                n0_2.a(new CartViewModelAction(c1Finl, navigateAction, 2), settleWeight, settleEnabled, null,
                        overrideColors, null, null, settlePadding, null, OrderComposables.printBillButtonLambda,
                        composer, 817889280, 360);
                F2.i_2.u(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }

            F2.i_2.u(composer, false, true, false, false);
            F2.i_2.u(composer, false, true, false, false);

            composer.startReplaceableGroup(1539534394);
            MutableState initialValue = this.firstItemState;
            // The first item dialog is shown only while firstItemState holds a value. Its editor
            // and actions also use secondItemState.
            if (initialValue.getValue() != null) {
                composer.startReplaceableGroup(1539534743);
                Object existing = composer.rememberedValue();
                if (existing == emptySlot) {
                    existing = new StateResetAction(4, initialValue);
                    composer.updateRememberedValue(existing);
                }
                Function0 actionLambda = (Function0) existing;
                composer.endReplaceableGroup();
                MutableState fn1 = secondItemState;
                D.q_2.a(actionLambda, O.f_2.b(composer, 202142729, new CartItemEditor(fn1, initialValue, c1Finl, 0)),
                        null, O.f_2.b(composer, -67022649, new CartActionButtons(1, initialValue)), null,
                        OrderComposables.setQuantityFieldLambda,
                        O.f_2.b(composer, -470770716, new CartItemEditor(initialValue, fn1, c1Finl, 1)), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1539616809);
            MutableState secondItem = thirdItemState;
            // The second dialog is driven by thirdItemState and edits through fourthItemState,
            // mirroring the first dialog's pairing.
            if (secondItem.getValue() != null) {
                composer.startReplaceableGroup(1539618360);
                Object secondExisting = composer.rememberedValue();
                if (secondExisting == emptySlot) {
                    secondExisting = new StateResetAction(1, secondItem);
                    composer.updateRememberedValue(secondExisting);
                }
                Function0 secondLambda = (Function0) secondExisting;
                composer.endReplaceableGroup();
                MutableState composableFn = this.fourthItemState;
                D.q_2.a(secondLambda, O.f_2.b(composer, 1135061440, new CartItemEditor(secondItem, c1Finl, composableFn)),
                        null, O.f_2.b(composer, 165170942, new CartActionButtons(2, secondItem)), null,
                        OrderComposables.specialInstructionsFieldLambda,
                        O.f_2.b(composer, -1289664805, new CartItemTitle(secondItem, 1, composableFn)), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1539663398);
            // The value is unboxed straight from the holder, so showCheckoutFlag must never hold
            // null or this line throws.
            if ((Boolean) showCheckout.getValue()) {
                composer.startReplaceableGroup(1539665050);
                Object checkoutExisting = composer.rememberedValue();
                if (checkoutExisting == emptySlot) {
                    checkoutExisting = new StateResetAction(2, showCheckout);
                    composer.updateRememberedValue(checkoutExisting);
                }
                Function0 actualLambda = (Function0) checkoutExisting;
                composer.endReplaceableGroup();
                NavigateAction nav = (NavigateAction) navigation;
                D.q_2.a(actualLambda, O.f_2.b(composer, -1016421695, new CartItemEditor(c1Finl, nav, showCheckout)),
                        null, O.f_2.b(composer, -1986312193, new CartActionButtons(0, showCheckout)), null,
                        OrderComposables.deleteOrderButtonLambda,
                        O.f_2.b(composer, 853819356, new CartDialogContent(0, mutableState)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1539701911);
            // The generate dialog follows showParcelCustomerDialog in CartUiState, not a local holder. Its
            // dismiss action goes through the view model instead of a cached StateResetAction.
            if (((CartUiState) state.getValue()).showParcelCustomerDialog) {
                CartActionLambda generateAction = new CartActionLambda(c1Finl, 0);
                NavigateAction generateNav = (NavigateAction) navigation;
                D.q_2.a(generateAction, O.f_2.b(composer, 1127062466, new CartItemTitle(c1Finl, 0, generateNav)),
                        null, O.f_2.b(composer, 157171968, new CartSheetActions(c1Finl, 0)),
                        OrderComposables.itemIconLambda, OrderComposables.parcelCustomerDetailsLambda,
                        O.f_2.b(composer, -1297663779, new CustomerNameField(c1Finl, mutableState)), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1797168, 0, 16260);
            }
            composer.endReplaceableGroup();

            String generateError = ((CartUiState) state.getValue()).error;
            // The dialog needs a non-blank message, while the inline text above appears for any
            // non-null one. A non-blank errorMessage therefore shows both the inline text and this
            // dialog.
            if (generateError != null && !StringsKt.isBlank(generateError)) {
                D.q_2.a(new CartActionLambda(c1Finl, 1), O.f_2.b(composer, -1024420669, new CartSheetActions(c1Finl, 1)),
                        null, null, null, OrderComposables.errorDetailsColumnLambda,
                        O.f_2.b(composer, 845820382, new CartDialogContent(1, mutableState)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 0, 16284);
            }
        }
        return Unit.INSTANCE;
    }
}
