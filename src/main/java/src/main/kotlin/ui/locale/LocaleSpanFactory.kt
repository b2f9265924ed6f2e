package ui.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint

object LocaleSpanFactory {

    fun createLocaleSpan(localeSet: androidx.compose.ui.text.intl.LocaleList): Any {
        // The cast throws if a locale is not backed by AndroidLocale. The list keeps the input
        // order, with the first locale as the primary.
        val localeList = LocaleList(
            *localeSet.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
        )
        return LocaleSpan(localeList)
    }

    /**
     * Update [paint]'s text locales
     */
    fun applyTextLocales(paint: AndroidTextPaint, localeSet: androidx.compose.ui.text.intl.LocaleList) {
        // Same conversion as createLocaleSpan; keep the two in step.
        paint.setTextLocales(
            LocaleList(
                *localeSet.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
            )
        )
    }
}
