package app.discovery;

import D.G_2;
import D.O0_2;
import D.n0_2;
import D.t2_2;

import G.G0_2;
import G.Z0_2;
import G.p0;

import Y.B;
import Y.I_2;

import app.login.PinComposables;

import c0.H_2;

import discovery.DiscoveredServer;

import l0.F_2;
import l0.T_2;

import q.M_2;
import q.Q_2;
import q.S_2;
import q.t_2;
import q.u_2;

import s2.w_2;

/**
 * Mode 0 draws a row for one DiscoveredServer; any other mode draws the pending-activation notice
 * with a single button. The item field is cast differently in each mode.
 */
public final class DeviceStatusCard implements E2.f_2 {
    public final Object item;
    public final int mode;

    public DeviceStatusCard(int i, Object obj) {
        this.mode = i;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 unit = w_2.a;
        Object obj4 = this.item;
        switch (this.mode) {
            case 0:
                u_2 Card = (u_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                F2.k_2.f("$this$Card", Card);
                // When the changed bits under mask 81 equal 16 and B() is true, only P() runs and
                // none of the row below is emitted.
                if ((iIntValue & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    S.l_2 modifierCompanion = S.l_2.b;
                    S.o modifierF = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 16);
                    S.f_2 alignmentValues = S.b_2.o;
                    // Three layouts begin below: a row, a column inside it, and an inner row. The
                    // three F2.i_2.u calls after the host text and after the icon end them
                    // innermost first, so each call must stay paired with one layout.
                    composer.U(693286680);
                    q.d_2 arrangement = q.j_2.a;
                    F_2 measurePolicyA = Q_2.a(arrangement, alignmentValues, composer);
                    composer.U(-1323940314);
                    int i = composer.P;
                    p0 compositionContextP = composer.p();
                    n0.k_2.g.getClass();
                    n0.i_2 composeUiNodeCompanion = n0.j_2.b;
                    O.a_2 composableLambdaI = T_2.i(modifierF);
                    // z is read once and reused by all three layouts. If composer.a is not a
                    // G.d_2, F() runs, and if it returns, throw null raises a
                    // NullPointerException.
                    boolean z = composer.a instanceof G.d_2;
                    if (!z) {
                        G.s_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(composeUiNodeCompanion);
                    } else {
                        composer.j0();
                    }
                    G.s_2.R(n0.j_2.f, composer, measurePolicyA);
                    G.s_2.R(n0.j_2.e, composer, compositionContextP);
                    n0.h_2 composeUiNodeSetter = n0.j_2.g;
                    // The setter step runs only when O_3 is set or K() no longer equals the value
                    // i read before the node step.
                    if (composer.O_3 || !F2.k_2.a(composer.K(), Integer.valueOf(i))) {
                        F2.i_2.q(i, composer, i, composeUiNodeSetter);
                    }
                    F2.i_2.r(0, composableLambdaI, new G0_2(composer), composer, 2058660585);
                    S.o modifierA = S_2.a(1.0f);
                    composer.U(-483455358);
                    F_2 measurePolicyA2 = t_2.a(q.j_2.c, S.b_2.q, composer);
                    composer.U(-1323940314);
                    int i2 = composer.P;
                    p0 compositionContextP2 = composer.p();
                    O.a_2 composableLambdaI2 = T_2.i(modifierA);
                    if (!z) {
                        G.s_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(composeUiNodeCompanion);
                    } else {
                        composer.j0();
                    }
                    G.s_2.R(n0.j_2.f, composer, measurePolicyA2);
                    G.s_2.R(n0.j_2.e, composer, compositionContextP2);
                    if (composer.O_3 || !F2.k_2.a(composer.K(), Integer.valueOf(i2))) {
                        F2.i_2.q(i2, composer, i2, composeUiNodeSetter);
                    }
                    F2.i_2.r(0, composableLambdaI2, new G0_2(composer), composer, 2058660585);
                    // In mode 0 the item must be a DiscoveredServer, or this cast throws
                    // ClassCastException.
                    DiscoveredServer discoveredServer = (DiscoveredServer) obj4;
                    String name = discoveredServer.name;
                    A0.m_2 style = A0.m_2.n;
                    long baseColor = Y.q_2.c;
                    t2_2.b(name, null, baseColor, d2.a_2.y(15), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Mask 13 is binary 1101, so of the four values only the second, 4, is taken
                    // as given and the others fall back to defaults.
                    S.o modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    composer.U(693286680);
                    F_2 measurePolicyA3 = Q_2.a(arrangement, alignmentValues, composer);
                    composer.U(-1323940314);
                    int i4 = composer.P;
                    p0 compositionContextP3 = composer.p();
                    O.a_2 composableLambdaI3 = T_2.i(modifierI);
                    if (!z) {
                        G.s_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(composeUiNodeCompanion);
                    } else {
                        composer.j0();
                    }
                    G.s_2.R(n0.j_2.f, composer, measurePolicyA3);
                    G.s_2.R(n0.j_2.e, composer, compositionContextP3);
                    if (composer.O_3 || !F2.k_2.a(composer.K(), Integer.valueOf(i4))) {
                        F2.i_2.q(i4, composer, i4, composeUiNodeSetter);
                    }
                    F2.i_2.r(0, composableLambdaI3, new G0_2(composer), composer, 2058660585);
                    // The single value 6 sizes both the dot and the gap that follows it.
                    float f = (float) 6;
                    q.p_2.a(androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.g(modifierCompanion, f), w.e_2.a), B.c(4279286145L), B.a), composer, 0);
                    x3.d_2.i(composer, androidx.compose.foundation.layout.c_2.j(f));
                    // The host line derives its color from baseColor with factor 0.6 and uses size
                    // 13, against 15 for the name.
                    long dimmedColor = Y.q_2.b(0.6f, baseColor);
                    t2_2.b(discoveredServer.host, null, dimmedColor, d2.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    F2.i_2.u(composer, false, true, false, false);
                    F2.i_2.u(composer, false, true, false, false);
                    // Build the arrow icon once and cache it.
                    c0.g_2 iconResource = x3.d_2.c_3;
                    // The built icon is stored in x3.d_2.c_3, so later draws skip the builder
                    // while that field is non-null.
                    if (iconResource == null) {
                        c0.e_2 iconBuilder = new c0.e_2("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = H_2.a;
                        I_2 fillBrush = new I_2(Y.q_2.b);
                        Z0_2 vectorPathBuilder = new Z0_2(1);
                        vectorPathBuilder.l(12.0f, 4.0f);
                        vectorPathBuilder.k(-1.41f, 1.41f);
                        vectorPathBuilder.j(16.17f, 11.0f);
                        vectorPathBuilder.h(4.0f);
                        vectorPathBuilder.p(2.0f);
                        vectorPathBuilder.i(12.17f);
                        vectorPathBuilder.k(-5.58f, 5.59f);
                        vectorPathBuilder.j(12.0f, 20.0f);
                        vectorPathBuilder.k(8.0f, -8.0f);
                        vectorPathBuilder.e();
                        c0.e_2.a(iconBuilder, vectorPathBuilder.i, fillBrush);
                        c0.g_2 iconResourceB = iconBuilder.b();
                        x3.d_2.c_3 = iconResourceB;
                        iconResource = iconResourceB;
                    }
                    O0_2.a(iconResource, "Connect", null, B.c(4294929205L), composer, 3120, 4);
                    // This last F2.i_2.u ends the outer row, so it must follow the icon for the
                    // icon to sit inside the row.
                    F2.i_2.u(composer, false, true, false, false);
                }
                return unit;
            default:
                u_2 Card2 = (u_2) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                F2.k_2.f("$this$Card", Card2);
                if ((iIntValue2 & 81) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    S.l_2 modifierCompanion2 = S.l_2.b;
                    S.o modifierF2 = androidx.compose.foundation.layout.a_2.f(modifierCompanion2, 16);
                    // A single column holds the title, the body text and the button; its one
                    // F2.i_2.u call comes after the button.
                    S.e_2 horizontalAlignment = S.b_2.r;
                    composer2.U(-483455358);
                    F_2 measurePolicyA4 = t_2.a(q.j_2.c, horizontalAlignment, composer2);
                    composer2.U(-1323940314);
                    int i6 = composer2.P;
                    p0 compositionContextP4 = composer2.p();
                    n0.k_2.g.getClass();
                    n0.i_2 composeUiNodeCompanion2 = n0.j_2.b;
                    O.a_2 composableLambdaI4 = T_2.i(modifierF2);
                    if (!(composer2.a instanceof G.d_2)) {
                        G.s_2.F();
                        throw null;
                    }
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.o(composeUiNodeCompanion2);
                    } else {
                        composer2.j0();
                    }
                    G.s_2.R(n0.j_2.f, composer2, measurePolicyA4);
                    G.s_2.R(n0.j_2.e, composer2, compositionContextP4);
                    n0.h_2 composeUiNodeSetter2 = n0.j_2.g;
                    if (composer2.O_3 || !F2.k_2.a(composer2.K(), Integer.valueOf(i6))) {
                        F2.i_2.q(i6, composer2, i6, composeUiNodeSetter2);
                    }
                    F2.i_2.r(0, composableLambdaI4, new G0_2(composer2), composer2, 2058660585);
                    A0.m_2 style2 = A0.m_2.n;
                    t2_2.b("Device Paired - Pending Activation", null, B.c(4293870660L), d2.a_2.y(14), null, style2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    long bodySize = d2.a_2.y(12);
                    long baseColor2 = Y.q_2.c;
                    long bodyColor = Y.q_2.b(0.8f, baseColor2);
                    // Mask 5 is binary 0101, so the second and fourth values, 4 and 12, are taken
                    // as given. Factor 0.8 on baseColor sets the body color.
                    t2_2.b("Ask your Admin to approve this device from the Example POS Dashboard (Settings \u2192 Devices).", androidx.compose.foundation.layout.a_2.i(modifierCompanion2, 0.0f, 4, 0.0f, 12, 5), bodyColor, bodySize, null, null, null, 0L, null, new G0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 130544);
                    M_2 defaults = G_2.a;
                    D.F_2 buttonColors = G_2.a(Y.q_2.b(0.1f, baseColor2), 0L, composer2, 14);
                    w.d_2 shape = w.e_2.a(8);
                    O.a_2 composableLambdaI5 = PinComposables.activationButtonContent;
                    // Here the item must be an E2.a_2. It is passed first to n0_2.a, and any other
                    // type throws ClassCastException.
                    n0_2.a((E2.a_2) obj4, null, false, shape, buttonColors, null, null, null, null, composableLambdaI5, composer2, 805306368, 486);
                    F2.i_2.u(composer2, false, true, false, false);
                }
                return unit;
        }
    }
}
