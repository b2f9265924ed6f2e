/*
 * Draws the controls at the end of one cart item row. For an unsent item it lays out a Row with a
 * decrease button, a tappable quantity chip, an increase button and a delete button; for a sent
 * item it shows only the sent icon. Quantity steps call CartQuantityAction with the view model
 * directly. The chip and delete taps build an ItemStateUpdater from the item plus a pair of shared
 * states: itemState with editState, and deleteState with confirmState.
 */
package app.cart.ui;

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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import bridge.foundation.Modifiers;
import bridge.foundation.RoundedCorners;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.Sizes;
import bridge.foundation.SpacedBy;
import bridge.material3.Components;
import bridge.material3.Icon;
import bridge.material3.Surface;
import bridge.material3.ThemeColors;
import bridge.runtime.ComposableLambdas;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ModifierMaterializer;

public final class CartItemRow implements Function2 {
    /**
     * Picks the full control row when false and the sent icon when true. It is read on each
     * invoke.
     */
    public final boolean $isSent;
    /**
     * The item these controls act on. Every action receives it, and it is the key for both
     * remembered click handlers.
     */
    public final OrderItemDto $item;
    public final CartViewModel $viewModel;
    /**
     * These four states are never read here. They are only passed in pairs to ItemStateUpdater
     * variants 0 and 1.
     */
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
            // Opens the unsent branch's group and then a Row with a 4-unit gap between children,
            // centered vertically.
            composer.startReplaceableGroup(-1385485569);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            SpacedBy spacing = new SpacedBy(4);
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(spacing, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = ModifierMaterializer.modifierMaterializerOf(modifier);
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
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting is set or the remembered value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the row modifier to the node, calling the materializer with 0 as its changed
            // flags.
            skippableUpdate.invoke(new SkippableUpdaterBox(composer), composer, Integer.valueOf(0));
            // Opens the group for the row's children, which endGroups below closes.
            composer.startReplaceableGroup(2058660585);
            CartViewModel cartViewModel = this.$viewModel;
            OrderItemDto orderItemDto = $item;
            // The decrease action is built anew on every composition rather than remembered. The
            // increase button does the same with index 1.
            CartQuantityAction decreaseAction = new CartQuantityAction(cartViewModel, orderItemDto, 0);
            // The decrease, increase and delete buttons are each sized 36 by 36.
            float buttonSize = 36;
            Components.iconButton(decreaseAction, Sizes.size(modifier, buttonSize), false, null, null, OrderComposables.decreaseButtonLambda, composer, 196656, 28);
            // The quantity chip uses primaryContainer at 0.6 alpha with corners of radius 6.
            long quantityBackground = Colors.copy(0.6F, ThemeColors.primaryContainer(composer, 0));
            RoundedCornerShape quantityShape = RoundedCorners.roundedCornerShape(6);
            composer.startReplaceableGroup(-1869583213);
            // Keyed on the item. When composer.changed reports a different OrderItemDto, a new
            // ItemStateUpdater is created, so a tap acts on the current item; otherwise the stored
            // handler is reused.
            boolean itemChanged = composer.changed(orderItemDto);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel is read once and compared in both remembered slots.
            Object composerEmpty = Composer.Companion.getEmpty();
            if (itemChanged || rememberedValue == composerEmpty) {
                rememberedValue = new ItemStateUpdater(orderItemDto, itemState, editState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onQuantityClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The chip is made clickable with the remembered handler, and its content is
            // OrderItemContent variant 1 for the item.
            Surface.surface(Modifiers.clickable(modifier, onQuantityClick), quantityShape, quantityBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(composer, -1385816028, new OrderItemContent(orderItemDto, 1)), composer, 12582912, 120);
            Components.iconButton(new CartQuantityAction(cartViewModel, orderItemDto, 1), Sizes.size(modifier, buttonSize), false, null, null, OrderComposables.increaseButtonLambda, composer,
                    196656, 28);
            composer.startReplaceableGroup(-1869521651);
            boolean itemChanged2 = composer.changed(orderItemDto);
            Object rememberedValue2 = composer.rememberedValue();
            if (itemChanged2 || rememberedValue2 == composerEmpty) {
                // The delete handler is keyed on the item in the same way, and pairs deleteState
                // with confirmState under index 1.
                rememberedValue2 = new ItemStateUpdater(orderItemDto, deleteState, this.confirmState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onDeleteClick = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // The delete button's content is OrderItemContent variant 2 for the same item.
            Components.iconButton(onDeleteClick, Sizes.size(modifier, buttonSize), false, null, null,
                    ComposableLambdas.composableLambda(composer, -1508374550, new OrderItemContent(orderItemDto, 2)), composer, 196656, 28);
            // Closes the groups opened in this branch. Any startReplaceableGroup call added above needs a matching
            // close here.
            LayoutOutlines.endGroups(composer, false, true, false, false);
            // Closes the group opened at the start of the unsent branch.
            composer.endReplaceableGroup();
        } else {
            // The sent branch has its own group key, so the composer can tell the two branches
            // apart when isSent changes.
            composer.startReplaceableGroup(-1381252054);
            // Sent items show the CheckCircle icon with the text "KOT sent" and get no
            // quantity or delete controls.
            Icon.icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "KOT sent", null, ThemeColors.primary(composer, 0), composer, 48, 4);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
