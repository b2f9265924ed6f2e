package app.cart.ui;

import G.a1;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * Card body that hosts the cart search-result LazyColumn. The list contents come from
 * ScreenContentLambda kind 0.
 */
public final class CartCardContent implements E2.f_2 {
    public final a1 state;
    public final CartViewModel viewModel;

    public CartCardContent(G.d0_2 state, CartViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerInput, Object changedInput) {
        q.u_2 cardScope = (q.u_2) scope;
        G.q_2 composer = (G.q_2) composerInput;
        int changed = ((Number) changedInput).intValue();

        F2.k_2.f("$this$Card", cardScope);

        // Skips when (changed & 0x51) is 16 and composer.B() returns true, and returns without
        // building the list.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
            return s2.w_2.a;
        }

        S.o modifier =
                androidx.compose.foundation.layout.c_2.f(S.l_2.b, 0.0F, 200, 1);

        CartViewModel viewModel = this.viewModel;
        // The constructor accepts only G.d0_2, so this cast holds for every instance built through
        // it.
        G.d0_2 stateDelegate =
                (G.d0_2) this.state;

        d2.a_2.a(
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

        return s2.w_2.a;
    }
}
