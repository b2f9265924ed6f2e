package app.login;

import D.O0_2;

import G.q_2;

import s2.w_2;

/**
 * Both kinds draw icon with the same 60% alpha tint of Y.q_2.c, so kind does not change the
 * output.
 */
public final class IndicatorLambda implements E2.e_2 {

    public final c0.g_2 icon;

    public IndicatorLambda(c0.g_2 icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                // This is the same flag test as the default branch: a masked value of 2 with B()
                // true skips drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O0_2.a(icon, null, null, Y.q_2.b(0.6f, Y.q_2.c), composer, 3120, 4);
                }
                return w_2.a;
            }
            default: {
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    O0_2.a(icon, null, null, Y.q_2.b(0.6f, Y.q_2.c), composer2, 3120, 4);
                }
                return w_2.a;
            }
        }
    }

    public final int kind;
}
