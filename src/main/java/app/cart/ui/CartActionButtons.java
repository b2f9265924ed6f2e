package app.cart.ui;

import D.n0_2;

import app.components.IconContent;

/**
 * Draws one of five buttons, chosen by variant. Variants 0, 1 and 2 are text buttons showing
 * dismissText, cancelText and closeText; they run StateResetAction with codes 5, 6 and 7 on state.
 * Variant 3, and every other value, is an icon button that uses codes 10 and 11.
 */
public final class CartActionButtons implements E2.e_2 {
    public final int variant;
    public final G.d0_2 state;

    public CartActionButtons(int variant, G.d0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1988344537);
                        Object rememberedValue = composer.K();
                        // No key is checked here. The action is built only the first time and the
                        // same instance is reused on every later pass, so it keeps the state
                        // captured then.
                        if (rememberedValue == G.l_2.a) {
                            rememberedValue = new StateResetAction(5, this.state);
                            composer.g0(rememberedValue);
                        }
                        E2.a_2 onClick = (E2.a_2) rememberedValue;
                        composer.t(false);
                        n0_2.m(onClick, null, false, null, null, null, null, null, null, CartComposableSingletons.dismissText, composer, 805306374);
                    }
                    return s2.w_2.a;
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1988262006);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == G.l_2.a) {
                            rememberedValue = new StateResetAction(6, this.state);
                            composer.g0(rememberedValue);
                        }
                        E2.a_2 onClick = (E2.a_2) rememberedValue;
                        composer.t(false);
                        n0_2.m(onClick, null, false, null, null, null, null, null, null, CartComposableSingletons.cancelText, composer, 805306374);
                    }
                    return s2.w_2.a;
                }
            case 2:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1988308151);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == G.l_2.a) {
                            rememberedValue = new StateResetAction(7, this.state);
                            composer.g0(rememberedValue);
                        }
                        E2.a_2 onClick = (E2.a_2) rememberedValue;
                        composer.t(false);
                        n0_2.m(onClick, null, false, null, null, null, null, null, null, CartComposableSingletons.closeText, composer, 805306374);
                    }
                    return s2.w_2.a;
                }
            case 3:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The icon is recomputed on every pass from the current boolean, while the
                        // click action stays remembered. Reading getValue() here is what lets the
                        // icon follow each toggle.
                        G.d0_2 toggled = this.state;
                        // icon depends on the current toggle state
                        c0.g_2 icon = ((Boolean) toggled.getValue()).booleanValue() ? d2.a_2.z() : L2.g_2.B();
                        composer.U(-257585422);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == G.l_2.a) {
                            rememberedValue = new StateResetAction(10, toggled);
                            composer.g0(rememberedValue);
                        }
                        E2.a_2 onClick = (E2.a_2) rememberedValue;
                        composer.t(false);
                        // IconContent variant 0 here and 1 in the default branch are the only
                        // differences from the default case, apart from the reset code and the
                        // keys.
                        n0_2.h(onClick, null, false, null, null, O.f_2.b(composer, 1096592992, new IconContent(icon, 0)), composer, 196614, 30);
                    }
                    return s2.w_2.a;
                }
            // Any variant outside 0 to 3, negatives included, lands here and behaves as the second
            // toggle button.
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        G.d0_2 toggled = this.state;
                        c0.g_2 icon = ((Boolean) toggled.getValue()).booleanValue() ? d2.a_2.z() : L2.g_2.B();
                        composer.U(-257380628);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == G.l_2.a) {
                            rememberedValue = new StateResetAction(11, toggled);
                            composer.g0(rememberedValue);
                        }
                        E2.a_2 onClick = (E2.a_2) rememberedValue;
                        composer.t(false);
                        n0_2.h(onClick, null, false, null, null, O.f_2.b(composer, -1201418121, new IconContent(icon, 1)), composer, 196614, 30);
                    }
                    return s2.w_2.a;
                }
        }
    }
}
