package app.discovery;

import D.G_2;
import D.O0_2;
import D.n0_2;
import D.t2_2;

import G.G0_2;
import G.Z0_2;
import G.a1;
import G.d0_2;
import G.p0;

import Y.B;
import Y.I_2;

import app.cart.ui.CallbackLambda;
import app.cart.ui.CartNavigationLambda;
import app.cart.ui.QtyInputActions;
import app.login.ErrorOrUserLambda;
import app.login.LoginUiState;
import app.navigation.NavigateAction;

import androidx.lifecycle.ViewModel;

import c0.H_2;

import com.obmetor.dignytewaiter.data.remote.dto.UserDto;
import com.obmetor.dignytewaiter.ui.discovery.DiscoveryViewModel;
import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import java.util.List;

import l.z_2;

import l0.F_2;
import l0.T_2;

import q.Q_2;
import q.S_2;
import q.t_2;
import q.u_2;

import s2.w_2;

/**
 * One lambda type serves two blocks, chosen by branch. Branch 0 draws the discovery card and needs
 * a DiscoveryUiState state, a DiscoveryViewModel and a NavigateAction in extra. Any other branch
 * lists roster users and needs a LoginUiState state, a LoginViewModel and a d0_2 in extra. A
 * mismatched combination fails with ClassCastException on invoke.
 */
public final class DiscoveryContentLambda implements E2.f_2 {
    public final int branch;
    public final ViewModel viewModel;
    public final a1 uiState$delegate;
    public final Object extra;

    /**
     * uiState is stored as a1, but branch 0 later casts it back to d0_2. That cast holds only
     * because this constructor accepts nothing else.
     */
    public DiscoveryContentLambda(int branch, d0_2 uiState, ViewModel viewModel, Object extra) {
        this.branch = branch;
        this.uiState$delegate = uiState;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w_2 unit = w_2.a;
        Object extraValue = this.extra;
        ViewModel vm = this.viewModel;
        a1 uiState$delegate = this.uiState$delegate;
        switch (this.branch) {
            case 0:
                u_2 Card = (u_2) scope;
                G.q_2 composer = (G.q_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                F2.k_2.f("$this$Card", Card);
                // The card is emitted again unless the masked flags equal exactly 16 and
                // composer.B() also agrees.
                if ((changedFlags & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    S.l_2 modifierCompanion = S.l_2.b;
                    S.o paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 16);
                    composer.U(-483455358);
                    F_2 columnPolicy = t_2.a(q.j_2.c, S.b_2.q, composer);
                    composer.U(-1323940314);
                    int columnKeyHash = composer.P;
                    p0 columnLocals = composer.p();
                    n0.k_2.g.getClass();
                    n0.i_2 nodeConstructor = n0.j_2.b;
                    O.a_2 columnMaterializer = T_2.i(paddedModifier);
                    // This value is computed once and reused for the inner row. When it is false,
                    // G.s_2.F() runs and the branch then throws, so nothing after it is drawn.
                    boolean hasApplier = composer.a instanceof G.d_2;
                    if (hasApplier) {
                        composer.X();
                        if (composer.O_3) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        n0.h_2 setMeasurePolicy = n0.j_2.f;
                        G.s_2.R(setMeasurePolicy, composer, columnPolicy);
                        n0.h_2 setCompositionLocals = n0.j_2.e;
                        G.s_2.R(setCompositionLocals, composer, columnLocals);
                        n0.h_2 setCompositeKeyHash = n0.j_2.g;
                        // The key hash is written only while composer.O_3 is set or when the
                        // stored value differs, so unchanged keys are not rewritten.
                        if (composer.O_3 || !F2.k_2.a(composer.K(), columnKeyHash)) {
                            F2.i_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        G0_2 columnBlock = new G0_2(composer);
                        // From here the column's children are emitted. Every opening call must be
                        // matched by the closing calls further down, in the same count and order.
                        F2.i_2.r(0, columnMaterializer, columnBlock, composer, 2058660585);
                        S.f_2 alignment = S.b_2.o;
                        composer.U(693286680);
                        F_2 rowPolicy = Q_2.a(q.j_2.a, alignment, composer);
                        composer.U(-1323940314);
                        int rowKeyHash = composer.P;
                        p0 rowLocals = composer.p();
                        O.a_2 rowMaterializer = T_2.i(modifierCompanion);
                        if (hasApplier) {
                            composer.X();
                            if (composer.O_3) {
                                composer.o(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            G.s_2.R(setMeasurePolicy, composer, rowPolicy);
                            G.s_2.R(setCompositionLocals, composer, rowLocals);
                            if (composer.O_3 || !F2.k_2.a(composer.K(), rowKeyHash)) {
                                F2.i_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            G0_2 rowBlock = new G0_2(composer);
                            F2.i_2.r(0, rowMaterializer, rowBlock, composer, 2058660585);
                            // Wifi icon vector, built once and cached
                            c0.g_2 iconResource = H2.a_2.d;
                            // The vector is built into the static field on the first call only,
                            // and every later call reuses it. Its coordinates are in a 24 by 24
                            // space, and each e() closes one of three separate shapes.
                            if (iconResource == null) {
                                c0.e_2 imageVectorBuilder = new c0.e_2("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = H_2.a;
                                long fillColor = Y.q_2.b;
                                I_2 solidColor = new I_2(fillColor);
                                Z0_2 pathBuilder = new Z0_2(1);
                                pathBuilder.l(1.0f, 9.0f);
                                pathBuilder.k(2.0f, 2.0f);
                                pathBuilder.g(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                                pathBuilder.k(2.0f, -2.0f);
                                pathBuilder.f(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                                pathBuilder.e();
                                pathBuilder.l(9.0f, 17.0f);
                                pathBuilder.k(3.0f, 3.0f);
                                pathBuilder.k(3.0f, -3.0f);
                                pathBuilder.g(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                                pathBuilder.e();
                                pathBuilder.l(5.0f, 13.0f);
                                pathBuilder.k(2.0f, 2.0f);
                                pathBuilder.g(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                                pathBuilder.k(2.0f, -2.0f);
                                pathBuilder.f(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                                pathBuilder.e();
                                c0.e_2.a(imageVectorBuilder, pathBuilder.i, solidColor);
                                iconResource = imageVectorBuilder.b();
                                H2.a_2.d = iconResource;
                            }
                            O0_2.a(iconResource, null, null, B.c(4294929205L), composer, 3120, 4);
                            // The same 8 is reused as the spacer width, the card's corner radius
                            // and the top padding of the button.
                            float gap = 8;
                            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.j(gap));
                            A0.m_2 textStyle = A0.m_2.m;
                            long textColor = Y.q_2.c;
                            t2_2.b("Auto Discovery", null, textColor, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                            x3.d_2.i(composer, S_2.a(1.0f));
                            composer.U(-1844573658);
                            // The dot is drawn only while isSearching is true, so it disappears as
                            // soon as a search ends.
                            if (((DiscoveryUiState) uiState$delegate.getValue()).isSearching) {
                                // Pulsing dot while searching
                                l.F_2 pulseAlpha = l.d_2.d(l.d_2.m("pulse", composer, 0), 0.4f, 1.0f, l.d_2.l(l.d_2.o(800, 0, z_2.d, 2), 2, 4), "pulse_alpha", composer, 29112, 0);
                                // The animated value runs between 0.4 and 1.0 and is read on each
                                // composition to tint the dot color.
                                S.o dotModifier = a.a_2.l(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10), w.e_2.a);
                                long dotColor = B.c(4294929205L);
                                q.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, Y.q_2.b(((Number) pulseAlpha.l.getValue()).floatValue(), dotColor), B.a), composer, 0);
                            }
                            // These calls close the row opened above. They must stay paired with
                            // its opening calls, or the following content nests under the wrong
                            // parent.
                            F2.i_2.u(composer, false, false, true, false);
                            composer.t(false);
                            x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                            composer.U(795197699);
                            // The hint shows only when the list is empty and a search is running.
                            // The button block below uses the exact negation, so exactly one of
                            // the two appears. For example, searching with 2 servers found shows
                            // the button and no hint.
                            if (((DiscoveryUiState) uiState$delegate.getValue()).discovered.isEmpty() && ((DiscoveryUiState) uiState$delegate.getValue()).isSearching) {
                                t2_2.b("Scanning for Dignyte servers on your network...", null, Y.q_2.b(0.5f, textColor), d2.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            }
                            composer.t(false);
                            S.o fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            q.g_2 roundedCornerShape = new q.g_2(gap);
                            d0_2 uiState = (d0_2) uiState$delegate;
                            NavigateAction navigateAction = (NavigateAction) extraValue;
                            DiscoveryViewModel discoveryViewModel = (DiscoveryViewModel) vm;
                            // The input's callbacks get the state, view model and navigation
                            // action, so the typed text and the follow-up navigation both go
                            // through them.
                            QtyInputActions qtyInputActions = new QtyInputActions(uiState, discoveryViewModel, navigateAction, 1);
                            d2.a_2.a(fullWidth, null, null, false, roundedCornerShape, null, null, false, qtyInputActions, composer, 24582, 238);
                            composer.U(795308793);
                            // This is the negation of the hint condition above. The button appears
                            // when any server is found or when no search is running.
                            if (!((DiscoveryUiState) uiState$delegate.getValue()).discovered.isEmpty() || !((DiscoveryUiState) uiState$delegate.getValue()).isSearching) {
                                CallbackLambda callbackLambda = new CallbackLambda(1, discoveryViewModel);
                                S.o buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, gap, 0.0f, 0.0f, 13);
                                q.M_2 buttonDefaults = G_2.a;
                                n0_2.a(callbackLambda, buttonModifier, false, null, G_2.a(B.c(4294929205L), 0L, composer, 14), null, null, null, null, ComposableSingletons$DiscoveryScreenKt.scanAgainButtonLambda, composer, 805306416, 492);
                            }
                            F2.i_2.u(composer, false, false, true, false);
                            composer.t(false);
                        } else {
                            G.s_2.F();
                            throw null;
                        }
                    } else {
                        G.s_2.F();
                        throw null;
                    }
                }
                return unit;
            default:
                u_2 DropdownMenu = (u_2) scope;
                G.q_2 menuComposer = (G.q_2) composerArg;
                int menuChangedFlags = ((Number) changedArg).intValue();
                F2.k_2.f("$this$DropdownMenu", DropdownMenu);
                if ((menuChangedFlags & 81) == 16 && menuComposer.B()) {
                    menuComposer.P();
                } else {
                    // One item is added per roster user, in list order, and an empty roster gives
                    // an empty menu. Each item's click lambda captures its own user, so a click
                    // always refers to that entry.
                    for (UserDto userDto : (List<UserDto>) ((LoginUiState) uiState$delegate.getValue()).roster) {
                        O.a_2 itemText = O.f_2.b(menuComposer, 571037675, new ErrorOrUserLambda(1, userDto));
                        CartNavigationLambda cartNavigationLambda = new CartNavigationLambda(3, (d0_2) extraValue, (LoginViewModel) vm, userDto);
                        n0_2.e(itemText, cartNavigationLambda, null, null, null, false, null, null, null, menuComposer, 6);
                    }
                }
                return unit;
        }
    }
}
