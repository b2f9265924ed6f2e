/*
 * Wraps a LocaleHolder as a key whose equality, hash and text all come from the held locale's
 * language tag.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
    public final LocaleHolder locale;

    public LocaleKey(LocaleHolder localeStateList) {
        this.locale = localeStateList;
    }

    // Two keys are equal when their language tags match.
    @Override
    public final boolean equals(Object obj) {
        // Null and non-LocaleKey objects return false before the identity shortcut; after that,
        // the tags decide.
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(this.locale.locale.toLanguageTag(), ((LocaleKey) obj).locale.locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, so equal keys share a hash code. The tag is
        // rebuilt on every call.
        return this.locale.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.locale.toLanguageTag();
    }
}
