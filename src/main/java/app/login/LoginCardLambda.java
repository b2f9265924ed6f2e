package app.login;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.cart.ui.CartActionButtons;
import app.cart.ui.StaffScreenContent;
import app.cart.ui.StateResetAction;
import app.cart.ui.ViewModelFunctionRef;

import app.discovery.DiscoveryContentLambda;

import app.navigation.NavigateAction;

import B0.L_2;

import D.G_2;
import D.Z1_2;
import D.a2_2;
import D.n0_2;
import D.o1_2;
import D.t2_2;
import D.w1;

import G.G0_2;
import G.Y_2;
import G.a1;
import G.d0_2;
import G.p0;
import G.q_2;
import G.s_2;

import Y.B;

import com.obmetor.dignytewaiter.ui.login.LoginViewModel;

import l0.F_2;
import l0.T_2;

import q.t_2;
import q.u_2;

import x.O_2;
import x.P_2;

/**
 * Draws the card body. While requiresPinChange is set it shows a PIN setup form; otherwise it
 * shows a staff picker, PIN field, login button and an optional error.
 */
public final class LoginCardLambda implements E2.f_2 {
    /**
     * Arguments go into fields by position, not by name: accessToken becomes newPinEnabled,
     * onClose becomes onSubmit and telemetrySender becomes pinEnabled.
     */
    public LoginCardLambda(LoginViewModel loginViewModel, d0_2 state, d0_2 accessToken, NavigateAction onClose, d0_2 telemetrySender) {
        this.viewModel = loginViewModel;
        this.uiState = state;
        this.newPinEnabled = accessToken;
        this.onSubmit = onClose;
        this.pinEnabled = telemetrySender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 card = (u_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F2.k_2.f("$this$Card", card);
        // The mask here is 81, not 11. A masked value of 16 with B() true skips the whole body.
        if ((intValue & 81) == 16 && composer.B()) {
            composer.P();
            return s2.w_2.a;
        }
        S.o paddedModifier = a_2.f(c_2.c(S.l_2.b, 1.0f), 24);
        S.e_2 alignment = S.b_2.r;
        composer.U(-483455358);
        F_2 measurePolicy = t_2.a(q.j_2.c, alignment, composer);
        composer.U(-1323940314);
        int compositeKeyHash = composer.P;
        p0 localMap = composer.p();
        n0.k_2.g.getClass();
        n0.i_2 composeUiNodeCompanion = n0.j_2.b;
        O.a_2 materialized = T_2.i(paddedModifier);
        // This is checked once, and the inner box reuses the result instead of reading composer.a
        // again.
        boolean validApplier = composer.a instanceof G.d_2;
        if (!validApplier) {
            s_2.F();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(composeUiNodeCompanion);
        } else {
            composer.j0();
        }
        n0.h_2 composeUiNodeSetter = n0.j_2.f;
        s_2.R(composeUiNodeSetter, composer, measurePolicy);
        n0.h_2 composeUiNodeSetter2 = n0.j_2.e;
        s_2.R(composeUiNodeSetter2, composer, localMap);
        n0.h_2 composeUiNodeSetter3 = n0.j_2.g;
        if (composer.O_3 || !F2.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
            F2.i_2.q(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter3);
        }
        F2.i_2.r(0, materialized, new G0_2(composer), composer, 2058660585);
        if (((LoginUiState) uiState.getValue()).requiresPinChange) {
            composer.U(-1816139418);
            t2_2.b("Security Setup", null, B.c(4294929205L), d2.a_2.y(18), null, A0.m_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            t2_2.b("Choose a secure PIN to activate your profile.", a_2.i(S.l_2.b, 0.0f, 4, 0.0f, 20, 5), Y.q_2.b(0.6f, Y.q_2.c), d2.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            a2_2 newPinColors = o1_2.c(Y.q_2.c, Y.q_2.c, B.c(4294929205L), Y.q_2.b(0.2f, Y.q_2.c), B.c(4294929205L), 0L, composer, 2139088892);
            // With newPinEnabled true the field uses L_2.i; otherwise it gets a new B0.w_2 on each
            // call.
            w1.a(((LoginUiState) uiState.getValue()).newPin, new ViewModelFunctionRef(1, viewModel, LoginViewModel.class, "onNewPinChanged", "onNewPinChanged(Ljava/lang/String;)V", 0, 4), c_2.c(S.l_2.b, 1.0f), false, false, null, PinComposables.newPinTitle, PinComposables.maskedPinDots, null, O.f_2.b(composer, 93971971, new CartActionButtons(3, newPinEnabled)), null, null, null, false, ((Boolean) newPinEnabled.getValue()).booleanValue() ? L_2.i : new B0.w_2(), new P_2(8, 7, 19), new O_2(new PinKeyboardActions(viewModel, (NavigateAction) onSubmit, (d0_2) uiState, 0), null, 62), true, 0, 0, null, null, newPinColors, composer, 819462528, 12779520, 0, 3947832);
            x3.d_2.i(composer, c_2.d(S.l_2.b, 20));
            // The setup button needs at least 4 characters: "123" keeps it disabled, and "1234"
            // enables it unless isLoading is set.
            n0_2.a(new LoginActions(viewModel, (NavigateAction) onSubmit, 1), c_2.d(c_2.c(S.l_2.b, 1.0f), 50), ((LoginUiState) uiState.getValue()).newPin.length() >= 4 && !((LoginUiState) uiState.getValue()).isLoading, w.e_2.a(12), G_2.a(B.c(4294929205L), Y.q_2.b(0.3f, B.c(4294929205L)), composer, 10), null, null, null, null, PinComposables.setPinButtonLambda, composer, 805306416, 480);
            composer.t(false);
        } else {
            composer.U(-1812442947);
            composer.U(-1582491149);
            // The K() result is compared with G.l_2.a. Only on a match is a false state built and
            // stored with g0, so later passes reuse the same expandedState.
            Object remembered = composer.K();
            Y_2 stateMutationPolicy = G.l_2.a;
            if (remembered == stateMutationPolicy) {
                remembered = s_2.K(Boolean.FALSE, Y_2.m);
                composer.g0(remembered);
            }
            d0_2 expandedState = (d0_2) remembered;
            composer.t(false);
            S.o boxModifier = c_2.c(S.l_2.b, 1.0f);
            composer.U(733328855);
            F_2 boxMeasurePolicy = q.p_2.c(S.b_2.i, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            p0 boxLocalMap = composer.p();
            O.a_2 boxMaterialized = T_2.i(boxModifier);
            if (!validApplier) {
                s_2.F();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(composeUiNodeCompanion);
            } else {
                composer.j0();
            }
            s_2.R(composeUiNodeSetter, composer, boxMeasurePolicy);
            s_2.R(composeUiNodeSetter2, composer, boxLocalMap);
            if (composer.O_3 || !F2.k_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                F2.i_2.q(boxKeyHash, composer, boxKeyHash, composeUiNodeSetter3);
            }
            F2.i_2.r(0, boxMaterialized, new G0_2(composer), composer, 2058660585);
            composer.U(-257523325);
            // Both callbacks are built once, stored, and act on the same expandedState that drives
            // the dropdown below.
            Object rememberedOpen = composer.K();
            if (rememberedOpen == stateMutationPolicy) {
                rememberedOpen = new StateResetAction(8, expandedState);
                composer.g0(rememberedOpen);
            }
            composer.t(false);
            n0_2.k((E2.a_2) rememberedOpen, c_2.c(S.l_2.b, 1.0f), false, w.e_2.a(12f), n0_2.p(B.c(4280163896L), composer, 6), null, null, null, O.f_2.b(composer, 1930294228, new StaffScreenContent(2, (d0_2) uiState)), composer, 100663350);
            boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
            composer.U(-257463740);
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == stateMutationPolicy) {
                rememberedDismiss = new StateResetAction(9, expandedState);
                composer.g0(rememberedDismiss);
            }
            composer.t(false);
            // Dropdown visibility follows the expandedState value read just above, and the
            // dropdown spans 0.8 of the width.
            n0_2.d(booleanValue, (E2.a_2) rememberedDismiss, androidx.compose.foundation.a_2.b(c_2.c(S.l_2.b, 0.8f), B.c(4279900718L), B.a), 0L, null, null, O.f_2.b(composer, 1834654552, new DiscoveryContentLambda(1, (d0_2) uiState, viewModel, expandedState)), composer, 1573296);
            F2.i_2.u(composer, false, true, false, false);
            x3.d_2.i(composer, c_2.d(S.l_2.b, 16));
            a2_2 pinColors = o1_2.c(Y.q_2.c, Y.q_2.c, B.c(4294929205L), Y.q_2.b(0.2f, Y.q_2.c), B.c(4294929205L), 0L, composer, 2139088892);
            w1.a(((LoginUiState) uiState.getValue()).pin, new ViewModelFunctionRef(1, viewModel, LoginViewModel.class, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0, 5), c_2.c(S.l_2.b, 1.0f), false, false, null, PinComposables.enterPinTitle, PinComposables.maskedPinDotsAlt, null, O.f_2.b(composer, 549491930, new CartActionButtons(4, pinEnabled)), null, null, null, false, ((Boolean) pinEnabled.getValue()).booleanValue() ? L_2.i : new B0.w_2(), new P_2(8, 7, 19), new O_2(new PinKeyboardActions(viewModel, (NavigateAction) onSubmit, (d0_2) uiState, 1), null, 62), true, 0, 0, null, null, pinColors, composer, 819462528, 12779520, 0, 3947832);
            x3.d_2.i(composer, c_2.d(S.l_2.b, 24));
            // Login needs a non-empty pin, isLoading false and a selected user. The 4-character
            // minimum applies only to the new PIN.
            n0_2.a(new LoginActions(viewModel, (NavigateAction) onSubmit, 2), c_2.d(c_2.c(S.l_2.b, 1.0f), 50), ((LoginUiState) uiState.getValue()).pin.length() > 0 && !((LoginUiState) uiState.getValue()).isLoading && ((LoginUiState) uiState.getValue()).selectedUser != null, w.e_2.a(12f), G_2.a(B.c(4294929205L), Y.q_2.b(0.3f, B.c(4294929205L)), composer, 10), null, null, null, null, O.f_2.b(composer, 1186709697, new StaffScreenContent(1, (d0_2) uiState)), composer, 805306416, 480);
            String error = ((LoginUiState) uiState.getValue()).error;
            // When error is null, both the spacer and the error surface are skipped, so no gap is
            // left.
            if (error != null) {
                x3.d_2.i(composer, c_2.d(S.l_2.b, 16));
                Z1_2.a(c_2.c(S.l_2.b, 1.0f), w.e_2.a(8), B.c(4282061330L), 0L, 0.0f, 0.0f, null, O.f_2.b(composer, 298763914, new ErrorOrUserLambda(0, error)), composer, 12583302, 120);
            }
            composer.t(false);
        }
        F2.i_2.u(composer, false, true, false, false);
        return s2.w_2.a;
    }

    public final a1 uiState;
    /**
     * uiState and onSubmit are declared wider than their constructor types. The casts to d0_2 and
     * NavigateAction hold because only the constructor sets these fields.
     */
    public final E2.a_2 onSubmit;
    public final LoginViewModel viewModel;
    public final d0_2 newPinEnabled;
    public final d0_2 pinEnabled;
}
