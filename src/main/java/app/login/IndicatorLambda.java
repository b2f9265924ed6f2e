package app.login;

import D.O0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds draw icon with the same 60% alpha tint of Y.q_2.c, so kind does not change the
 * output.
 */
public final class IndicatorLambda implements Function2 {

    public final ImageVector icon;

    public IndicatorLambda(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // This is the same flag test as the default branch: a masked value of 2 with getSkipping()
                // true skips drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    O0_2.a(icon, null, null, Y.q_2.b(0.6f, Y.q_2.c), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    O0_2.a(icon, null, null, Y.q_2.b(0.6f, Y.q_2.c), composer2, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
