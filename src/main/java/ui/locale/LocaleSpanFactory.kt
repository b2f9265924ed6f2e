package ui.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import android.text.TextPaint

object LocaleSpanFactory {

    fun createLocaleSpan(localeSet: androidx.compose.ui.text.intl.LocaleList): Any {
        // The list keeps the input order, with the first locale as the primary.
        val localeList = LocaleList(
            *localeSet.map { it.platformLocale }.toTypedArray()
        )
        return LocaleSpan(localeList)
    }

    /**
     * Update [paint]'s text locales
     */
    fun applyTextLocales(paint: TextPaint, localeSet: androidx.compose.ui.text.intl.LocaleList) {
        // Same conversion as createLocaleSpan; keep the two in step.
        paint.setTextLocales(
            LocaleList(
                *localeSet.map { it.platformLocale }.toTypedArray()
            )
        )
    }
}
