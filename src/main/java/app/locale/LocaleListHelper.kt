/*
 * Converts a Compose locale list into an Android LocaleList, either wrapped in a LocaleSpan or set
 * on a TextPaint; each entry is rebuilt from its language tag.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import android.text.TextPaint
import java.util.Locale

object LocaleListHelper {

    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        // Each entry becomes a java.util.Locale, and the order of the list is kept.
        val platformLocales = localeList.map { Locale.forLanguageTag(it.toLanguageTag()) }
            .toTypedArray()
        val platformLocaleList = LocaleList(*platformLocales)
        return LocaleSpan(platformLocaleList)
    }

    fun applyTextLocales(textPaint: TextPaint, localeList: ComposeLocaleList) {
        // Callers should pass a non-empty list, because Paint rejects an empty LocaleList for text
        // locales.
        textPaint.textLocales = LocaleList(*localeList.map { Locale.forLanguageTag(it.toLanguageTag()) }.toTypedArray())
    }
}
