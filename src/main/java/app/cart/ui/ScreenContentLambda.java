package app.cart.ui;

import G.a1;

import app.navigation.CartRouteNavigator;

import ui.tables.DisposeAction;
import ui.tables.TableCardContent2;
import ui.tables.TablesLifecycleObserver;
import ui.tables.TablesUiState;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves three scopes, chosen by kind. Kind 0 is the cart search-result LazyColumn. Kind
 * 1 is a DisposableEffect that registers a tables lifecycle observer. Any other value is the
 * tables LazyVerticalGrid. The types of captured and viewModel change with kind.
 */
public final class ScreenContentLambda implements E2.c_2 {
    public final int kind;
    public final Object captured;
    public final Object viewModel;

    /**
     * The argument order (captured, kind, viewModel) differs from the field order. Callers pass
     * the state first and kind second.
     */
    public ScreenContentLambda(Object captured, int kind, Object viewModel) {
        this.kind = kind;
        this.captured = captured;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                r.f_2 lazyColumnScope = (r.f_2) scope;

                a1 state = (a1) captured;

                F2.k_2.f(
                        "$state$delegate",
                        state
                );

                F2.k_2.f(
                        "$this$LazyColumn",
                        lazyColumnScope
                );

                CartState cartState =
                        (CartState) state.getValue();

                // The list is read once, so the item count and every mapper below see the same
                // list in this pass.
                List items =
                        cartState.searchResults;

                MixedLambda keyFactory = new MixedLambda(1);

                int size = items.size();

                ItemIndexMapper keyMapper =
                        new ItemIndexMapper(keyFactory, items, 0);

                ListForEachLambda contentTypeMapper =
                        new ListForEachLambda(0, items);

                // The state is passed again as onAdd. ItemRowContent casts it back to a1 at 741 to
                // read the price tier.
                ItemRowContent itemRowContent =
                        new ItemRowContent(items, (CartViewModel) viewModel, (G.d0_2) state, 0);

                O.a_2 itemContent = new O.a_2(
                        -632812321,
                        itemRowContent,
                        true
                );

                r.e_2 interval = new r.e_2(keyMapper, contentTypeMapper, itemContent);

                lazyColumnScope.a.a(size, interval);

                return s2.w_2.a;
            }

            case 1: {
                G.K_2 disposableEffectScope = (G.K_2) scope;

                androidx.lifecycle.s_2 lifecycleOwner = (androidx.lifecycle.s_2) captured;

                F2.k_2.f(
                        "$lifecycleOwner",
                        lifecycleOwner
                );

                F2.k_2.f(
                        "$this$DisposableEffect",
                        disposableEffectScope
                );

                TablesLifecycleObserver observer =
                        new TablesLifecycleObserver(0, (TablesViewModel) viewModel);

                // The observer is added to the owner's lifecycle here. The returned DisposeAction
                // receives this same owner and observer instance.
                lifecycleOwner.f().a(observer);

                return new DisposeAction(
                        lifecycleOwner,
                        0,
                        observer
                );
            }

            default: {
                s.i_2 lazyGridScope = (s.i_2) scope;

                a1 state =
                        (a1) captured;

                F2.k_2.f(
                        "$state$delegate",
                        state
                );

                // In this branch the viewModel slot holds the table-selection callback. It is
                // later cast to CartRouteNavigator, so any other E2.e_2 throws ClassCastException.
                E2.e_2 onTableSelected =
                        (E2.e_2) viewModel;

                F2.k_2.f(
                        "$onTableSelected",
                        onTableSelected
                );

                F2.k_2.f(
                        "$this$LazyVerticalGrid",
                        lazyGridScope
                );

                TablesUiState tablesUiState =
                        (TablesUiState) state.getValue();

                // filteredTables() is called once, and its result feeds the size, keys, content
                // types and item content alike.
                ArrayList filteredTables =
                        tablesUiState.filteredTables();

                MixedLambda keyFactory = new MixedLambda(12);

                int size = filteredTables.size();

                ItemIndexMapper keyMapper =
                        new ItemIndexMapper(keyFactory, filteredTables, 2);

                ListForEachLambda contentTypeMapper =
                        new ListForEachLambda(3, filteredTables);

                TableCardContent2 tableCardContent =
                        new TableCardContent2(
                                filteredTables,
                                0,
                                (CartRouteNavigator) onTableSelected
                        );

                O.a_2 itemContent = new O.a_2(
                        699646206,
                        tableCardContent,
                        true
                );

                s.g_2 interval = new s.g_2(keyMapper, s.h_2.k, contentTypeMapper, itemContent);

                lazyGridScope.b.a(size, interval);

                return s2.w_2.a;
            }
        }
    }
}
