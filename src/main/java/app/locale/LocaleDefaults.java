package app.locale;

import B0.s_2;

public abstract class LocaleDefaults {
    public static final s_2 defaultValue;

    static {
        // Created once at class load and shared as the single default.
        s_2 start = new s_2(1);
        defaultValue = start;
    }
}
