/*
 * Supplies two composable bodies behind one three-argument function, chosen by the caseIndex that
 * each constructor sets: 0 for the RowScope actions of the cart top bar, 1 for the padded tables
 * screen. Both bodies read the state held in cartState while they run, and both skip themselves
 * when the changed flags and composer.getSkipping() allow. The cart body shows a delete icon
 * button and a submit button whose enabled flag follows the order's items and loading state. The
 * tables body lays out a column with a search field, a row of tier filter chips and a
 * pull-to-refresh box. That box shows a spinner, an empty-state message or a lazy grid of tables.
 */
package app.cart.ui;

import kotlin.collections.CollectionsKt;
import ui.pullrefresh.PullRefreshState;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SelectableChipColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.navigation.CartRouteNavigator;
import app.navigation.NavigateAction;
import ui.tables.SelectTableAction;
import ui.tables.TableComposables;
import ui.tables.TablesUiState;

import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import java.util.Collection;

import bridge.foundation.AdaptiveGridCells;
import bridge.foundation.BoxMeasurePolicy;
import bridge.foundation.BoxScopes;
import bridge.foundation.ColumnMeasurePolicy;
import bridge.foundation.ColumnWeight;
import bridge.foundation.LazyGrid;
import bridge.foundation.Padding;
import bridge.foundation.RoundedCorners;
import bridge.foundation.RowMeasurePolicy;
import bridge.foundation.Sizes;
import bridge.foundation.SpacedBy;
import bridge.material3.ButtonDefaultColors;
import bridge.material3.CircularProgressIndicator;
import bridge.material3.ColorSchemes;
import bridge.material3.Components;
import bridge.material3.FilterChip;
import bridge.material3.FilterChipTokenCodes;
import bridge.material3.OutlinedTextField;
import bridge.material3.OutlinedTextFieldColors;
import bridge.material3.PullToRefreshContainer;
import bridge.material3.SelectableChipColorValues;
import bridge.material3.Text;
import bridge.material3.ThemeColors;
import bridge.runtime.ComposableLambdas;
import bridge.runtime.LayoutOutlines;
import bridge.runtime.Runtime;
import bridge.runtime.SkippableUpdaterBox;
import bridge.ui.Colors;
import bridge.ui.ModifierMaterializer;

/**
 * Composable content lambdas: case 0 draws the cart top bar actions,
 * case 1 draws the tables screen body.
 */
public final class CartScreenLambda implements Function3 {
    /**
     * In case 0 these fields hold the cart UI state, the MutableState handed to StateResetAction,
     * the CartViewModel and the NavigateAction for the submit button. invoke casts owner, model
     * and callbacks back to those types, so a wrong type only fails when the body runs.
     */
    public final State cartState;
    public final Object owner;
    public final Object model;
    public final kotlin.Function callbacks;
    public final int caseIndex;

    /**
     * The two constructors differ in parameter types, so the argument types alone decide whether
     * case 0 or case 1 is built.
     */
    public CartScreenLambda(MutableState cartState, MutableState owner, CartViewModel model, NavigateAction callbacks) {
        this.caseIndex = 0;
        this.cartState = cartState;
        this.owner = owner;
        this.model = model;
        this.callbacks = callbacks;
    }

    /**
     * Case 1 constructor: owner is the TablesViewModel and model is the pull-refresh state. Here
     * the field named cartState holds a TablesUiState, not a CartUiState, so each field's meaning
     * depends on caseIndex.
     */
    public CartScreenLambda(TablesViewModel owner, PullRefreshState model, MutableState cartState, CartRouteNavigator callbacks) {
        this.caseIndex = 1;
        this.owner = owner;
        this.model = model;
        this.cartState = cartState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This marker tells a remembered slot that has never been filled apart from one that holds
        // a stored value.
        Object emptyValue = Composer.Companion.getEmpty();
        // The fields are copied into locals once, and each branch below casts the same locals to
        // its own types.
        kotlin.Function callbacks = this.callbacks;
        Object model = this.model;
        Object owner = this.owner;
        State cartState = this.cartState;
        switch (caseIndex) {
            case 0:
                {
                    // In case 0 the first argument is the RowScope of the top bar's actions slot.
                    // The null check runs before anything is emitted.
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // The body is skipped only when the masked change flags equal 16 and
                    // composer.getSkipping() returns true. Otherwise everything below is emitted again.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1987514203);
                        // When isOwnerOrAdmin is false, showAction is left with no button and no
                        // inner group.
                        boolean isOwnerOrAdmin = ((CartUiState) cartState.getValue()).isOwnerOrAdmin;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The action button needs an existing order or a non-empty cart.
                        showAction: {
                            // Worked cases: with isOwnerOrAdmin true and orderId 7, the button
                            // shows without the order being checked. With orderId 0 and an order
                            // of 2 items, it shows. With orderId 0 and a null order, null items or
                            // 0 items, control breaks out and nothing is drawn.
                            if (isOwnerOrAdmin) {
                                if (((CartUiState) cartState.getValue()).orderId <= 0) {
                                    OrderDto order = ((CartUiState) cartState.getValue()).order;
                                    if (order == null) {
                                        break showAction;
                                    }
                                    Collection items = order.getItems();
                                    if (items == null || items.isEmpty()) {
                                        break showAction;
                                    }
                                }
                                // The click action lives in its own group. It is created only
                                // while the slot still holds the empty marker, so later passes
                                // reuse the same StateResetAction bound to owner.
                                composer.startReplaceableGroup(1987519160);
                                Object resetAction = composer.rememberedValue();
                                if (resetAction == emptyValue) {
                                    MutableState stateHolder = (MutableState) owner;
                                    resetAction = new StateResetAction(0, stateHolder);
                                    composer.updateRememberedValue(resetAction);
                                }
                                Function0 onClick = (Function0) resetAction;
                                composer.endReplaceableGroup();
                                // The icon drawn inside the button comes from the shared
                                // OrderComposables.deleteOrderIconLambda.
                                Components.iconButton(onClick, Padding.padding(modifierCompanion, 0.0F, 0.0F, 4, 0.0F, 11), false,
                                        null, null, OrderComposables.deleteOrderIconLambda, composer, 196662, 28);
                            }
                        }
                        // This composer.endReplaceableGroup() runs on both exits from showAction and closes the
                        // group opened at the start of the branch. The inner group is already
                        // closed before the button call.
                        composer.endReplaceableGroup();
                        // submitEnabled is true only when the order, its item list and at least
                        // one item exist and isLoading is false. For example, 3 items while not
                        // loading gives true. 3 items while loading, 0 items, null items or a null
                        // order each give false.
                        OrderDto order = ((CartUiState) cartState.getValue()).order;
                        boolean submitEnabled;
                        if (order != null) {
                            Collection items = order.getItems();
                            if (items != null) {
                                boolean empty = items.isEmpty();
                                submitEnabled = true;
                                if (empty || ((CartUiState) cartState.getValue()).isLoading) {
                                    submitEnabled = false;
                                }
                            } else {
                                submitEnabled = false;
                            }
                        } else {
                            submitEnabled = false;
                        }
                        Modifier buttonModifier = Padding.padding(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
                        // The button's container color follows the theme's primary color, read
                        // through the composer on each pass.
                        ButtonColors buttonColors = ButtonDefaultColors.buttonColors(ThemeColors.primary(composer, 0), 0L, composer, 14);
                        NavigateAction navigate = (NavigateAction) (Function0) callbacks;
                        CartViewModel cartViewModel = (CartViewModel) model;
                        // The submit handler holds the view model and the navigator. It is built
                        // anew on every pass, unlike the remembered delete action.
                        CartViewModelAction onSubmit = new CartViewModelAction(cartViewModel, navigate, 0);
                        MutableState stateHolder = (MutableState) cartState;
                        // The button label is case 0 of StaffScreenContent, built over the same
                        // cart state, so label changes follow that state.
                        Components.button(onSubmit, buttonModifier, submitEnabled, null, buttonColors, null, null, null, null,
                                ComposableLambdas.composableLambda(composer, -1957083488, new StaffScreenContent(0, stateHolder)),
                                composer, 805306416, 488);
                    }
                    return unit;
                }
            default:
                {
                    // In case 1 the first argument is the PaddingValues handed to this content by
                    // its caller. It is applied to the outer column so that everything inside is
                    // inset by it.
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the caller left the padding bits (0xe) empty, they are filled from
                    // composer.changed(padding): 4 if it returns true, else 2. The body is skipped only
                    // when the masked flags equal 18 and composer.getSkipping() is true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = Padding.padding(Sizes.FILL_MAX_SIZE, padding);
                        // Opens the column: a replaceable group, a measure policy with top
                        // arrangement and start alignment, and a second group around the layout
                        // node.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are captured before the node starts,
                        // so the node receives the values for this position in the tree.
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = ModifierMaterializer.modifierMaterializerOf(columnModifier);
                        // hasApplier is computed once and checked again before the row, the box
                        // and the loading and empty boxes. When it is false and ComposablesKt.invalidApplier() returns,
                        // throw null raises a NullPointerException.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode is followed by creating a node from nodeFactory on
                        // first insertion, or by reusing the existing node on later passes. The
                        // setters below then refresh its measure policy and composition locals
                        // either way.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure-policy, locals and key-hash setters fetched here are reused
                        // by the chip row. The outer box fetches its own copies.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Runtime.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Runtime.set(setLocals, composer, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when composer.inserting is set or when the stored value
                        // differs from columnHash. The row and box blocks below repeat this step.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            LayoutOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        // Once the materializer has applied columnModifier, everything up to the
                        // last two closing calls becomes the column's content, in order: search
                        // field, chip row, then the weighted box.
                        LayoutOutlines.invokeMaterializer(0, columnContent, new SkippableUpdaterBox(composer), composer, 2058660585);
                        // The field always shows searchQuery from the state and sends edits
                        // through onQueryChanged. Typed text appears only once the state's
                        // searchQuery reflects it.
                        String searchQuery = ((TablesUiState) cartState.getValue()).searchQuery;
                        TablesViewModel tablesViewModel = (TablesViewModel) owner;
                        // This is a function reference to onSearchQueryChanged(String) on
                        // tablesViewModel. A new reference is built on every pass.
                        ViewModelFunctionRef onQueryChanged = new ViewModelFunctionRef(1, tablesViewModel, TablesViewModel.class, "onSearchQueryChanged",
                                "onSearchQueryChanged(Ljava/lang/String;)V", 0, 6);
                        Modifier fillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        // These two values are shared. 12 pads both the search field and the chip
                        // row, and 6 is both a search padding and the gap between chips, so
                        // changing one moves both.
                        float horizontalPadding = 12;
                        float spacing = 6;
                        Modifier searchModifier = Padding.padding(fillWidth, horizontalPadding, spacing);
                        RoundedCornerShape searchShape = RoundedCorners.roundedCornerShape(10);
                        TextFieldColors textFieldColors = OutlinedTextFieldColors.colors(0L, 0L, ThemeColors.primary(composer, 0), Colors.copy(0.3F, ThemeColors.outline(composer, 0)), 0L, 0L, composer,
                                2147477503);
                        Function2 placeholder = TableComposables.searchPlaceholder;
                        Function2 leadingIcon = TableComposables.searchLeadingIcon;
                        MutableState stateHolder = (MutableState) cartState;
                        // The trailing content is case 2 of CartItemTitle, built over the same
                        // tables state and view model.
                        OutlinedTextField.outlinedTextField(searchQuery, onQueryChanged, searchModifier, false, false, null, null, placeholder, leadingIcon,
                                ComposableLambdas.composableLambda(composer, -439345535, new CartItemTitle(stateHolder, 2, tablesViewModel)), null, null, null, false, null, null,
                                null, true, 0, 0, null, searchShape, textFieldColors, composer, 918552960, 12582912, 0, 1965176);
                        // Chips are drawn in array order: All, Non-AC, AC Hall, Parcel, Driver,
                        // Online, with ids 0 to 5. Id 0 stands for no tier filter, as the
                        // selection test in the loop shows.
                        kotlin.Pair[] tierOptions = new kotlin.Pair[6];
                        Integer allId = 0;
                        tierOptions[0] = new kotlin.Pair(allId, "All");
                        Integer nonAcId = 1;
                        kotlin.Pair nonAcOption = new kotlin.Pair(nonAcId, "Non-AC");
                        Integer acHallId = 2;
                        kotlin.Pair acHallOption = new kotlin.Pair(acHallId, "AC Hall");
                        Integer parcelId = 3;
                        kotlin.Pair parcelOption = new kotlin.Pair(parcelId, "Parcel");
                        Integer driverId = 4;
                        kotlin.Pair driverOption = new kotlin.Pair(driverId, "Driver");
                        Integer onlineId = 5;
                        kotlin.Pair onlineOption = new kotlin.Pair(onlineId, "Online");
                        tierOptions[1] = nonAcOption;
                        tierOptions[2] = acHallOption;
                        tierOptions[3] = parcelOption;
                        tierOptions[4] = driverOption;
                        tierOptions[5] = onlineOption;
                        Iterable tiers = CollectionsKt.listOf(tierOptions);
                        Modifier rowModifier = Padding.padding(Sizes.fillMaxWidth(modifierCompanion,
                                1.0F), horizontalPadding, 2);
                        SpacedBy chipSpacing = new SpacedBy(spacing);
                        // The row repeats the column's steps: groups, node creation or reuse,
                        // policy, locals and key hash. It reuses nodeFactory and the setters
                        // fetched for the column.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(chipSpacing, Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = ModifierMaterializer.modifierMaterializerOf(rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Runtime.set(setMeasurePolicy, composer, rowPolicy);
                        Runtime.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            LayoutOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        LayoutOutlines.invokeMaterializer(0, rowContent, new SkippableUpdaterBox(composer), composer, 2058660585);
                        // This group holds the calls for all six chips, so it must be closed
                        // before the row's own closing calls.
                        composer.startReplaceableGroup(-1863400383);
                        for (kotlin.Pair tier : (Iterable<kotlin.Pair>) tiers) {
                            int tierId = ((Number) tier.getFirst()).intValue();
                            String tierLabel = (String) tier.getSecond();
                            // selected compares selectedTierId with null for id 0 and with the
                            // boxed id otherwise. With selectedTierId null, only All is selected.
                            // With 2, only AC Hall is selected. With a value outside 0 to 5, no
                            // chip is selected.
                            boolean selected = Intrinsics.areEqual(((TablesUiState) cartState.getValue()).selectedTierId,
                                    tierId == 0 ? null : Integer.valueOf(tierId));
                            // Each chip's click action is a SelectTableAction bound to
                            // tablesViewModel and that chip's tier id.
                            SelectTableAction onSelect = new SelectTableAction(tablesViewModel, tierId);
                            ComposableLambda chipLabel = ComposableLambdas.composableLambda(composer, -1089923276, new OrderItemText(1, tierLabel, selected));
                            ProvidableCompositionLocal chipColorsLocal = ColorSchemes.localColorScheme;
                            long selectedContainer = ThemeColors.primary(composer, 0);
                            long selectedLabel = ThemeColors.onPrimary(composer, 0);
                            // The color scheme comes from the composition local inside this group,
                            // so a different theme yields different defaults for every chip.
                            composer.startReplaceableGroup(-1831479801);
                            long unspecified = Colors.UNSPECIFIED;
                            ColorScheme colorScheme = (ColorScheme) composer.consume(chipColorsLocal);
                            SelectableChipColors defaults = ThemeColors.defaultFilterChipColors(colorScheme);
                            // Default chip colors are built once and cached on the color scheme.
                            if (defaults == null) {
                                // The container and disabled container are transparent. The
                                // disabled label and icons use 0.38 copies of token colors, and
                                // the disabled selected container uses a 0.12 copy. In each state,
                                // leading and trailing icons share one token.
                                long transparent = Colors.TRANSPARENT;
                                long labelDefault = ColorSchemes.fromToken(colorScheme, FilterChipTokenCodes.unselectedLabelTextColor);
                                int iconToken = FilterChipTokenCodes.unselectedLeadingIconColor;
                                long leadingIconDefault = ColorSchemes.fromToken(colorScheme, iconToken);
                                long trailingIconDefault = ColorSchemes.fromToken(colorScheme, iconToken);
                                long disabledLabelDefault = Colors.copy(0.38F, ColorSchemes.fromToken(colorScheme, 18));
                                int disabledIconToken = FilterChipTokenCodes.disabledLeadingIconColor;
                                long disabledLeadingDefault = Colors.copy(0.38F, ColorSchemes.fromToken(colorScheme, disabledIconToken));
                                long disabledTrailingDefault = Colors.copy(0.38F, ColorSchemes.fromToken(colorScheme, disabledIconToken));
                                long selectedContainerDefault = ColorSchemes.fromToken(colorScheme, FilterChipTokenCodes.flatSelectedContainerColor);
                                long disabledSelectedDefault = Colors.copy(0.12F, ColorSchemes.fromToken(colorScheme, FilterChipTokenCodes.flatDisabledSelectedContainerColor));
                                long selectedLabelDefault = ColorSchemes.fromToken(colorScheme, FilterChipTokenCodes.selectedLabelTextColor);
                                int selectedIconToken = FilterChipTokenCodes.selectedLeadingIconColor;
                                long selectedLeadingDefault = ColorSchemes.fromToken(colorScheme, selectedIconToken);
                                long selectedTrailingDefault = ColorSchemes.fromToken(colorScheme, selectedIconToken);
                                defaults = SelectableChipColorValues.create(transparent, labelDefault, leadingIconDefault, trailingIconDefault, transparent,
                                        disabledLabelDefault, disabledLeadingDefault, disabledTrailingDefault, selectedContainerDefault,
                                        disabledSelectedDefault, selectedLabelDefault, selectedLeadingDefault, selectedTrailingDefault);
                                ThemeColors.defaultFilterChipColors(colorScheme, defaults);
                            }
                            // A value never differs from itself, so each of these slots takes its
                            // color from defaults. Only selectedContainer and selectedLabel start
                            // from the theme's primary and onPrimary. They fall back to defaults
                            // only when they equal Colors.UNSPECIFIED.
                            long containerColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.containerColor(defaults);
                            long labelColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.labelColor(defaults);
                            long leadingIconColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.leadingIconColor(defaults);
                            long trailingIconColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.trailingIconColor(defaults);
                            long disabledContainerColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.disabledContainerColor(defaults);
                            long disabledLabelColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.disabledLabelColor(defaults);
                            long disabledLeadingIconColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.disabledLeadingIconColor(defaults);
                            long disabledTrailingIconColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.disabledTrailingIconColor(defaults);
                            if (selectedContainer == unspecified) {
                                selectedContainer = SelectableChipColorValues.selectedContainerColor(defaults);
                            }
                            long disabledSelectedContainerColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.disabledSelectedContainerColor(defaults);
                            if (selectedLabel == unspecified) {
                                selectedLabel = SelectableChipColorValues.selectedLabelColor(defaults);
                            }
                            long selectedLeadingIconColor = unspecified != unspecified ? unspecified : SelectableChipColorValues.selectedLeadingIconColor(defaults);
                            // This condition is always true, so unspecified is overwritten with
                            // SelectableChipColorValues.selectedTrailingIconColor(defaults). From here it holds the last color passed to SelectableChipColorValues, not
                            // the unspecified marker.
                            if (unspecified == unspecified) {
                                unspecified = SelectableChipColorValues.selectedTrailingIconColor(defaults);
                            }
                            // The thirteen colors are passed in the same slot order as the
                            // defaults were built above. Swapping two arguments would swap those
                            // two colors with no error.
                            SelectableChipColors chipColors = SelectableChipColorValues.create(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainer,
                                    disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, unspecified);
                            composer.endReplaceableGroup();
                            FilterChip.filterChip(selected, onSelect, chipLabel, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0);
                        }
                        // This call and the next end the row's groups and node. Every start call
                        // above needs its matching end before the box begins.
                        LayoutOutlines.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // The box is weighted within the column and fills its width, so it takes
                        // the height left over after the search field and chips.
                        Modifier boxFill = Sizes.fillMaxWidth(ColumnWeight.weight(), 1.0F);
                        PullRefreshState pullRefreshState = (PullRefreshState) model;
                        // Nested scrolling is connected to pullRefreshState, so scrolling inside
                        // the box, including the grid, reaches the pull-refresh state.
                        Modifier boxModifier = NestedScrollModifierKt.nestedScroll(boxFill, pullRefreshState.getNestedScroll(), null);
                        composer.startReplaceableGroup(733328855);
                        // The outer box uses top-start alignment. Its node factory and setters,
                        // fetched just below, are shared by the loading box and the empty box
                        // nested inside it.
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = ModifierMaterializer.modifierMaterializerOf(boxModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 boxSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Runtime.set(boxSetMeasurePolicy, composer, boxPolicy);
                        Function2 boxSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Runtime.set(boxSetLocals, composer, boxLocals);
                        Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            LayoutOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                        }
                        LayoutOutlines.invokeMaterializer(0, boxContent, new SkippableUpdaterBox(composer), composer, 2058660585);
                        BoxScopes boxScope = BoxScopes.INSTANCE;
                        // Exactly one of three contents is drawn, each in a group with its own key
                        // so that switching replaces the content: a centered spinner when there
                        // are no tables and isLoading is true, a message when getFilteredTables()
                        // is empty, otherwise the grid. For example, 0 tables while loading gives
                        // the spinner. 0 tables while not loading, or 5 tables with none matching
                        // the filter, gives the message.
                        boolean noTables = ((TablesUiState) cartState.getValue()).tables.isEmpty();
                        Alignment center = Alignment.Companion.getCenter();
                        if (noTables && ((TablesUiState) cartState.getValue()).isLoading) {
                            composer.startReplaceableGroup(-1929828686);
                            // The loading box fills the outer box and centers its single child,
                            // the progress indicator. Its node setup follows the same steps as the
                            // other boxes.
                            Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy loadingPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int loadingHash = composer.getCompoundKeyHash();
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Function3 loadingContent = ModifierMaterializer.modifierMaterializerOf(fillMaxSize);
                            if (!hasApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Runtime.set(boxSetMeasurePolicy, composer, loadingPolicy);
                            Runtime.set(boxSetLocals, composer, loadingLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                                LayoutOutlines.updateCompositeKeyHash(loadingHash, composer, loadingHash, boxSetHash);
                            }
                            LayoutOutlines.invokeMaterializer(0, loadingContent, new SkippableUpdaterBox(composer), composer, 2058660585);
                            CircularProgressIndicator.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // Ends what the loading box opened. The next line closes the branch
                            // group.
                            LayoutOutlines.endGroups(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        } else if (((TablesUiState) cartState.getValue()).getFilteredTables().isEmpty()) {
                            composer.startReplaceableGroup(-1929599751);
                            // The empty-state box also fills the outer box and centers its text.
                            // It shares the node factory and setters with the loading box.
                            Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy emptyPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int emptyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                            Function3 emptyContent = ModifierMaterializer.modifierMaterializerOf(fillMaxSize);
                            if (!hasApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Runtime.set(boxSetMeasurePolicy, composer, emptyPolicy);
                            Runtime.set(boxSetLocals, composer, emptyLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                                LayoutOutlines.updateCompositeKeyHash(emptyHash, composer, emptyHash, boxSetHash);
                            }
                            LayoutOutlines.invokeMaterializer(0, emptyContent, new SkippableUpdaterBox(composer), composer, 2058660585);
                            // When the query is not blank, the message quotes it.
                            // For example, query 12 gives: No table matches "12". Otherwise it
                            // reads "No active tables".
                            Text.text(!StringsKt.isBlank(((TablesUiState) cartState.getValue()).searchQuery)
                                    ? LayoutOutlines.concat("No table matches \"", ((TablesUiState) cartState.getValue()).searchQuery, "\"")
                                    : "No active tables", null, Colors.copy(0.5F, ThemeColors.onSurface(composer, 0)), TextUnitKt.getSp(14),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            LayoutOutlines.endGroups(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1928856123);
                            // Uses adaptive cells with default arguments. 8 serves both as the
                            // grid padding and as the gap between cells in each direction.
                            AdaptiveGridCells gridCells = new AdaptiveGridCells();
                            Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
                            float gridSpacing = 8;
                            Modifier gridModifier = Padding.padding(fillMaxSize, gridSpacing);
                            SpacedBy horizontalArrangement = new SpacedBy(gridSpacing);
                            SpacedBy verticalArrangement = new SpacedBy(gridSpacing);
                            composer.startReplaceableGroup(-1863324225);
                            // The non-short-circuit | makes both changed() calls run on every
                            // pass, so the same slots are read each time. Short-circuiting would
                            // skip a call and shift the slots that later reads see.
                            boolean stateChanged = composer.changed(cartState);
                            Function2 navigator = (Function2) callbacks;
                            boolean invalid = stateChanged | composer.changed(navigator);
                            Object gridItems = composer.rememberedValue();
                            if (invalid || gridItems == emptyValue) {
                                CartRouteNavigator routeNavigator = (CartRouteNavigator) navigator;
                                // The grid's content function is case 2 of ScreenContentLambda,
                                // built over the tables state and the route navigator. The
                                // remembered instance is replaced whenever either input reports a
                                // change.
                                gridItems = new ScreenContentLambda(stateHolder, 2, routeNavigator);
                                composer.updateRememberedValue(gridItems);
                            }
                            Function1 gridContent = (Function1) gridItems;
                            composer.endReplaceableGroup();
                            LazyGrid.lazyVerticalGrid(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769520);
                            composer.endReplaceableGroup();
                        }
                        // The indicator is emitted after the content inside the box, so it is
                        // drawn on top of it at the top center. It follows
                        // pullRefreshState.refreshing.
                        PullToRefreshContainer.container(pullRefreshState.refreshing, boxScope.alignTopCenter(), null, null, 0L, 0L, composer, 0);
                        // These two calls end the outer box and then the column, in reverse of the
                        // order they were opened.
                        LayoutOutlines.endGroups(composer, false, true, false, false);
                        LayoutOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
