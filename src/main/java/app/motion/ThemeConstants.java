/*
 * Static theme values set once at class load: a static composition local whose default value comes
 * from DefaultLambda, and two RippleAlpha sets.
 */
package app.motion;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ThemeConstants {
    public static final StaticProvidableCompositionLocal defaultShape;
    public static final RippleAlpha smallSpacing;
    public static final RippleAlpha largeSpacing;

    static {
        DefaultLambda defaultLambda = DefaultLambda.instance;
        defaultShape = new StaticProvidableCompositionLocal(defaultLambda);
        smallSpacing = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        // Each value is half of the matching one in smallSpacing: 0.16 becomes 0.08, 0.24 becomes
        // 0.12, and 0.08 becomes 0.04.
        largeSpacing = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
