/*
 * Builds content for three places, chosen by kind. Kind 0 fills a lazy column with cart search
 * results. Kind 1 registers a lifecycle observer for the tables view model and returns an action
 * built from it. Any other kind fills a lazy vertical grid with the filtered tables. The captured
 * and viewModel slots are untyped, and each branch casts them to its own types, throwing
 * ClassCastException on a mismatch. Both list branches read their list from state once, then pass
 * its size, a key mapper, a content-type mapper and composable item content to items.
 */
package app.cart.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import app.navigation.CartRouteNavigator;

import ui.tables.DisposeAction;
import ui.tables.TableGridItemContent;
import ui.tables.LifecycleEventObserver;
import ui.tables.TablesUiState;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;
import com.obmetor.dignytewaiter.ui.tables.TablesViewModel;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda implements Function1 {
    public final int kind;
    /**
     * A State for the two list kinds and a LifecycleOwner for kind 1.
     */
    public final Object captured;
    /**
     * A CartViewModel, a TablesViewModel or a table-selection callback, depending on kind.
     */
    public final Object viewModel;

    public ScreenContentLambda(Object captured, int kind, Object viewModel) {
        this.kind = kind;
        this.captured = captured;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                LazyListScope lazyColumnScope = (LazyListScope) scope;

                State state = (State) captured;

                // The state is checked before the scope, so a null state is reported first.
                Intrinsics.checkNotNullParameter(
                        state,
                        "$state$delegate"
                );

                Intrinsics.checkNotNullParameter(
                        lazyColumnScope,
                        "$this$LazyColumn"
                );

                CartUiState cartState =
                        (CartUiState) state.getValue();

                List items =
                        cartState.searchResults;

                // ItemIndexMapper applies this factory to the element at each index to produce
                // that row's key.
                MixedLambda keyFactory = new MixedLambda(1);

                // The size, both mappers and the row content all use this one list object, so
                // every index refers to the same element in each of them.
                int size = items.size();

                ItemIndexMapper keyMapper =
                        new ItemIndexMapper(keyFactory, items, 0);

                ListForEachLambda contentTypeMapper =
                        new ListForEachLambda(0, items);

                // The state is passed again as onAdd. ItemRowContent casts it back to State to
                // read the price tier.
                ItemRowContent itemRowContent =
                        new ItemRowContent(items, (CartViewModel) viewModel, (MutableState) state, 0);

                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(
                        -632812321,
                        true,
                        itemRowContent
                );

                // One row is requested per search result; the cast works because the wrapped row
                // content takes four arguments.
                lazyColumnScope.items(size, keyMapper, contentTypeMapper, (Function4) itemContent);

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;

                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) captured;

                Intrinsics.checkNotNullParameter(
                        lifecycleOwner,
                        "$lifecycleOwner"
                );

                Intrinsics.checkNotNullParameter(
                        disposableEffectScope,
                        "$this$DisposableEffect"
                );

                // The observer is registered before the effect returns, and the same observer and
                // owner are passed to DisposeAction of kind 0, which becomes the effect's result.
                LifecycleEventObserver observer =
                        new LifecycleEventObserver(0, (TablesViewModel) viewModel);

                lifecycleOwner.getLifecycle().addObserver(observer);

                return new DisposeAction(
                        lifecycleOwner,
                        0,
                        observer
                );
            }

            default: {
                LazyGridScope lazyGridScope = (LazyGridScope) scope;

                State state =
                        (State) captured;

                Intrinsics.checkNotNullParameter(
                        state,
                        "$state$delegate"
                );

                // In this branch the viewModel slot holds the table-selection callback. It is
                // later cast to CartRouteNavigator, so any other functions.Function2 throws ClassCastException.
                Function2 onTableSelected =
                        (Function2) viewModel;

                Intrinsics.checkNotNullParameter(
                        onTableSelected,
                        "$onTableSelected"
                );

                Intrinsics.checkNotNullParameter(
                        lazyGridScope,
                        "$this$LazyVerticalGrid"
                );

                TablesUiState tablesUiState =
                        (TablesUiState) state.getValue();

                // getFilteredTables() is called once, and its result feeds the size, keys, content
                // types and item content alike.
                ArrayList filteredTables =
                        tablesUiState.getFilteredTables();

                // The grid pairs this factory with ItemIndexMapper kind 2 and uses kind 3 of
                // ListForEachLambda for content types.
                MixedLambda keyFactory = new MixedLambda(12);

                int size = filteredTables.size();

                ItemIndexMapper keyMapper =
                        new ItemIndexMapper(keyFactory, filteredTables, 2);

                ListForEachLambda contentTypeMapper =
                        new ListForEachLambda(3, filteredTables);

                // Each grid cell gets the same filtered list and the callback cast to
                // CartRouteNavigator.
                TableGridItemContent tableCardContent =
                        new TableGridItemContent(
                                filteredTables,
                                0,
                                (CartRouteNavigator) onTableSelected
                        );

                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(
                        699646206,
                        true,
                        tableCardContent
                );

                // The grid's items call takes one more argument than the list version; null is
                // passed in that position.
                lazyGridScope.items(size, keyMapper, null, contentTypeMapper, (Function4) itemContent);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
