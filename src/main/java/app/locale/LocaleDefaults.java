/*
 * Creates the platform locale delegate once, when the class is first initialized, and exposes it
 * as one shared static value.
 */
package app.locale;

import androidx.compose.ui.text.intl.AndroidPlatformLocale_androidKt;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;

public abstract class LocaleDefaults {
    public static final PlatformLocaleDelegate defaultValue;

    static {
        PlatformLocaleDelegate start = AndroidPlatformLocale_androidKt.createPlatformLocaleDelegate();
        defaultValue = start;
    }
}
