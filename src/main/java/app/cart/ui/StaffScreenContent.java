package app.cart.ui;

import D.D1_2;
import D.t2_2;

import G.G0_2;
import G.a1;
import G.p0;

import com.obmetor.dignytewaiter.data.remote.dto.UserDto;

import app.login.LoginUiState;
import ui.tables.TablesUiState;

/**
 * Composable lambda bodies shared by several screens; {@code caseIndex} selects which one runs.
 */
public final class StaffScreenContent implements E2.f_2 {
    /**
     * Selects the body: 0 and 1 render button content, 2 the logged-in card row, 3 the queued
     * badge text, and any other value the top app bar content. Values outside 0 to 3 all fall to
     * default.
     */
    public final int caseIndex;
    /**
     * Always holds the constructor's G.d0_2 argument because the field is final, so the cast back
     * to G.d0_2 in the default branch cannot fail.
     */
    public final a1 state;

    public StaffScreenContent(int i, G.d0_2 composableFunction) {
        this.caseIndex = i;
        this.state = composableFunction;
    }

    @Override
    public final Object invoke(Object $this$Badge, Object $composer$Badge, Object changedFlags) {
        S.l_2 it = S.l_2.b;
        s2.w_2 unit = s2.w_2.a;
        // Each case casts getValue() to its own type: CartState for 0, LoginUiState for 1 and 2,
        // TablesUiState for 3 and default. A state holding any other type throws
        // ClassCastException here.
        final a1 composeState = this.state;
        switch (this.caseIndex) {
            case 0:
                q.S_2 $this$Button = (q.S_2) $this$Badge;
                G.q_2 $composer = (G.q_2) $composer$Badge;
                int changed = ((Number) changedFlags).intValue();

                F2.k_2.f("$this$Button", $this$Button);
                // The body is skipped, and P() called instead, only when the masked flag bits
                // equal exactly 16 and B() returns true; any other combination renders.
                if ((changed & 81) == 16 && $composer.B()) {
                    $composer.P();
                } else if (((CartState) composeState.getValue()).e) {
                    $composer.U(-1543314294);
                    D1_2.a(
                            androidx.compose.foundation.layout.c_2.g(it, 16),
                            0L,
                            2,
                            0L,
                            0,
                            $composer,
                            390,
                            26);
                    $composer.t(false);
                } else {
                    $composer.U(-1543310882);
                    t2_2.b("Send KOT", null, 0L, d2.a_2.y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                    $composer.t(false);
                }
                return unit;

            case 1:
                q.S_2 $this$Button2 = (q.S_2) $this$Badge;
                G.q_2 $composer2 = (G.q_2) $composer$Badge;
                int changed2 = ((Number) changedFlags).intValue();

                F2.k_2.f("$this$Button", $this$Button2);
                if ((changed2 & 81) == 16 && $composer2.B()) {
                    $composer2.P();
                } else if (((LoginUiState) composeState.getValue()).c) {
                    $composer2.U(612723597);
                    D1_2.a(
                            androidx.compose.foundation.layout.c_2.g(it, 24),
                            Y.q_2.c,
                            (float) 2.5,
                            0L,
                            0,
                            $composer2,
                            438,
                            24);
                    $composer2.t(false);
                } else {
                    $composer2.U(612892702);
                    t2_2.b("Sign In", null, Y.q_2.c, d2.a_2.y(16), null, A0.m_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200070, 0, 131026);
                    $composer2.t(false);
                }
                return unit;

            case 2:
                q.u_2 $this$OutlinedCard = (q.u_2) $this$Badge;
                G.q_2 $composer3 = (G.q_2) $composer$Badge;
                int changed3 = ((Number) changedFlags).intValue();

                F2.k_2.f("$this$OutlinedCard", $this$OutlinedCard);
                if ((changed3 & 81) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    S.o userAvatarCount = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(it, 1.0f), 16);
                    S.f_2 align = S.b_2.o;
                    $composer3.U(693286680);
                    l0.F_2 measurePolicy = q.Q_2.a(q.j_2.a, align, $composer3);
                    $composer3.U(-1323940314);
                    int compoundKeyHash = $composer3.P;
                    p0 currentCompositionLocalMap = $composer3.p();

                    n0.k_2.g.getClass();
                    n0.i_2 composeUiNode = n0.j_2.b;
                    O.a_2 composableAmountContent = l0.T_2.i(userAvatarCount);
                    // Computed once and reused by the nested check below; if false, neither the
                    // row nor the column is emitted.
                    boolean validApplier = $composer3.a instanceof G.d_2;

                    if (validApplier) {
                        $composer3.X();
                        if ($composer3.O_3) {
                            $composer3.o(composeUiNode);
                        } else {
                            $composer3.j0();
                        }
                        G.s_2.R(n0.j_2.f, $composer3, measurePolicy);
                        G.s_2.R(n0.j_2.e, $composer3, currentCompositionLocalMap);
                        if ($composer3.O_3 || !F2.k_2.a($composer3.K(), compoundKeyHash)) {
                            F2.i_2.q(compoundKeyHash, $composer3, compoundKeyHash, n0.j_2.g);
                        }

                        F2.i_2.r(0, composableAmountContent, new G0_2($composer3), $composer3, 2058660585);

                        S.o columnModifier = q.S_2.a(1.0f);
                        $composer3.U(-483455358);
                        l0.F_2 measurePolicy2 = q.t_2.a(q.j_2.c, S.b_2.q, $composer3);
                        $composer3.U(-1323940314);
                        int compoundKeyHash2 = $composer3.P;
                        p0 currentCompositionLocalMap2 = $composer3.p();
                        O.a_2 composableAmountContent2 = l0.T_2.i(columnModifier);

                        if (validApplier) {
                            $composer3.X();
                            if ($composer3.O_3) {
                                $composer3.o(composeUiNode);
                            } else {
                                $composer3.j0();
                            }

                            G.s_2.R(n0.j_2.f, $composer3, measurePolicy2);
                            G.s_2.R(n0.j_2.e, $composer3, currentCompositionLocalMap2);
                            if ($composer3.O_3 || !F2.k_2.a($composer3.K(), compoundKeyHash2)) {
                                F2.i_2.q(compoundKeyHash2, $composer3, compoundKeyHash2, n0.j_2.g);
                            }

                            F2.i_2.r(0, composableAmountContent2, new G0_2($composer3), $composer3, 2058660585);

                            long welcomeText = d2.a_2.y(11);
                            long themeColors4294929205 = Y.B.c(4294929205L);
                            A0.m_2 textStyle = A0.m_2.n;
                            t2_2.b("Logged In As", null, themeColors4294929205, welcomeText, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 200070, 0, 131026);
                            x3.d_2.i($composer3, androidx.compose.foundation.layout.c_2.d(it, 4));

                            // The user DTO may be null before login data arrives; both a null DTO
                            // and a null name fall back to the placeholder text.
                            UserDto userDto = ((LoginUiState) composeState.getValue()).i;
                            String welcomeSubtitle = "Loading staff...";
                            String name = userDto != null ? userDto.getName() : null;
                            if (name == null) {
                                name = welcomeSubtitle;
                            }
                            t2_2.b(name, null, Y.q_2.c, d2.a_2.y(16), null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 200064, 0, 131026);
                            F2.i_2.u($composer3, false, true, false, false);

                            long subtitle = d2.a_2.y(12);
                            t2_2.b("\u25bc", null, Y.q_2.b(0.5f, Y.q_2.c), subtitle, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3462, 0, 131058);
                            F2.i_2.u($composer3, false, true, false, false);
                        } else {
                            // F() is followed by throw null, which raises NullPointerException, so
                            // this path never reaches the return below.
                            G.s_2.F();
                            throw null;
                        }
                    } else {
                        // Same as the inner branch: the exception ends the call before any further
                        // content is emitted.
                        G.s_2.F();
                        throw null;
                    }
                }
                return unit;

            case 3:
                q.S_2 $this$Badge2 = (q.S_2) $this$Badge;
                G.q_2 $composer4 = (G.q_2) $composer$Badge;
                int changed4 = ((Number) changedFlags).intValue();

                F2.k_2.f("$this$Badge", $this$Badge2);
                if ((changed4 & 81) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    // Shows the raw count with a suffix, e.g. f = 3 gives "3 queued". Zero or
                    // negative values are not filtered here; the default branch only creates this
                    // badge when f is above 0.
                    t2_2.b(((TablesUiState) composeState.getValue()).f + " queued", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return unit;

            default:
                q.S_2 $this$TopAppBar = (q.S_2) $this$Badge;
                G.q_2 $composer5 = (G.q_2) $composer$Badge;
                int changed5 = ((Number) changedFlags).intValue();

                F2.k_2.f("$this$TopAppBar", $this$TopAppBar);
                if ((changed5 & 81) == 16 && $composer5.B()) {
                    $composer5.P();
                } else {
                    // With no queued items nothing is added to the bar, including the trailing
                    // spacing.
                    if (((TablesUiState) composeState.getValue()).f > 0) {
                        D.E_2.a(
                                null,
                                0L,
                                0L,
                                O.f_2.b($composer5, 567229222, new StaffScreenContent(3, (G.d0_2) composeState)),
                                $composer5,
                                3072);
                        x3.d_2.i($composer5, androidx.compose.foundation.layout.c_2.j(8));
                    }
                }
                return unit;
        }
    }
}
