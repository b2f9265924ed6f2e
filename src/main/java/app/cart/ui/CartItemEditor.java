/*
 * Builds the parts of the cart item edit dialogs: save buttons for quantity and note edits, a body
 * with the item name above a quantity field, and an error-colored delete button. All branches
 * share the edited item (a MutableState of OrderItemDto), the CartViewModel and one extra object
 * whose type depends on the constructor used. Clicks go to CartDialogAction or
 * CartNavigationLambda. The quantity field's done action goes to QtyInputActions variant 0, which
 * applies the parsed quantity and then clears the edited item.
 */
package app.cart.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import app.navigation.NavigateAction;

import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.KeyboardOptionsFactory;
import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.material3.ButtonDefaultColors;
import bridge.material3.Components;
import bridge.material3.OutlinedTextField;
import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ModifierMaterializer;

/**
 * The field names do not match their contents. state always holds the CartViewModel. viewModel
 * holds a runtime.MutableState for variants 0 to 2 and a NavigateAction for variant 3.
 */
public final class CartItemEditor implements Function2 {
    /**
     * Set by the constructors. The first accepts any int, the second fixes 3 and the third fixes
     * 2.
     */
    public final int variant;
    /**
     * Holds the OrderItemDto being edited, or null. Case 1 reads its name, and every action object
     * receives it.
     */
    public final MutableState itemState;
    public final Object viewModel;
    public final CartViewModel state;

    /**
     * Used for variants 0 and 1. otherState must be a runtime.MutableState, because both branches cast viewModel
     * to it.
     */
    public CartItemEditor(MutableState itemState, MutableState otherState, CartViewModel cartViewModel, int variant) {
        this.variant = variant;
        this.itemState = itemState;
        this.viewModel = otherState;
        this.state = cartViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied to locals once, so every branch passes the same references on.
        MutableState editingItem = itemState;
        Object other = this.viewModel;
        CartViewModel cartViewModel = state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The arguments here are item, text state, view model, while case 2 passes
                        // item, view model, text state. The types differ, so the two calls resolve
                        // to different CartDialogAction constructors.
                        Components.button(new CartDialogAction(editingItem, (MutableState) other, cartViewModel), null, false, null, null, null, null, null, null, OrderComposables.saveButtonLambda, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a Column by hand: outer group, layout node, measure policy,
                        // locals, key hash, then the children. endGroups at the end closes these
                        // groups, so any start call added here needs a matching close.
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 skippableUpdate = ModifierMaterializer.modifierMaterializerOf(modifier);
                        // invalidApplier() is followed by throw null, so the node code below runs
                        // only with a runtime.Applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created while inserting; on recomposition the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when a node is inserted or the remembered hash
                        // differs from the current one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the column modifier to the node and opens the content group
                        // before the children are emitted.
                        LayoutOutlines.invokeMaterializer(0, skippableUpdate, new SkippableUpdaterBox(composer), composer, 2058660585);
                        OrderItemDto orderItemDto = (OrderItemDto) editingItem.getValue();
                        String itemName;
                        // A null item or a null name gives "", so the title is blank instead of
                        // throwing.
                        if (orderItemDto == null || (itemName = orderItemDto.getItemName()) == null) {
                            itemName = "";
                        }
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(14);
                        // The name is drawn semi-bold at 14 sp, in onSurface at 0.8 alpha.
                        Text.text(itemName, null, Colors.copy(0.8F, ThemeColors.onSurface(composer, 0)), fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        Spacer.spacer(composer, Sizes.height(modifier, 12));
                        // In this variant the extra object holds the quantity field's String text.
                        MutableState quantityInput = (MutableState) other;
                        String str = (String) quantityInput.getValue();
                        KeyboardOptions keyboardOptions = KeyboardOptionsFactory.keyboardOptions(3, 7, 19);
                        // The first KeyboardActions slot is the done action. For example, text "3"
                        // calls updateItemQuantity(id, 3), while "-1" or "abc" skips the update;
                        // in every case the edited item is then set to null.
                        KeyboardActions keyboardActions = new KeyboardActions(new QtyInputActions(quantityInput, editingItem, cartViewModel, 0), null, null, null, null, null);
                        Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(-1542649905);
                        Object rememberedValue = composer.rememberedValue();
                        // The change handler is remembered without a key, so CartInputHandler(0,
                        // …) stays tied to the first quantity state it saw.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CartInputHandler(0, quantityInput);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // The field shows the current text, fills the width, and uses
                        // quantityFieldLambda as its only content lambda.
                        OutlinedTextField.outlinedTextField(str, onValueChange, modifierFillMaxWidth, false, false, null, OrderComposables.quantityFieldLambda, null, null, null, null, null, null, false,
                                null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8159160);
                        // Closes the groups and node opened at the start of this branch.
                        LayoutOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Save-note button. The arguments are item, view model, text state, unlike
                        // case 0.
                        Components.button(new CartDialogAction(editingItem, cartViewModel, (MutableState) other), null, false, null, null, null, null, null, null, OrderComposables.saveNoteButtonLambda, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // CartNavigationLambda index 1 receives the item, the view model and the
                        // NavigateAction. The cast succeeds only for the navigation constructor;
                        // the first constructor with variant 3 or higher stores a MutableState
                        // here and fails the cast.
                        CartNavigationLambda action = new CartNavigationLambda(1, editingItem, cartViewModel, (NavigateAction) other);
                        // The button passes the theme error color to buttonColors as its first
                        // argument. The label is deleteVoidButtonLambda.
                        Components.button(action, null, false, null, ButtonDefaultColors.buttonColors(ThemeColors.error(composer, 0), 0L, composer, 14), null, null, null,
                                null, OrderComposables.deleteVoidButtonLambda, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant to 3 and stores the NavigateAction in viewModel, where the default branch
     * casts it.
     */
    public CartItemEditor(CartViewModel cartViewModel, NavigateAction navigateAction, MutableState itemState) {
        this.variant = 3;
        this.state = cartViewModel;
        this.viewModel = navigateAction;
        this.itemState = itemState;
    }

    /**
     * Fixes variant to 2 and keeps a runtime.MutableState in viewModel for the case 2 cast.
     */
    public CartItemEditor(MutableState itemState, CartViewModel cartViewModel, MutableState otherState) {
        this.variant = 2;
        this.itemState = itemState;
        this.state = cartViewModel;
        this.viewModel = otherState;
    }
}
