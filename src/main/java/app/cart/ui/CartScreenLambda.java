package app.cart.ui;

import D.D1_2;
import D.O1_2;
import D.a2_2;
import D.e0_2;
import D.g0_2;
import D.n0_2;
import D.o1_2;
import D.t2_2;
import D.u0_2;
import D.w1;

import G.G0_2;
import G.a1;
import G.b1_2;
import G.p0;

import androidx.compose.foundation.layout.FillElement;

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
public final class CartScreenLambda implements E2.f_2 {
    public final a1 cartState;
    public final Object owner;
    public final Object model;
    public final s2.c_2 callbacks;
    public final int caseIndex;

    /**
     * Case 0 constructor: owner is the state holder the reset action writes to, model is the
     * CartViewModel and callbacks is the NavigateAction used on submit.
     */
    public CartScreenLambda(G.d0_2 cartState, G.d0_2 owner, CartViewModel model, NavigateAction callbacks) {
        this.caseIndex = 0;
        this.cartState = cartState;
        this.owner = owner;
        this.model = model;
        this.callbacks = callbacks;
    }

    /**
     * Case 1 constructor: owner is the TablesViewModel and model is the pull-refresh state. Here
     * the field named cartState holds a TablesUiState, not a CartState, so each field's meaning
     * depends on caseIndex.
     */
    public CartScreenLambda(TablesViewModel owner, E.s_2 model, G.d0_2 cartState, CartRouteNavigator callbacks) {
        this.caseIndex = 1;
        this.owner = owner;
        this.model = model;
        this.cartState = cartState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s2.w_2 unit = s2.w_2.a;
        G.Y_2 emptyValue = G.l_2.a;
        s2.c_2 callbacks = this.callbacks;
        Object model = this.model;
        Object owner = this.owner;
        a1 cartState = this.cartState;
        switch (caseIndex) {
            case 0:
                {
                    q.S_2 rowScope = (q.S_2) scopeArg;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    F2.k_2.f("$this$TopAppBar", rowScope);
                    // The body is skipped only when the masked change flags equal 16 and
                    // composer.B() returns true. Otherwise everything below is emitted again.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1987514203);
                        boolean isOwnerOrAdmin = ((CartState) cartState.getValue()).isOwnerOrAdmin;
                        S.l_2 modifierCompanion = S.l_2.b;
                        // The action button needs an existing order or a non-empty cart.
                        showAction: {
                            // Only owners or admins get the action button. An orderId of zero or
                            // below counts as no order, so the cart must then hold at least one
                            // item; a null order or null item list hides the button too.
                            if (isOwnerOrAdmin) {
                                if (((CartState) cartState.getValue()).orderId <= 0) {
                                    OrderDto order = ((CartState) cartState.getValue()).order;
                                    if (order == null) {
                                        break showAction;
                                    }
                                    Collection items = order.getItems();
                                    if (items == null || items.isEmpty()) {
                                        break showAction;
                                    }
                                }
                                composer.U(1987519160);
                                // The reset action is created only when the slot read returns
                                // emptyValue. It is then stored with g0 so later passes reuse the
                                // same instance.
                                Object resetAction = composer.K();
                                if (resetAction == emptyValue) {
                                    G.d0_2 stateHolder = (G.d0_2) owner;
                                    resetAction = new StateResetAction(0, stateHolder);
                                    composer.g0(resetAction);
                                }
                                E2.a_2 onClick = (E2.a_2) resetAction;
                                composer.t(false);
                                n0_2.h(onClick, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, 4, 0.0F, 11), false,
                                        null, null, CartComposables.actionIconContent, composer, 196662, 28);
                            }
                        }
                        // This composer.t(false) runs on both exits from showAction and closes the
                        // group opened at the start of the branch. The inner group is already
                        // closed before the button call.
                        composer.t(false);
                        OrderDto order = ((CartState) cartState.getValue()).order;
                        boolean submitEnabled;
                        // Submit is enabled only for a non-null order whose item list is non-null
                        // and non-empty, and only while no submit is in progress. For example, one
                        // item with isSubmitting set gives false.
                        if (order != null) {
                            Collection items = order.getItems();
                            if (items != null) {
                                boolean empty = items.isEmpty();
                                submitEnabled = true;
                                if (empty || ((CartState) cartState.getValue()).isSubmitting) {
                                    submitEnabled = false;
                                }
                            } else {
                                submitEnabled = false;
                            }
                        } else {
                            submitEnabled = false;
                        }
                        S.o buttonModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
                        q.M_2 contentPadding = D.G_2.a;
                        D.F_2 buttonColors = D.G_2.a(((e0_2) composer.m(g0_2.a)).a, 0L, composer, 14);
                        NavigateAction navigate = (NavigateAction) (E2.a_2) callbacks;
                        CartViewModel cartViewModel = (CartViewModel) model;
                        // Unlike the reset action, the submit callback is built anew on every
                        // pass.
                        CartViewModelAction onSubmit = new CartViewModelAction(cartViewModel, navigate, 0);
                        G.d0_2 stateHolder = (G.d0_2) cartState;
                        n0_2.a(onSubmit, buttonModifier, submitEnabled, null, buttonColors, null, null, null, null,
                                O.f_2.b(composer, -1957083488, new CartButtonContent(0, stateHolder)),
                                composer, 805306416, 488);
                    }
                    return unit;
                }
            default:
                {
                    q.L_2 padding = (q.L_2) scopeArg;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    F2.k_2.f("padding", padding);
                    // When the caller left the padding bits (0xe) empty, they are filled from
                    // composer.g(padding): 4 if it returns true, else 2. The body is skipped only
                    // when the masked flags equal 18 and composer.B() is true.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        S.l_2 modifierCompanion = S.l_2.b;
                        S.o columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding);
                        composer.U(-483455358);
                        l0.F_2 columnPolicy = q.t_2.a(q.j_2.c, S.b_2.q, composer);
                        composer.U(-1323940314);
                        int columnHash = composer.P;
                        p0 columnLocals = composer.p();
                        n0.k_2.g.getClass();
                        n0.i_2 nodeFactory = n0.j_2.b;
                        O.a_2 columnContent = l0.T_2.i(columnModifier);
                        // hasApplier is computed once and checked again before the row, the box
                        // and the loading and empty boxes. When it is false and G.s_2.F() returns,
                        // throw null raises a NullPointerException.
                        boolean hasApplier = composer.a instanceof G.d_2;
                        if (!hasApplier) {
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
                        G.s_2.R(setMeasurePolicy, composer, columnPolicy);
                        n0.h_2 setLocals = n0.j_2.e;
                        G.s_2.R(setLocals, composer, columnLocals);
                        n0.h_2 setHash = n0.j_2.g;
                        // The hash is written when composer.O_3 is set or when the stored value
                        // differs from columnHash. The row and box blocks below repeat this step.
                        if (composer.O_3 || !F2.k_2.a(composer.K(), columnHash)) {
                            F2.i_2.q(columnHash, composer, columnHash, setHash);
                        }
                        F2.i_2.r(0, columnContent, new G0_2(composer), composer, 2058660585);
                        String searchQuery = ((TablesUiState) cartState.getValue()).searchQuery;
                        TablesViewModel tablesViewModel = (TablesViewModel) owner;
                        ViewModelFunctionRef onQueryChanged = new ViewModelFunctionRef(1, tablesViewModel, TablesViewModel.class, "onSearchQueryChanged",
                                "onSearchQueryChanged(Ljava/lang/String;)V", 0, 6);
                        S.o fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        float horizontalPadding = 12;
                        float spacing = 6;
                        // spacing also sets the gap between the tier chips, so changing it moves
                        // both.
                        S.o searchModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, horizontalPadding, spacing);
                        w.d_2 searchShape = w.e_2.a(10);
                        o1_2 textFieldDefaults = o1_2.a;
                        b1_2 localColors = g0_2.a;
                        a2_2 textFieldColors = o1_2.c(0L, 0L, ((e0_2) composer.m(localColors)).a, Y.q_2.b(0.3F, ((e0_2) composer.m(localColors)).A), 0L, 0L, composer,
                                2147477503);
                        O.a_2 placeholder = TableComposables.searchPlaceholder;
                        O.a_2 leadingIcon = TableComposables.searchLeadingIcon;
                        G.d0_2 stateHolder = (G.d0_2) cartState;
                        w1.a(searchQuery, onQueryChanged, searchModifier, false, false, null, null, placeholder, leadingIcon,
                                O.f_2.b(composer, -439345535, new SearchTrailingIcon(stateHolder, 2, tablesViewModel)), null, null, null, false, null, null,
                                null, true, 0, 0, null, searchShape, textFieldColors, composer, 918552960, 12582912, 0, 1965176);
                        // Chips appear in array order. Id 0 ("All") has a special meaning in the
                        // selection check below, so it must keep id 0.
                        s2.h_2[] tierOptions = new s2.h_2[6];
                        Integer allId = 0;
                        tierOptions[0] = new s2.h_2(allId, "All");
                        Integer nonAcId = 1;
                        s2.h_2 nonAcOption = new s2.h_2(nonAcId, "Non-AC");
                        Integer acHallId = 2;
                        s2.h_2 acHallOption = new s2.h_2(acHallId, "AC Hall");
                        Integer parcelId = 3;
                        s2.h_2 parcelOption = new s2.h_2(parcelId, "Parcel");
                        Integer driverId = 4;
                        s2.h_2 driverOption = new s2.h_2(driverId, "Driver");
                        Integer onlineId = 5;
                        s2.h_2 onlineOption = new s2.h_2(onlineId, "Online");
                        tierOptions[1] = nonAcOption;
                        tierOptions[2] = acHallOption;
                        tierOptions[3] = parcelOption;
                        tierOptions[4] = driverOption;
                        tierOptions[5] = onlineOption;
                        Iterable tiers = t2.m_2.q(tierOptions);
                        S.o rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), horizontalPadding, 2);
                        q.g_2 chipSpacing = new q.g_2(spacing);
                        composer.U(693286680);
                        l0.F_2 rowPolicy = q.Q_2.a(chipSpacing, S.b_2.n, composer);
                        composer.U(-1323940314);
                        int rowHash = composer.P;
                        p0 rowLocals = composer.p();
                        O.a_2 rowContent = l0.T_2.i(rowModifier);
                        if (!hasApplier) {
                            G.s_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G.s_2.R(setMeasurePolicy, composer, rowPolicy);
                        G.s_2.R(setLocals, composer, rowLocals);
                        if (composer.O_3 || !F2.k_2.a(composer.K(), rowHash)) {
                            F2.i_2.q(rowHash, composer, rowHash, setHash);
                        }
                        F2.i_2.r(0, rowContent, new G0_2(composer), composer, 2058660585);
                        composer.U(-1863400383);
                        for (s2.h_2 tier : (Iterable<s2.h_2>) tiers) {
                            int tierId = ((Number) tier.i).intValue();
                            String tierLabel = (String) tier.j;
                            // Tier 0 is compared against null, not 0. The All chip therefore
                            // matches a null selectedTierId, and every other chip matches its own
                            // boxed id.
                            boolean selected = F2.k_2.a(((TablesUiState) cartState.getValue()).selectedTierId,
                                    tierId == 0 ? null : Integer.valueOf(tierId));
                            // For the All chip this passes tierId 0.
                            SelectTableAction onSelect = new SelectTableAction(tablesViewModel, tierId);
                            O.a_2 chipLabel = O.f_2.b(composer, -1089923276, new OrderItemText(1, tierLabel, selected));
                            float chipHeight = u0_2.a;
                            b1_2 chipColorsLocal = g0_2.a;
                            long selectedContainer = ((e0_2) composer.m(chipColorsLocal)).a;
                            long selectedLabel = ((e0_2) composer.m(chipColorsLocal)).b;
                            composer.U(-1831479801);
                            long unspecified = Y.q_2.g;
                            e0_2 colorScheme = (e0_2) composer.m(chipColorsLocal);
                            O1_2 defaults = colorScheme.P;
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
                                defaults = new O1_2(transparent, labelDefault, leadingIconDefault, trailingIconDefault, transparent,
                                        disabledLabelDefault, disabledLeadingDefault, disabledTrailingDefault, selectedContainerDefault,
                                        disabledSelectedDefault, selectedLabelDefault, selectedLeadingDefault, selectedTrailingDefault);
                                colorScheme.P = defaults;
                            }
                            // unspecified != unspecified is never true, so each of these colors
                            // always takes the cached default.
                            long containerColor = unspecified != unspecified ? unspecified : defaults.a;
                            long labelColor = unspecified != unspecified ? unspecified : defaults.b;
                            long leadingIconColor = unspecified != unspecified ? unspecified : defaults.c;
                            long trailingIconColor = unspecified != unspecified ? unspecified : defaults.d;
                            long disabledContainerColor = unspecified != unspecified ? unspecified : defaults.e;
                            long disabledLabelColor = unspecified != unspecified ? unspecified : defaults.f;
                            long disabledLeadingIconColor = unspecified != unspecified ? unspecified : defaults.g;
                            long disabledTrailingIconColor = unspecified != unspecified ? unspecified : defaults.h;
                            // The theme's selected container and label colors are kept unless they
                            // equal unspecified, in which case the cached defaults are used.
                            if (selectedContainer == unspecified) {
                                selectedContainer = defaults.i;
                            }
                            long disabledSelectedContainerColor = unspecified != unspecified ? unspecified : defaults.j;
                            if (selectedLabel == unspecified) {
                                selectedLabel = defaults.k;
                            }
                            long selectedLeadingIconColor = unspecified != unspecified ? unspecified : defaults.l;
                            // This condition is always true, so unspecified is overwritten with
                            // defaults.m. From here it holds the last color passed to O1_2, not
                            // the unspecified marker.
                            if (unspecified == unspecified) {
                                unspecified = defaults.m;
                            }
                            O1_2 chipColors = new O1_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainer,
                                    disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, unspecified);
                            composer.t(false);
                            D.d0_2.a(selected, onSelect, chipLabel, null, false, null, null, null, chipColors, null, null, null, composer, 384, 0);
                        }
                        // These calls close the chip row and its enclosing groups. Keep them in
                        // step with the groups opened before the loop.
                        F2.i_2.u(composer, false, false, true, false);
                        composer.t(false);
                        S.o boxFill = androidx.compose.foundation.layout.c_2.c(q.u_2.a(), 1.0F);
                        E.s_2 pullRefreshState = (E.s_2) model;
                        S.o boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(boxFill, pullRefreshState.b);
                        composer.U(733328855);
                        l0.F_2 boxPolicy = q.p_2.c(S.b_2.i, false, composer);
                        composer.U(-1323940314);
                        int boxHash = composer.P;
                        p0 boxLocals = composer.p();
                        n0.k_2.g.getClass();
                        n0.i_2 boxNodeFactory = n0.j_2.b;
                        O.a_2 boxContent = l0.T_2.i(boxModifier);
                        if (!hasApplier) {
                            G.s_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3) {
                            composer.o(boxNodeFactory);
                        } else {
                            composer.j0();
                        }
                        n0.h_2 boxSetMeasurePolicy = n0.j_2.f;
                        G.s_2.R(boxSetMeasurePolicy, composer, boxPolicy);
                        n0.h_2 boxSetLocals = n0.j_2.e;
                        G.s_2.R(boxSetLocals, composer, boxLocals);
                        n0.h_2 boxSetHash = n0.j_2.g;
                        if (composer.O_3 || !F2.k_2.a(composer.K(), boxHash)) {
                            F2.i_2.q(boxHash, composer, boxHash, boxSetHash);
                        }
                        F2.i_2.r(0, boxContent, new G0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The spinner shows only while loading with no tables at all. If tables
                        // are already present during a load, the grid shows them instead.
                        boolean noTables = ((TablesUiState) cartState.getValue()).tables.isEmpty();
                        S.g_2 center = S.b_2.l;
                        if (noTables && ((TablesUiState) cartState.getValue()).isLoading) {
                            composer.U(-1929828686);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            composer.U(733328855);
                            l0.F_2 loadingPolicy = q.p_2.c(center, false, composer);
                            composer.U(-1323940314);
                            int loadingHash = composer.P;
                            p0 loadingLocals = composer.p();
                            O.a_2 loadingContent = l0.T_2.i(fillMaxSize);
                            if (!hasApplier) {
                                G.s_2.F();
                                throw null;
                            }
                            composer.X();
                            if (composer.O_3) {
                                composer.o(boxNodeFactory);
                            } else {
                                composer.j0();
                            }
                            G.s_2.R(boxSetMeasurePolicy, composer, loadingPolicy);
                            G.s_2.R(boxSetLocals, composer, loadingLocals);
                            if (composer.O_3 || !F2.k_2.a(composer.K(), loadingHash)) {
                                F2.i_2.q(loadingHash, composer, loadingHash, boxSetHash);
                            }
                            F2.i_2.r(0, loadingContent, new G0_2(composer), composer, 2058660585);
                            D1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            F2.i_2.u(composer, false, true, false, false);
                            composer.t(false);
                        } else if (((TablesUiState) cartState.getValue()).filteredTables().isEmpty()) {
                            composer.U(-1929599751);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            composer.U(733328855);
                            l0.F_2 emptyPolicy = q.p_2.c(center, false, composer);
                            composer.U(-1323940314);
                            int emptyHash = composer.P;
                            p0 emptyLocals = composer.p();
                            O.a_2 emptyContent = l0.T_2.i(fillMaxSize);
                            if (!hasApplier) {
                                G.s_2.F();
                                throw null;
                            }
                            composer.X();
                            if (composer.O_3) {
                                composer.o(boxNodeFactory);
                            } else {
                                composer.j0();
                            }
                            G.s_2.R(boxSetMeasurePolicy, composer, emptyPolicy);
                            G.s_2.R(boxSetLocals, composer, emptyLocals);
                            if (composer.O_3 || !F2.k_2.a(composer.K(), emptyHash)) {
                                F2.i_2.q(emptyHash, composer, emptyHash, boxSetHash);
                            }
                            F2.i_2.r(0, emptyContent, new G0_2(composer), composer, 2058660585);
                            // When L2.f_2.r0 returns false for the query, the message quotes it.
                            // For example, query 12 gives: No table matches "12". Otherwise it
                            // reads "No active tables".
                            t2_2.b(!L2.f_2.r0(((TablesUiState) cartState.getValue()).searchQuery)
                                    ? F2.i_2.h("No table matches \"", ((TablesUiState) cartState.getValue()).searchQuery, "\"")
                                    : "No active tables", null, Y.q_2.b(0.5F, ((e0_2) composer.m(g0_2.a)).q), d2.a_2.y(14),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            F2.i_2.u(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            composer.U(-1928856123);
                            s.a_2 gridCells = new s.a_2();
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            // gridSpacing sets both the grid's outer padding and the gaps between
                            // cells in both directions.
                            float gridSpacing = 8;
                            S.o gridModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, gridSpacing);
                            q.d_2 topArrangement = q.j_2.a;
                            q.g_2 horizontalArrangement = new q.g_2(gridSpacing);
                            q.g_2 verticalArrangement = new q.g_2(gridSpacing);
                            composer.U(-1863324225);
                            // The grid content is rebuilt when composer.g reports a change in
                            // cartState or the navigator, or when the slot is empty. stateHolder
                            // is the same object as cartState.
                            boolean stateChanged = composer.g(cartState);
                            E2.e_2 navigator = (E2.e_2) callbacks;
                            boolean invalid = stateChanged | composer.g(navigator);
                            Object gridItems = composer.K();
                            if (invalid || gridItems == emptyValue) {
                                CartRouteNavigator routeNavigator = (CartRouteNavigator) navigator;
                                gridItems = new TableGridItems(stateHolder, 2, routeNavigator);
                                composer.g0(gridItems);
                            }
                            E2.c_2 gridContent = (E2.c_2) gridItems;
                            composer.t(false);
                            a.a_2.f(gridCells, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1769520);
                            composer.t(false);
                        }
                        // This is emitted after all three branches, so it is present in the
                        // loading, empty and grid states alike and comes last in the box.
                        E.n_2.a(pullRefreshState, boxScope.a(), null, null, 0L, 0L, composer, 0);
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
