package app.locale;

/**
 * Holds the platform locale that a LocaleKey compares by language tag.
 */
public final class LocaleHolder {
    public final java.util.Locale locale;

    public LocaleHolder(java.util.Locale locale) {
        this.locale = locale;
    }
}
