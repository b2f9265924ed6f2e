package app.cart.ui;

import D.e0_2;
import D.g0_2;
import D.n0_2;
import D.t2_2;
import D.w1;

import G.G0_2;
import G.a1;
import G.p0;

import com.obmetor.dignytewaiter.ui.cart.CartViewModel;

/**
 * The kind is fixed by argument order. (state, viewModel) gives kind 0 and (viewModel, state)
 * gives kind 1, so swapping the arguments swaps the behaviour.
 */
public final class CustomerNameField implements E2.e_2 {
    public final int kind;
    public final a1 state;
    public final CartViewModel viewModel;

    public CustomerNameField(G.d0_2 state, CartViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public CustomerNameField(CartViewModel viewModel, G.d0_2 state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (this.kind) {
            case 0: {
                G.q_2 composer = (G.q_2) composerArgument;
                // When the changed flags masked with 11 equal 2 and composer.B() is true,
                // composition is skipped through P() and nothing is emitted.
                if ((((Number) changedArgument).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else if (((CartUiState) this.state.getValue()).inputText.length() > 0) {
                    CartViewModel model = this.viewModel;
                    CartActionLambda onClick = new CartActionLambda(model, 3);
                    n0_2.h(onClick, null, false, null, null, OrderComposables.saveLambda, composer, 196608, 30);
                }
                return s2.w_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) composerArgument;
                if ((((Number) changedArgument).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    S.l_2 modifier = S.l_2.b;
                    l0.F_2 measurePolicy = q.t_2.a(q.j_2.c, S.b_2.q, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    p0 localMap = composer.p();
                    n0.k_2.g.getClass();
                    n0.i_2 nodeFactory = n0.j_2.b;
                    O.a_2 content = l0.T_2.i(modifier);
                    // Composition fails at once if composer.a is not a G.d_2.
                    if (!(composer.a instanceof G.d_2)) {
                        G.s_2.F();
                        throw null;
                    }

                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }

                    G.s_2.R(n0.j_2.f, composer, measurePolicy);
                    G.s_2.R(n0.j_2.e, composer, localMap);
                    n0.h_2 setCompositeKeyHash = n0.j_2.g;
                    // The composite key hash is written only while inserting or when it differs
                    // from the stored value.
                    if (composer.O_3 || !F2.k_2.a(composer.K(), compositeKeyHash)) {
                        F2.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    F2.i_2.r(0, content, new G0_2(composer), composer, 2058660585);
                    long fontSize = d2.a_2.y(13);
                    e0_2 colors = (e0_2) composer.m(g0_2.a);
                    long textColor = colors.s;
                    t2_2.b(
                            "Enter customer name for parcel identification (Optional):", null, textColor, fontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                    );
                    x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    a1 uiState = this.state;
                    // The field shows the customerName from state. Edits reach the screen only
                    // after the view model writes them back into that state.
                    String customerName = ((CartUiState) uiState.getValue()).customerName;
                    CartViewModel model = this.viewModel;
                    // Kind 2 of ViewModelFunctionRef copies the typed text straight into
                    // CartUiState.customerName.
                    ViewModelFunctionRef onNameChanged = new ViewModelFunctionRef(1, model, CartViewModel.class, "onCustomerNameChanged", "onCustomerNameChanged(Ljava/lang/String;)V", 0, 2);
                    S.o fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    w.d_2 shape = w.e_2.a(10);
                    w1.a(
                            customerName, onNameChanged, fieldModifier, false, false, null, null, OrderComposables.collapseLambda, OrderComposables.cancelLabelLambda, null,
                            null, null, null, false, null, null, null, true,
                            0, 0, null, shape, null, composer, 113246592, 12582912,
                            0, 6159992
                    );
                    F2.i_2.u(composer, false, true, false, false);
                }
                return s2.w_2.a;
            }
        }
    }

}
