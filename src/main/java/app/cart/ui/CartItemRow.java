package app.cart.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import D.O0_2;
import D.Z1_2;
import D.e0_2;
import D.g0_2;
import D.n0_2;

import G.G0_2;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * Controls for one cart item. When $isSent is false it lays out a horizontal row: an action paired
 * with decreaseIcon, a quantity chip, an action paired with increaseIcon, and a delete button.
 * When $isSent is true it shows only the "KOT sent" label.
 */
public final class CartItemRow implements Function2 {
    public final boolean $isSent;
    public final OrderItemDto $item;
    public final CartViewModel $viewModel;
    public final MutableState itemState;
    public final MutableState editState;
    public final MutableState deleteState;
    public final MutableState confirmState;

    public CartItemRow(boolean isSent, OrderItemDto orderItemDto, CartViewModel cartViewModel, MutableState itemState, MutableState editState, MutableState deleteState, MutableState confirmState) {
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
        Composer composer = (Composer) composerArg;
        // Only the flag bits in 0xb are tested. A value of 2 together with composer.getSkipping() takes the
        // short path through composer.skipToGroupEnd() and emits nothing.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!$isSent) {
            composer.startReplaceableGroup(-1385485569);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            q.g_2 spacing = new q.g_2(4);
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = q.Q_2.a(spacing, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = l0.T_2.i(modifier);
            // If ComposablesKt.invalidApplier() returns, `throw null` raises a NullPointerException, so nothing below
            // runs unless composer.applier is a runtime.Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created with composer.createNode(nodeFactory) only when inserting is set; otherwise
            // useNode() runs. Either way this happens before the R calls that apply measurePolicy and
            // localMap.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.s_2.R(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            G.s_2.R(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting is set or the remembered value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F2.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(new G0_2(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            CartViewModel cartViewModel = this.$viewModel;
            OrderItemDto orderItemDto = $item;
            CartQuantityAction decreaseAction = new CartQuantityAction(cartViewModel, orderItemDto, 0);
            // All three buttons share this 36 size.
            float buttonSize = 36;
            n0_2.h(decreaseAction, androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), false, null, null, OrderComposables.decreaseButtonLambda, composer, 196656, 28);
            // The chip background is theme colour c at 0.6 alpha.
            long quantityBackground = Y.q_2.b(0.6F, e0_2.c(composer, 0));
            RoundedCornerShape quantityShape = w.e_2.a(6);
            composer.startReplaceableGroup(-1869583213);
            // The callback is rebuilt when orderItemDto changes or nothing is remembered yet.
            // Without this, a click could act on an earlier item.
            boolean itemChanged = composer.changed(orderItemDto);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (itemChanged || rememberedValue == composerEmpty) {
                rememberedValue = new ItemStateUpdater(orderItemDto, itemState, editState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onQuantityClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            Z1_2.a(androidx.compose.foundation.a_2.e(modifier, onQuantityClick), quantityShape, quantityBackground, 0L, 0.0F, 0.0F, null,
                    O.f_2.b(composer, -1385816028, new OrderItemContent(orderItemDto, 1)), composer, 12582912, 120);
            n0_2.h(new CartQuantityAction(cartViewModel, orderItemDto, 1), androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), false, null, null, OrderComposables.increaseButtonLambda, composer,
                    196656, 28);
            composer.startReplaceableGroup(-1869521651);
            boolean itemChanged2 = composer.changed(orderItemDto);
            Object rememberedValue2 = composer.rememberedValue();
            if (itemChanged2 || rememberedValue2 == composerEmpty) {
                // Delete uses ItemStateUpdater variant 1 with deleteState and confirmState. The
                // quantity chip uses variant 0 with itemState and editState.
                rememberedValue2 = new ItemStateUpdater(orderItemDto, deleteState, this.confirmState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onDeleteClick = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            n0_2.h(onDeleteClick, androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), false, null, null,
                    O.f_2.b(composer, -1508374550, new OrderItemContent(orderItemDto, 2)), composer, 196656, 28);
            // Closes the groups opened in this branch. Any startReplaceableGroup call added above needs a matching
            // close here.
            F2.i_2.u(composer, false, true, false, false);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1381252054);
            // Sent items show the icon from H2.a_2.r() with the text "KOT sent" and get no
            // quantity or delete controls.
            O0_2.a(H2.a_2.r(), "KOT sent", null, e0_2.a(composer, 0), composer, 48, 4);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
