/*
 * Card body that renders a height-bounded lazy column of cart search results. It captures the cart
 * state and view model and passes both to a ScreenContentLambda of kind 0, which reads the search
 * results from the state and builds one row per result.
 */
package app.cart.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

import bridge.foundation.LazyColumn;
import bridge.foundation.Sizes;

public final class CartCardContent implements Function3 {
    public final State state;
    public final CartViewModel viewModel;

    public CartCardContent(MutableState state, CartViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerInput, Object changedInput) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerInput;
        int changed = ((Number) changedInput).intValue();

        // A null column scope throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

        // Skips when (changed & 0x51) is 16 and composer.getSkipping() returns true, and returns without
        // building the list.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        // Starts from the empty Modifier.Companion, so heightIn supplies the only constraint on
        // the list; the other null and false arguments below are passed through unchanged.
        Modifier modifier =
                Sizes.heightIn(Modifier.Companion, 0.0F, 200, 1);

        CartViewModel viewModel = this.viewModel;
        // The constructor accepts only MutableState, so this cast holds for every instance built through
        // it.
        MutableState stateDelegate =
                (MutableState) this.state;

        // A new kind-0 ScreenContentLambda is created on every call. The state is read inside that
        // lambda, not here, so each rebuild of the list sees the current search results.
        LazyColumn.lazyColumn(
                modifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                new ScreenContentLambda(stateDelegate, 0, viewModel),
                composer,
                6,
                254
        );

        return kotlin.Unit.INSTANCE;
    }
}
