/*
 * Draws the cart screen body. It is called with the caller's padding, a Composer and a changed
 * mask, and builds one outer column holding a search header, a divider and an order section,
 * followed by up to five alert dialogs. Values flow one way, from uiState (read as CartUiState)
 * into text fields, cards, the item list, the total and the buttons. User input flows back through
 * view-model callback objects and through the shared MutableState holders for item selections and
 * the checkout flag. Each layout node opens replaceable groups and a reusable node that must be
 * closed in reverse order within the same pass. Each dialog is emitted only while its gating value
 * is non-null or true.
 */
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.data.local.entity.MenuItemEntity;
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.data.remote.dto.OrderItemDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import bridge.foundation.BorderStrokes;
import bridge.foundation.BoxMeasurePolicy;
import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.ColumnWeight;
import bridge.foundation.KeyboardOptionsFactory;
import bridge.foundation.LazyColumn;
import bridge.foundation.Modifiers;
import bridge.foundation.Padding;
import bridge.foundation.PaddingValuesFactory;
import bridge.foundation.RoundedCorners;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.RowWeight;
import bridge.foundation.Sizes;
import bridge.foundation.SpacedBy;
import bridge.foundation.Spacer;
import bridge.material3.AlertDialog;
import bridge.material3.ButtonColorsFactory;
import bridge.material3.ButtonDefaultColors;
import bridge.material3.ColorSchemes;
import bridge.material3.Components;
import bridge.material3.OutlinedTextField;
import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.runtime.ComposableLambdas;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ModifierMaterializer;
import bridge.ui.SolidColorValue;
import bridge.ui.TextAlignValue;

/**
 * Holds only final constructor fields, so one instance can serve many recompositions. Everything
 * it shows is re-read from the holders on each invoke call rather than cached here.
 */
public final class CartScreenContent implements Function3 {

    /**
     * Target of every callback built in invoke: the two field edit references, both keyboard
     * actions, the matched-item card click, the checkout and settle buttons, and the dialog
     * actions.
     */
    public final CartViewModel cartViewModel;

    /**
     * Declared as State but always holds the runtime.MutableState passed to the constructor, which invoke casts
     * back when building dialog content.
     */
    public final State uiState;
    /**
     * Gates the first editor dialog, which shows only while this holds non-null. It is reset
     * through a remembered StateResetAction(4, …) and is also handed to CartItemsListBuilder with
     * the other three holders.
     */
    public final MutableState firstItemState;
    /**
     * Paired with firstItemState: both CartItemEditor lambdas of the first dialog receive the two
     * holders, in opposite argument order.
     */
    public final MutableState secondItemState;
    /**
     * Gates the second editor dialog while non-null. Its dismiss action is a remembered
     * StateResetAction(1, …).
     */
    public final MutableState thirdItemState;
    /**
     * Companion holder for the second dialog, given to both its editor body and its CartItemTitle
     * lambda.
     */
    public final MutableState fourthItemState;
    /**
     * Shared by the remembered action of the outlined button in the button row and by the checkout
     * dialog, which reads it as a Boolean.
     */
    public final MutableState showCheckoutFlag;
    /**
     * Stored with the wider Function0 type. Each use in invoke narrows it back with a cast before
     * handing it to CartViewModelAction, CartItemEditor or CartItemTitle.
     */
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
        // The assignment compiles only because NavigateAction is a Function0 subtype, which is
        // what lets the field keep the wider type.
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        PaddingValues padding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        // When the low bits selected by 0xe are zero, the mask says nothing yet about padding. The
        // composer is then asked, and 4 (changed) or 2 (unchanged) is ORed in. Worked example:
        // changed 16 with unchanged padding gives 18, and 18 & 0x5b is 18, so the pass may skip.
        // Changed 16 with new padding gives 20, and 20 & 0x5b is 16, so the content is emitted.
        int changed = ((Number) arg2).intValue();
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            // Keeps the previously emitted content as it is. Nothing below runs, so no state is
            // read on this path.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Also used for the empty-cart box further down, so that message is centered within
            // the whole available area rather than a padded one.
            Modifier fillModifier = Sizes.FILL_MAX_SIZE;
            Modifier updatedModifier = Padding.padding(fillModifier, padding);
            // Opens the outer column: top arrangement and start alignment. Every later section is
            // emitted as one of its children until the layout groups are closed before the
            // dialogs.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(arrangement2, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            // Node constructor reused for every nested layout node except the totals and button
            // rows, which fetch the same constructor again.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambda = ModifierMaterializer.modifierMaterializerOf(updatedModifier);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition at this position a new layout node is created. Later passes
            // reuse the node already there, which is why the group keys around it must stay the
            // same between passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Runtime.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setParentContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setParentContext, composer, parentContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The node's key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged pass does not repeat the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the padded, full-size modifier to the node before any of its children are
            // emitted.
            LayoutOutlines.invokeMaterializer(0, composableLambda, new SkippableUpdaterBox(composer), composer, 2058660585);

            Modifier fillWidthModifier = Sizes.fillMaxWidth(modifier, 1.0F);
            Modifier updatedModifierWithBorder = Modifiers.background(fillWidthModifier,
                    Colors.copy(0.3F, ThemeColors.surfaceVariant(composer, 0)), RectangleShapeKt.getRectangleShape());
            // These are dp sizes. dp8 is reused for the header padding, the field spacing, the
            // card offsets, the card elevation, the spacing above the total and the vertical
            // button padding.
            float dp12 = 12;
            float dp8 = 8;
            Modifier paddingModifier = Padding.padding(updatedModifierWithBorder, dp12, dp8);
            // The header column centers its children horizontally, unlike the outer and
            // order-section columns, which align to the start.
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(arrangement2, centerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda2 = ModifierMaterializer.modifierMaterializerOf(paddingModifier);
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
            Runtime.set(setMeasurePolicy, composer, columnMeasurePolicy2);
            Runtime.set(setParentContext, composer, parentContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            LayoutOutlines.invokeMaterializer(0, composableLambda2, new SkippableUpdaterBox(composer), composer, 2058660585);

            Modifier updatedFillWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical spacedAlignment = Alignment.Companion.getCenterVertically();
            // The fields row places the code field and the search field side by side, 8 dp apart,
            // vertically centered.
            SpacedBy spacingModifier = new SpacedBy(dp8);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(spacingModifier, spacedAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext3 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda3 = ModifierMaterializer.modifierMaterializerOf(updatedFillWidth);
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
            Runtime.set(setMeasurePolicy, composer, measurePolicy2);
            Runtime.set(setParentContext, composer, parentContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            LayoutOutlines.invokeMaterializer(0, composableLambda3, new SkippableUpdaterBox(composer), composer, 2058660585);

            // CartUiState is read again through state.getValue() at each use rather than captured
            // once, so every section reflects the value current at that point.
            State state = uiState;
            // The code field and the search field below differ mainly in the selector passed to
            // ViewModelFunctionRef and CartKeyboardActions: 0 for the code field and 1 for the
            // search field.
            String searchCode = ((CartUiState) state.getValue()).codeInput;
            CartViewModel c1Finl = cartViewModel;
            ViewModelFunctionRef onCodeChange = new ViewModelFunctionRef(0, c1Finl);
            // Weights 0.35 and 0.65 sum to 1.0 and split the width left after the 8 dp gap. For a
            // 400 dp row, 392 dp remain, so the code field gets 137.2 dp and the search field
            // 254.8 dp.
            Modifier codeWeightModifier = RowWeight.weight(0.35F);
            KeyboardOptions searchCodeOptions = KeyboardOptionsFactory.keyboardOptions(3, 3, 19);
            // Only the fifth constructor slot gets a handler; the other keyboard action slots stay
            // null.
            KeyboardActions actionsOptions = new KeyboardActions(null, null, null, null, new CartKeyboardActions(c1Finl, 0), null);
            Function2 iconComposable = OrderComposables.codeFieldLambda;
            // uiState is always assigned from a runtime.MutableState constructor argument, so this cast holds
            // for every instance built by the constructor.
            MutableState mutableState = (MutableState) state;
            // The extra composable slot wraps the state holder and the view model in
            // CustomerNameField. It reads the current state when it composes instead of receiving
            // a CartUiState captured here.
            OutlinedTextField.outlinedTextField(searchCode, onCodeChange, codeWeightModifier, false, false, null, null, iconComposable, null,
                    ComposableLambdas.composableLambda(composer, -1346075395, new CustomerNameField(mutableState, c1Finl)), null,
                    null, null, false, null, searchCodeOptions, actionsOptions, true, 0, 0, null, null, null, composer,
                    817889280, 12779520, 0, 8158584);
            // The query is read again here, so this field shows the searchQuery current after the
            // code field was emitted.
            String searchText = ((CartUiState) state.getValue()).searchQuery;
            ViewModelFunctionRef onSearchChange = new ViewModelFunctionRef(1, c1Finl);
            Modifier weightModifier = RowWeight.weight(0.65F);
            KeyboardOptions options = KeyboardOptionsFactory.keyboardOptions(0, 3, 23);
            KeyboardActions actionsOptions2 = new KeyboardActions(null, null, null, null, new CartKeyboardActions(c1Finl, 1), null);
            OutlinedTextField.outlinedTextField(searchText, onSearchChange, weightModifier, false, false, null, null,
                    OrderComposables.searchFieldLambda, OrderComposables.listIconLambda, null, null, null,
                    null, false, null, options, actionsOptions2, true, 0, 0, null, null, null, composer, 113246208,
                    12779520, 0, 8158840);
            // Closes the fields row, so the card, results and error below stack vertically inside
            // the header column.
            LayoutOutlines.endGroups(composer, false, true, false, false);

            MenuItemEntity matchedItem = ((CartUiState) state.getValue()).matchedItemByCode;
            // The conditional sits in its own replaceable group so later siblings keep stable slot
            // positions whether the card is present or not. Each conditional section below uses
            // the same start and end pairing.
            composer.startReplaceableGroup(-1543205013);
            if (matchedItem != null) {
                // The price is computed on every pass while a matched item exists, from the item
                // and currentPriceTierId, through the static calculateItemPrice.
                double priceLine = CartViewModel.calculateItemPrice(matchedItem, ((CartUiState) state.getValue()).currentPriceTierId);
                Modifier topSpacing = Padding.padding(
                        Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
                CardColors containerProps = Components.cardColors(ThemeColors.primaryContainer(composer, 0), composer, 0);
                RoundedCornerShape cardShape = RoundedCorners.roundedCornerShape(dp12);
                // Clicking the card runs CartActionLambda with selector 2 on the view model.
                // MenuItemCardContent receives the already computed price, so it does no pricing
                // of its own.
                CartActionLambda lambda = new CartActionLambda(c1Finl, 2);
                ComposableLambda payloadLambda = ComposableLambdas.composableLambda(composer, 511280531, new MenuItemCardContent(priceLine, matchedItem));
                Components.clickableCard(lambda, topSpacing, false, cardShape, containerProps, null, null, null, payloadLambda, composer,
                        100663344, 228);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1543132146);
            // searchResults is dereferenced without a null check, so CartUiState must always supply
            // a list, possibly empty. The results card is added only when that list has entries.
            if (!((CartUiState) state.getValue()).searchResults.isEmpty()) {
                Modifier modifierWithPadding = Padding.padding(
                        Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
                // The results card is lifted by 8 dp of elevation. Its body, CartCardContent, gets
                // the state holder and view model rather than the list itself.
                CardElevation elevation = Components.cardElevation(dp8, composer, 62);
                Components.card(modifierWithPadding, RoundedCorners.roundedCornerShape(dp12), null, elevation, null,
                        ComposableLambdas.composableLambda(composer, -595335505, new CartCardContent(mutableState, c1Finl)), composer, 196614,
                        20);
            }
            composer.endReplaceableGroup();

            // A non-null error shows here as 13 sp medium text in the error color. If it is also
            // not blank, the error dialog at the end of invoke opens as well.
            String errorMessage = ((CartUiState) state.getValue()).error;
            composer.startReplaceableGroup(-1543080742);
            if (errorMessage != null) {
                Spacer.spacer(composer, Sizes.height(modifier, 4));
                Text.text(errorMessage, null, ThemeColors.error(composer, 0), TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            LayoutOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();

            float dp1 = 1;
            // A 1 dp divider in outlineVariant separates the header band from the order section.
            Components.horizontalDivider(null, dp1, ThemeColors.outlineVariant(composer, 0), composer, 48, 1);
            // The order section takes the outer column's remaining height through its weight, with
            // 16 and 8 dp of padding.
            Modifier updatedSectionModifier = Padding.padding(ColumnWeight.weight(), 16, dp8);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy3 = ColumnMeasurePolicy.columnMeasurePolicy(arrangement2, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext4 = composer.getCurrentCompositionLocalMap();
            Function3 composableLambda4 = ModifierMaterializer.modifierMaterializerOf(updatedSectionModifier);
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
            Runtime.set(setMeasurePolicy, composer, columnMeasurePolicy3);
            Runtime.set(setParentContext, composer, parentContext4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            LayoutOutlines.invokeMaterializer(0, composableLambda4, new SkippableUpdaterBox(composer), composer, 2058660585);

            FontWeight typography = FontWeight.Companion.getBold();
            // A fixed bold 16 sp heading with a 4 dp gap beneath it.
            Text.text("Current Order Items", null, 0L, TextUnitKt.getSp(16), null, typography, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            float dp4 = 4;
            Spacer.spacer(composer, Sizes.height(modifier, dp4));

            OrderDto order = ((CartUiState) state.getValue()).order;
            List items;
            // A missing order and a null item list both become an empty list, so the isEmpty
            // checks, the iteration and the button states below never see null.
            if (order == null || (items = order.getItems()) == null) {
                items = EmptyList.INSTANCE;
            }
            boolean empty = items.isEmpty();
            // The composer's empty sentinel. rememberedValue returns it when nothing is stored at
            // the current slot yet, which is how each cached action below is built only once.
            Object emptySlot = Composer.Companion.getEmpty();
            Function0 navigation = this.navigator;
            MutableState showCheckout = showCheckoutFlag;

            // The two branches use different group keys. Switching between an empty and a
            // non-empty cart therefore replaces the whole subtree instead of reusing nodes of the
            // other shape.
            if (empty) {
                composer.startReplaceableGroup(-589971122);
                Alignment alignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The box centers its single child both ways within the full-size modifier.
                MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxParentContext = composer.getCurrentCompositionLocalMap();
                Function3 composableLambdaA = ModifierMaterializer.modifierMaterializerOf(fillModifier);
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
                Runtime.set(setMeasurePolicy, composer, measurePolicy);
                Runtime.set(setParentContext, composer, boxParentContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    LayoutOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                LayoutOutlines.invokeMaterializer(0, composableLambdaA, new SkippableUpdaterBox(composer), composer, 2058660585);
                // The placeholder hint is drawn in onSurface at 40% alpha.
                Text.text("Add items using code or search above", null,
                        Colors.copy(0.4F, ThemeColors.onSurface(composer, 0)), 0L, null, null, null, 0L, null,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                LayoutOutlines.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-589223433);
                // The list takes the height left in the section after the total and button rows,
                // so those rows stay pinned below it.
                Modifier scrollModifier = ColumnWeight.weight();
                MutableState leadingState = this.firstItemState;
                MutableState secondState = secondItemState;
                MutableState thirdState = thirdItemState;
                MutableState fourthState = this.fourthItemState;
                // CartItemsListBuilder receives the items plus all four selection holders, which
                // link the list rows to the two editor dialogs.
                LazyColumn.lazyColumn(scrollModifier, null, null, false, null, null, null, false,
                        new CartItemsListBuilder(items, c1Finl, leadingState, secondState, thirdState, fourthState),
                        composer, 0, 254);

                // Order total: price times quantity plus tax for every item
                double total = 0.0;
                // The loop runs on every pass without remembering its result, so the total always
                // matches the current items.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    OrderItemDto item = (OrderItemDto) iterator.next();
                    double netVal = item.getPrice() * item.getQuantity();
                    // taxRate is a percentage. Example: price 120.0, quantity 2 and taxRate 5 give
                    // net 240.0 and a factor of 0.05, which adds 12.0 + 240.0 = 252.0 to the
                    // total.
                    double taxVal = item.getTaxRate() / 100.0;
                    total = taxVal * netVal + netVal + total;
                }

                Spacer.spacer(composer, Sizes.height(modifier, dp8));
                Modifier sectionModifier2 = Sizes.fillMaxWidth(modifier, 1.0F);
                // SpaceBetween pushes the label to the start and the amount to the end of the
                // full-width row.
                Arrangement.HorizontalOrVertical arrangement3 = Arrangement.INSTANCE.getSpaceBetween();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy arrangementMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(arrangement3, spacedAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext5 = composer.getCurrentCompositionLocalMap();
                // The constructor is fetched again, as are the setters below, for the totals row
                // and the button row that follows.
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 composableLambda5 = ModifierMaterializer.modifierMaterializerOf(sectionModifier2);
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
                Runtime.set(rowSetMeasurePolicy, composer, arrangementMeasurePolicy);
                Function2 rowSetParentContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Runtime.set(rowSetParentContext, composer, parentContext5);
                Function2 setRowCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                    LayoutOutlines.updateCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setRowCompositeKeyHash);
                }
                LayoutOutlines.invokeMaterializer(0, composableLambda5, new SkippableUpdaterBox(composer), composer, 2058660585);

                FontWeight totalTypography = FontWeight.Companion.getBold();
                Text.text("Total Amount", null, 0L, TextUnitKt.getSp(16), null, totalTypography, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131030);
                // String.format without a Locale uses the default locale, so the decimal separator
                // follows the device setting. A total of 252.0 becomes the fixed prefix followed
                // by "252.00".
                String formattedAmount = "\u20b9".concat(
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)));
                long font = TextUnitKt.getSp(18);
                // The amount uses the primary color at 18 sp, slightly larger than the 16 sp
                // label.
                Text.text(formattedAmount, null, ThemeColors.primary(composer, 0), font, null, totalTypography, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                LayoutOutlines.endGroups(composer, false, true, false, false);

                // 10 dp gap between the total and the button row. The buttons are spaced 4 dp
                // apart and aligned to the top.
                Spacer.spacer(composer, Sizes.height(modifier, 10));
                Modifier buttonsModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                SpacedBy buttonSpacing = new SpacedBy(dp4);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy buttonMeasurePolicy = RowMeasurePolicy.rowMeasurePolicy(buttonSpacing, Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                int buttonCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext6 = composer.getCurrentCompositionLocalMap();
                Function3 composableLambda6 = ModifierMaterializer.modifierMaterializerOf(buttonsModifier);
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
                Runtime.set(rowSetMeasurePolicy, composer, buttonMeasurePolicy);
                Runtime.set(rowSetParentContext, composer, parentContext6);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonCompositeKeyHash)) {
                    LayoutOutlines.updateCompositeKeyHash(buttonCompositeKeyHash, composer, buttonCompositeKeyHash, setRowCompositeKeyHash);
                }
                LayoutOutlines.invokeMaterializer(0, composableLambda6, new SkippableUpdaterBox(composer), composer, 2058660585);

                composer.startReplaceableGroup(1215956190);
                // Inside this branch the item list is non-empty, so the outlined button appears
                // exactly when isOwnerOrAdmin is true.
                if (((CartUiState) state.getValue()).isOwnerOrAdmin
                        && (((CartUiState) state.getValue()).orderId > 0 || !items.isEmpty())) {
                    // The outlined button is disabled while a request is loading, like the two
                    // buttons after it.
                    boolean generateEnabled = !((CartUiState) state.getValue()).isLoading;
                    // Weights 0.9, 1.1 and 1.2 sum to 3.2, giving shares of about 28%, 34% and
                    // 37.5%. When the outlined button is hidden, the other two split the row
                    // 1.1/2.3 ≈ 48% and 1.2/2.3 ≈ 52%.
                    Modifier generateWeight = RowWeight.weight(0.9F);
                    float dp2 = 2;
                    PaddingValues generatePadding = PaddingValuesFactory.paddingValues(dp2, dp8, dp2, dp8);
                    long contentColor = ThemeColors.error(composer, 0);
                    composer.startReplaceableGroup(-1778526249);
                    long unspecified = Colors.UNSPECIFIED;
                    ColorScheme updatedColors = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
                    ButtonColors override = ThemeColors.defaultOutlinedButtonColors(updatedColors);
                    // Cached outlined button colors of the color scheme, created on first use
                    if (override == null) {
                        long transparent = Colors.TRANSPARENT;
                        long primaryColor = ColorSchemes.fromToken(updatedColors, 26);
                        long disabledContentColor = Colors.copy(0.38F, ColorSchemes.fromToken(updatedColors, 18));
                        override = ButtonColorsFactory.create(transparent, primaryColor, transparent, disabledContentColor);
                        ThemeColors.defaultOutlinedButtonColors(updatedColors, override);
                    }
                    // The error color replaces the second color of the cached set. The other three
                    // arguments are passed as Colors.UNSPECIFIED.
                    ButtonColors containerColorArgs = ButtonColorsFactory.copy(override, unspecified, contentColor, unspecified, unspecified);
                    composer.endReplaceableGroup();
                    long strokeColor = ThemeColors.error(composer, 0);
                    SolidColorValue strokeBrush = new SolidColorValue(strokeColor);
                    // A 1 dp border in the error color matches the content color chosen above.
                    BorderStroke borderConstraints = BorderStrokes.borderStroke(dp1, strokeBrush);
                    composer.startReplaceableGroup(1215960310);
                    Object existing = composer.rememberedValue();
                    // Remembered so the same StateResetAction instance survives recomposition. It
                    // keeps the showCheckout holder captured on first creation for as long as this
                    // slot stays remembered.
                    if (existing == emptySlot) {
                        existing = new StateResetAction(3, showCheckout);
                        composer.updateRememberedValue(existing);
                    }
                    Function0 onGenerate = (Function0) existing;
                    composer.endReplaceableGroup();
                    Components.outlinedButton(onGenerate, generateWeight, generateEnabled, null, containerColorArgs, null,
                            borderConstraints, generatePadding, null, OrderComposables.deleteButtonLambda, composer,
                            817889286);
                }
                composer.endReplaceableGroup();

                // Checkout and settle share the same rule: they are enabled only with at least one
                // item and no load in progress.
                boolean checkoutEnabled = !items.isEmpty() && !((CartUiState) state.getValue()).isLoading;
                Modifier checkoutWeight = RowWeight.weight(1.1F);
                float dp2 = 2;
                PaddingValues horizontalPadding2 = PaddingValuesFactory.paddingValues(dp2, dp8, dp2, dp8);
                // navigator is always assigned from a navigation.NavigateAction constructor argument, so this cast
                // cannot fail. The same applies to the casts for the dialogs below.
                NavigateAction navigateAction = (NavigateAction) navigation;
                // Selector 1 on CartViewModelAction targets the checkout call. The settle button
                // uses selector 2 with the same view model and navigator.
                Components.filledTonalButton(new CartViewModelAction(c1Finl, navigateAction, 1), checkoutWeight, checkoutEnabled, null,
                        null, null, null, horizontalPadding2, null, OrderComposables.sendKotButtonLambda, composer,
                        817889280);

                boolean settleEnabled = !items.isEmpty() && !((CartUiState) state.getValue()).isLoading;
                Modifier settleWeight = RowWeight.weight(1.2F);
                PaddingValues settlePadding = PaddingValuesFactory.paddingValues(dp2, dp8, dp2, dp8);
                // The settle button uses tertiary-colored button colors to stand apart from the
                // tonal checkout button.
                ButtonColors overrideColors = ButtonDefaultColors.buttonColors(ThemeColors.tertiary(composer, 0), 0L, composer, 14);
                Components.button(new CartViewModelAction(c1Finl, navigateAction, 2), settleWeight, settleEnabled, null,
                        overrideColors, null, null, settlePadding, null, OrderComposables.printBillButtonLambda,
                        composer, 817889280, 360);
                // Closes the button row and then the non-empty branch group, mirroring the empty
                // branch's closing pair.
                LayoutOutlines.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }

            // With the layout groups closed, the dialogs below are emitted after the screen's
            // columns rather than inside them.
            LayoutOutlines.endGroups(composer, false, true, false, false);
            LayoutOutlines.endGroups(composer, false, true, false, false);

            composer.startReplaceableGroup(1539534394);
            MutableState initialValue = this.firstItemState;
            // The first editor dialog exists only while firstItemState is non-null. Dismissing it
            // runs the remembered StateResetAction(4, …) bound to that holder.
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
                // The confirm body and the text body are both CartItemEditor, with the two holders
                // in opposite order and selectors 0 and 1. CartActionButtons(1, …) supplies the
                // other button.
                AlertDialog.alertDialog(actionLambda, ComposableLambdas.composableLambda(composer, 202142729, new CartItemEditor(fn1, initialValue, c1Finl, 0)),
                        null, ComposableLambdas.composableLambda(composer, -67022649, new CartActionButtons(1, initialValue)), null,
                        OrderComposables.setQuantityFieldLambda,
                        ComposableLambdas.composableLambda(composer, -470770716, new CartItemEditor(initialValue, fn1, c1Finl, 1)), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1539616809);
            // This local holds thirdItemState, and the dialog is shown while that value is
            // non-null.
            MutableState secondItem = thirdItemState;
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
                // The three-argument CartItemEditor and CartItemTitle(…, 1, …) both receive the
                // fourth holder, so the dialog reads and writes the pair together.
                AlertDialog.alertDialog(secondLambda, ComposableLambdas.composableLambda(composer, 1135061440, new CartItemEditor(secondItem, c1Finl, composableFn)),
                        null, ComposableLambdas.composableLambda(composer, 165170942, new CartActionButtons(2, secondItem)), null,
                        OrderComposables.specialInstructionsFieldLambda,
                        ComposableLambdas.composableLambda(composer, -1289664805, new CartItemTitle(secondItem, 1, composableFn)), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1539663398);
            // The cast unboxes the stored value, so showCheckoutFlag must hold a non-null Boolean
            // or this line throws.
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
                // The confirm body gets the view model, the navigator and the flag. The text body
                // reads the screen state through CartDialogContent(0, …).
                AlertDialog.alertDialog(actualLambda, ComposableLambdas.composableLambda(composer, -1016421695, new CartItemEditor(c1Finl, nav, showCheckout)),
                        null, ComposableLambdas.composableLambda(composer, -1986312193, new CartActionButtons(0, showCheckout)), null,
                        OrderComposables.deleteOrderButtonLambda,
                        ComposableLambdas.composableLambda(composer, 853819356, new CartDialogContent(0, mutableState)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(1539701911);
            // The generate dialog follows showParcelCustomerDialog in CartUiState, not a local holder. Its
            // dismiss action goes through the view model instead of a cached StateResetAction.
            if (((CartUiState) state.getValue()).showParcelCustomerDialog) {
                CartActionLambda generateAction = new CartActionLambda(c1Finl, 0);
                NavigateAction generateNav = (NavigateAction) navigation;
                // Unlike the editor dialogs, this one also fills the icon slot. Its confirm and
                // dismiss bodies come from CartItemTitle and CartSheetActions with selector 0.
                AlertDialog.alertDialog(generateAction, ComposableLambdas.composableLambda(composer, 1127062466, new CartItemTitle(c1Finl, 0, generateNav)),
                        null, ComposableLambdas.composableLambda(composer, 157171968, new CartSheetActions(c1Finl, 0)),
                        OrderComposables.itemIconLambda, OrderComposables.parcelCustomerDetailsLambda,
                        ComposableLambdas.composableLambda(composer, -1297663779, new CustomerNameField(c1Finl, mutableState)), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1797168, 0, 16260);
            }
            composer.endReplaceableGroup();

            String generateError = ((CartUiState) state.getValue()).error;
            // A null error and a blank error both keep this dialog closed. A blank, non-null error
            // still adds the inline error text in the header, because that check only tests for
            // null.
            if (generateError != null && !StringsKt.isBlank(generateError)) {
                // Dismissal calls CartActionLambda with selector 1 on the view model. The dialog
                // stays on screen until the state's error becomes null or blank.
                AlertDialog.alertDialog(new CartActionLambda(c1Finl, 1), ComposableLambdas.composableLambda(composer, -1024420669, new CartSheetActions(c1Finl, 1)),
                        null, null, null, OrderComposables.errorDetailsColumnLambda,
                        ComposableLambdas.composableLambda(composer, 845820382, new CartDialogContent(1, mutableState)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 0, 16284);
            }
        }
        // Both branches end here. The skipped path and the full path both return Unit.
        return Unit.INSTANCE;
    }
}
