package app.motion;

import G.b1_2;

public abstract class ThemeConstants {
    public static final b1_2 defaultShape;
    public static final SpacingValues smallSpacing;
    public static final SpacingValues largeSpacing;

    static {
        DefaultLambda defaultLambda = DefaultLambda.instance;
        defaultShape = new b1_2(defaultLambda);
        // Each small spacing value is double the matching large one, for example 0.16 against
        // 0.08.
        smallSpacing = new SpacingValues(0.16f, 0.24f, 0.08f, 0.24f);
        largeSpacing = new SpacingValues(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
