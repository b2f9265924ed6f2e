package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import bridge.material3.Icon;
import bridge.ui.Colors;

/**
 * Both kinds draw icon with the same 60% alpha tint of Colors.WHITE, so kind does not change the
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
                    Icon.icon(icon, null, null, Colors.copy(0.6f, Colors.WHITE), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Icon.icon(icon, null, null, Colors.copy(0.6f, Colors.WHITE), composer2, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
