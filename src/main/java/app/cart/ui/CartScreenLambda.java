package app.cart.ui;

import kotlin.collections.CollectionsKt;
import ui.pullrefresh.PullRefreshState;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;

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
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import D.D1_2;
import D.O1_2;
import D.e0_2;
import D.g0_2;
import D.n0_2;
import D.o1_2;
import D.t2_2;
import D.u0_2;
import D.w1;

import G.G0_2;


import app.navigation.CartRouteNavigator;
import app.navigation.NavigateAction;
import ui.tables.SelectTableAction;
import ui.tables.TableComposables;
import ui.tables.TablesUiState;

import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import java.util.Collection;

/**
 * Composable content lambdas: case 0 draws the cart top bar actions,
 * case 1 draws the tables screen body.
 */
public final class CartScreenLambda implements Function3 {
    public final State cartState;
    public final Object owner;
    public final Object model;
    public final kotlin.Function callbacks;
    public final int caseIndex;

    /**
     * Case 0 constructor: owner is the state holder the reset action writes to, model is the
     * CartViewModel and callbacks is the NavigateAction used on submit.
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
        Object emptyValue = Composer.Companion.getEmpty();
        kotlin.Function callbacks = this.callbacks;
        Object model = this.model;
        Object owner = this.owner;
        State cartState = this.cartState;
        switch (caseIndex) {
            case 0:
                {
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
                        boolean isOwnerOrAdmin = ((CartUiState) cartState.getValue()).isOwnerOrAdmin;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The action button needs an existing order or a non-empty cart.
                        showAction: {
                            // Only owners or admins get the action button. An orderId of zero or
                            // below counts as no order, so the cart must then hold at least one
                            // item; a null order or null item list hides the button too.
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
                                composer.startReplaceableGroup(1987519160);
                                // The reset action is created only when the slot read returns
                                // emptyValue. It is then stored with g0 so later passes reuse the
                                // same instance.
                                Object resetAction = composer.rememberedValue();
                                if (resetAction == emptyValue) {
                                    MutableState stateHolder = (MutableState) owner;
                                    resetAction = new StateResetAction(0, stateHolder);
                                    composer.updateRememberedValue(resetAction);
                                }
                                Function0 onClick = (Function0) resetAction;
                                composer.endReplaceableGroup();
                                n0_2.h(onClick, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, 4, 0.0F, 11), false,
                                        null, null, OrderComposables.deleteOrderIconLambda, composer, 196662, 28);
                            }
                        }
                        // This composer.endReplaceableGroup() runs on both exits from showAction and closes the
                        // group opened at the start of the branch. The inner group is already
                        // closed before the button call.
                        composer.endReplaceableGroup();
                        OrderDto order = ((CartUiState) cartState.getValue()).order;
                        boolean submitEnabled;
                        // Submit is enabled only for a non-null order whose item list is non-null
                        // and non-empty, and only while no submit is in progress. For example, one
                        // item with isSubmitting set gives false.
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
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors buttonColors = D.G_2.a(e0_2.a(composer, 0), 0L, composer, 14);
                        NavigateAction navigate = (NavigateAction) (Function0) callbacks;
                        CartViewModel cartViewModel = (CartViewModel) model;
                        // Unlike the reset action, the submit callback is built anew on every
                        // pass.
                        CartViewModelAction onSubmit = new CartViewModelAction(cartViewModel, navigate, 0);
                        MutableState stateHolder = (MutableState) cartState;
                        n0_2.a(onSubmit, buttonModifier, submitEnabled, null, buttonColors, null, null, null, null,
                                O.f_2.b(composer, -1957083488, new StaffScreenContent(0, stateHolder)),
                                composer, 805306416, 488);
                    }
                    return unit;
                }
            default:
                {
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
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = q.t_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = l0.T_2.i(columnModifier);
                        // hasApplier is computed once and checked again before the row, the box
                        // and the loading and empty boxes. When it is false and ComposablesKt.invalidApplier() returns,
                        // throw null raises a NullPointerException.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        G.s_2.R(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        G.s_2.R(setLocals, composer, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when composer.inserting is set or when the stored value
                        // differs from columnHash. The row and box blocks below repeat this step.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            F2.i_2.q(columnHash, composer, columnHash, setHash);
                        }
                        F2.i_2.r(0, columnContent, new G0_2(composer), composer, 2058660585);
                        String searchQuery = ((TablesUiState) cartState.getValue()).searchQuery;
                        TablesViewModel tablesViewModel = (TablesViewModel) owner;
                        ViewModelFunctionRef onQueryChanged = new ViewModelFunctionRef(1, tablesViewModel, TablesViewModel.class, "onSearchQueryChanged",
                                "onSearchQueryChanged(Ljava/lang/String;)V", 0, 6);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        float horizontalPadding = 12;
                        float spacing = 6;
                        // spacing also sets the gap between the tier chips, so changing it moves
                        // both.
                        Modifier searchModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, horizontalPadding, spacing);
                        RoundedCornerShape searchShape = w.e_2.a(10);
                        OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                        ProvidableCompositionLocal localColors = g0_2.a;
                        TextFieldColors textFieldColors = o1_2.c(0L, 0L, e0_2.a(composer, 0), Y.q_2.b(0.3F, e0_2.A(composer, 0)), 0L, 0L, composer,
                                2147477503);
                        Function2 placeholder = TableComposables.searchPlaceholder;
                        Function2 leadingIcon = TableComposables.searchLeadingIcon;
                        MutableState stateHolder = (MutableState) cartState;
                        w1.a(searchQuery, onQueryChanged, searchModifier, false, false, null, null, placeholder, leadingIcon,
                                O.f_2.b(composer, -439345535, new CartItemTitle(stateHolder, 2, tablesViewModel)), null, null, null, false, null, null,
                                null, true, 0, 0, null, searchShape, textFieldColors, composer, 918552960, 12582912, 0, 1965176);
                        // Chips appear in array order. Id 0 ("All") has a special meaning in the
                        // selection check below, so it must keep id 0.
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
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), horizontalPadding, 2);
                        q.g_2 chipSpacing = new q.g_2(spacing);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = q.Q_2.a(chipSpacing, Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = l0.T_2.i(rowModifier);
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
                        G.s_2.R(setMeasurePolicy, composer, rowPolicy);
                        G.s_2.R(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            F2.i_2.q(rowHash, composer, rowHash, setHash);
                        }
                        F2.i_2.r(0, rowContent, new G0_2(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1863400383);
                        for (kotlin.Pair tier : (Iterable<kotlin.Pair>) tiers) {
                            int tierId = ((Number) tier.getFirst()).intValue();
                            String tierLabel = (String) tier.getSecond();
                            // Tier 0 is compared against null, not 0. The All chip therefore
                            // matches a null selectedTierId, and every other chip matches its own
                            // boxed id.
                            boolean selected = Intrinsics.areEqual(((TablesUiState) cartState.getValue()).selectedTierId,
                                    tierId == 0 ? null : Integer.valueOf(tierId));
                            // For the All chip this passes tierId 0.
                            SelectTableAction onSelect = new SelectTableAction(tablesViewModel, tierId);
                            ComposableLambda chipLabel = O.f_2.b(composer, -1089923276, new OrderItemText(1, tierLabel, selected));
                            float chipHeight = u0_2.a;
                            ProvidableCompositionLocal chipColorsLocal = g0_2.a;
                            long selectedContainer = e0_2.a(composer, 0);
                            long selectedLabel = e0_2.b(composer, 0);
                            composer.startReplaceableGroup(-1831479801);
                            long unspecified = Y.q_2.g;
                            ColorScheme colorScheme = (ColorScheme) composer.consume(chipColorsLocal);
                            SelectableChipColors defaults = e0_2.P(colorScheme);
                            // Default chip colors are built once and cached on the color scheme.
                            if (defaults == null) {
                                long transparent = Y.q_2.f;
                                long labelDefault = g0_2.c(colorScheme, F.n_2.o);
                                int iconToken = F.n_2.q;
                                long leadingIconDefault = g0_2.c(colorScheme, iconToken);
                                long trailingIconDefault = g0_2.c(colorScheme, iconToken);
                                long disabledLabelDefault = Y.q_2.b(0.38F, g0_2.c(colorScheme, 18));
                                int disabledIconToken = F.n_2.p;
                                long disabledLeadingDefault = Y.q_2.b(0.38F, g0_2.c(colorScheme, disabledIconToken));
                                long disabledTrailingDefault = Y.q_2.b(0.38F, g0_2.c(colorScheme, disabledIconToken));
                                long selectedContainerDefault = g0_2.c(colorScheme, F.n_2.l);
                                long disabledSelectedDefault = Y.q_2.b(0.12F, g0_2.c(colorScheme, F.n_2.j));
                                long selectedLabelDefault = g0_2.c(colorScheme, F.n_2.n);
                                int selectedIconToken = F.n_2.r;
                                long selectedLeadingDefault = g0_2.c(colorScheme, selectedIconToken);
                                long selectedTrailingDefault = g0_2.c(colorScheme, selectedIconToken);
                                defaults = O1_2.b(transparent, labelDefault, leadingIconDefault, trailingIconDefault, transparent,
                                        disabledLabelDefault, disabledLeadingDefault, disabledTrailingDefault, selectedContainerDefault,
                                        disabledSelectedDefault, selectedLabelDefault, selectedLeadingDefault, selectedTrailingDefault);
                                e0_2.P(colorScheme, defaults);
                            }
                            // unspecified != unspecified is never true, so each of these colors
                            // always takes the cached default.
                            long containerColor = unspecified != unspecified ? unspecified : O1_2.a(defaults);
                            long labelColor = unspecified != unspecified ? unspecified : O1_2.b(defaults);
                            long leadingIconColor = unspecified != unspecified ? unspecified : O1_2.c(defaults);
                            long trailingIconColor = unspecified != unspecified ? unspecified : O1_2.d(defaults);
                            long disabledContainerColor = unspecified != unspecified ? unspecified : O1_2.e(defaults);
                            long disabledLabelColor = unspecified != unspecified ? unspecified : O1_2.f(defaults);
                            long disabledLeadingIconColor = unspecified != unspecified ? unspecified : O1_2.g(defaults);
                            long disabledTrailingIconColor = unspecified != unspecified ? unspecified : O1_2.h(defaults);
                            // The theme's selected container and label colors are kept unless they
                            // equal unspecified, in which case the cached defaults are used.
                            if (selectedContainer == unspecified) {
                                selectedContainer = O1_2.i(defaults);
                            }
                            long disabledSelectedContainerColor = unspecified != unspecified ? unspecified : O1_2.j(defaults);
                            if (selectedLabel == unspecified) {
                                selectedLabel = O1_2.k(defaults);
                            }
                            long selectedLeadingIconColor = unspecified != unspecified ? unspecified : O1_2.l(defaults);
                            // This condition is always true, so unspecified is overwritten with
                            // O1_2.m(defaults). From here it holds the last color passed to O1_2, not
                            // the unspecified marker.
                            if (unspecified == unspecified) {
                                unspecified = O1_2.m(defaults);
                            }
                            SelectableChipColors chipColors = O1_2.b(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainer,
                                    disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, unspecified);
                            composer.endReplaceableGroup();
                            D.d0_2.a(selected, onSelect, chipLabel, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0);
                        }
                        // These calls close the chip row and its enclosing groups. Keep them in
                        // step with the groups opened before the loop.
                        F2.i_2.u(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        Modifier boxFill = androidx.compose.foundation.layout.c_2.c(q.u_2.a(), 1.0F);
                        PullRefreshState pullRefreshState = (PullRefreshState) model;
                        Modifier boxModifier = NestedScrollModifierKt.nestedScroll(boxFill, pullRefreshState.getNestedScroll(), null);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = q.p_2.c(Alignment.Companion.getTopStart(), false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = l0.T_2.i(boxModifier);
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
                        G.s_2.R(boxSetMeasurePolicy, composer, boxPolicy);
                        Function2 boxSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        G.s_2.R(boxSetLocals, composer, boxLocals);
                        Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            F2.i_2.q(boxHash, composer, boxHash, boxSetHash);
                        }
                        F2.i_2.r(0, boxContent, new G0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The spinner shows only while loading with no tables at all. If tables
                        // are already present during a load, the grid shows them instead.
                        boolean noTables = ((TablesUiState) cartState.getValue()).tables.isEmpty();
                        Alignment center = Alignment.Companion.getCenter();
                        if (noTables && ((TablesUiState) cartState.getValue()).isLoading) {
                            composer.startReplaceableGroup(-1929828686);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy loadingPolicy = q.p_2.c(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int loadingHash = composer.getCompoundKeyHash();
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Function3 loadingContent = l0.T_2.i(fillMaxSize);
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
                            G.s_2.R(boxSetMeasurePolicy, composer, loadingPolicy);
                            G.s_2.R(boxSetLocals, composer, loadingLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                                F2.i_2.q(loadingHash, composer, loadingHash, boxSetHash);
                            }
                            F2.i_2.r(0, loadingContent, new G0_2(composer), composer, 2058660585);
                            D1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            F2.i_2.u(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        } else if (((TablesUiState) cartState.getValue()).getFilteredTables().isEmpty()) {
                            composer.startReplaceableGroup(-1929599751);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy emptyPolicy = q.p_2.c(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int emptyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                            Function3 emptyContent = l0.T_2.i(fillMaxSize);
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
                            G.s_2.R(boxSetMeasurePolicy, composer, emptyPolicy);
                            G.s_2.R(boxSetLocals, composer, emptyLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                                F2.i_2.q(emptyHash, composer, emptyHash, boxSetHash);
                            }
                            F2.i_2.r(0, emptyContent, new G0_2(composer), composer, 2058660585);
                            // When the query is not blank, the message quotes it.
                            // For example, query 12 gives: No table matches "12". Otherwise it
                            // reads "No active tables".
                            t2_2.b(!StringsKt.isBlank(((TablesUiState) cartState.getValue()).searchQuery)
                                    ? F2.i_2.h("No table matches \"", ((TablesUiState) cartState.getValue()).searchQuery, "\"")
                                    : "No active tables", null, Y.q_2.b(0.5F, e0_2.q(composer, 0)), TextUnitKt.getSp(14),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            F2.i_2.u(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1928856123);
                            s.a_2 gridCells = new s.a_2();
                            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            // gridSpacing sets both the grid's outer padding and the gaps between
                            // cells in both directions.
                            float gridSpacing = 8;
                            Modifier gridModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, gridSpacing);
                            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                            q.g_2 horizontalArrangement = new q.g_2(gridSpacing);
                            q.g_2 verticalArrangement = new q.g_2(gridSpacing);
                            composer.startReplaceableGroup(-1863324225);
                            // The grid content is rebuilt when composer.g reports a change in
                            // cartState or the navigator, or when the slot is empty. stateHolder
                            // is the same object as cartState.
                            boolean stateChanged = composer.changed(cartState);
                            Function2 navigator = (Function2) callbacks;
                            boolean invalid = stateChanged | composer.changed(navigator);
                            Object gridItems = composer.rememberedValue();
                            if (invalid || gridItems == emptyValue) {
                                CartRouteNavigator routeNavigator = (CartRouteNavigator) navigator;
                                gridItems = new ScreenContentLambda(stateHolder, 2, routeNavigator);
                                composer.updateRememberedValue(gridItems);
                            }
                            Function1 gridContent = (Function1) gridItems;
                            composer.endReplaceableGroup();
                            a.a_2.f(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769520);
                            composer.endReplaceableGroup();
                        }
                        // This is emitted after all three branches, so it is present in the
                        // loading, empty and grid states alike and comes last in the box.
                        E.n_2.a(pullRefreshState.refreshing, boxScope.a(), null, null, 0L, 0L, composer, 0);
                        // These two calls close the box and then the outer column. Their count
                        // must match the layout nodes opened above.
                        F2.i_2.u(composer, false, true, false, false);
                        F2.i_2.u(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
