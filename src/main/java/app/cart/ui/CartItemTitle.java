/*
 * Provides three unrelated composable slots, chosen by variant. Variant 0 is a confirm button that
 * hands the CartViewModel and NavigateAction to CartViewModelAction. Variant 1 is a dialog body
 * with the bold item name above a text field. The default is a tables-search clear button that
 * appears only while the query is non-empty. Both Object fields are cast on each invoke and not at
 * construction. Each branch reads its state during composition, so name, text and clear button
 * follow the current values.
 */
package app.cart.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import app.navigation.NavigateAction;

import ui.tables.TableComposables;
import ui.tables.TablesUiState;

import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.Sizes;
import bridge.foundation.Spacer;
import bridge.material3.Components;
import bridge.material3.OutlinedTextField;
import bridge.material3.Text;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.ModifierMaterializer;

/**
 * The two Object fields change type by variant. Variant 0 expects CartViewModel and
 * NavigateAction. Variant 1 expects an item runtime.MutableState and a text runtime.MutableState. Any other variant expects an
 * State holding TablesUiState and a TablesViewModel. A mismatch throws ClassCastException at the
 * cast.
 */
public final class CartItemTitle implements Function2 {
    /**
     * Branch selector. 0 and 1 are explicit, and every other value takes the default branch.
     */
    public final int variant;
    public final Object $viewModel;
    public final Object $viewModel_delegate;

    /**
     * Stores both objects unchecked, in the order first, variant, second.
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
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NavigateAction navigateAction = (NavigateAction) this.$viewModel_delegate;
                        CartViewModel cartViewModel = (CartViewModel) $viewModel;
                        // CartViewModelAction index 3 is created on every composition and is not
                        // remembered. The label is confirmButtonLambda, cast to Function3.
                        Components.button(new CartViewModelAction(cartViewModel, navigateAction, 3), null, false, null, null, null, null, null, null, (Function3) OrderComposables.confirmButtonLambda, composer,
                                805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the same hand-made Column sequence as the other body slots;
                        // endGroups at the end must close each group opened here.
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 skippableUpdate = ModifierMaterializer.modifierMaterializerOf(modifier);
                        // invalidApplier() is followed by throw null, so the node code runs only
                        // with a runtime.Applier.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created while inserting; otherwise the existing one is
                        // reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered value
                        // differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies the modifier and opens the children's group.
                        LayoutOutlines.invokeMaterializer(0, skippableUpdate, new SkippableUpdaterBox(composer), composer, 2058660585);
                        OrderItemDto value = (OrderItemDto) ((MutableState) $viewModel).getValue();
                        String itemName;
                        // A null item or a null name shows as an empty bold title and does not
                        // throw.
                        if (value == null || (itemName = value.getItemName()) == null) {
                            itemName = "";
                        }
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Text.text(itemName, null, 0L, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                        // A height-8 spacer separates the title from the field.
                        Spacer.spacer(composer, Sizes.height(modifier, 8));
                        // The second object holds the field's String text in this variant.
                        MutableState textState = (MutableState) this.$viewModel_delegate;
                        String str = (String) textState.getValue();
                        Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceableGroup(-1542572812);
                        Object rememberedValue = composer.rememberedValue();
                        // Remembered without a key, so CartInputHandler(1, …) stays tied to the
                        // first text state.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CartInputHandler(1, textState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // A full-width field showing the text state's value, with
                        // specialInstructionsHintLambda as its only content lambda.
                        OutlinedTextField.outlinedTextField(str, onValueChange, modifierFillMaxWidth, false, false, null, null, OrderComposables.specialInstructionsHintLambda, null, null, null, null, null, false,
                                null, null, null, false, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                        // Closes the groups and node opened at the start of this branch.
                        LayoutOutlines.endGroups(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((TablesUiState) ((State) $viewModel).getValue()).searchQuery.length() > 0) {
                        TablesViewModel tablesViewModel = (TablesViewModel) this.$viewModel_delegate;
                        // The handler is CallbackLambda index 2 on the TablesViewModel, built on
                        // each composition. The icon is TableComposables.clearIcon.
                        Components.iconButton(new CallbackLambda(2, tablesViewModel), null, false, null, null, TableComposables.clearIcon, composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
