package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleListHelper {

    fun toLocaleSpan(localeList: z1.c_2): Any {
        // Each entry goes through s1.l_2.A, and the order of the list is kept.
        val platformLocales = localeList.map { s1.l_2.A(it) }
            .toTypedArray()
        val platformLocaleList = LocaleList(*platformLocales)
        return LocaleSpan(platformLocaleList)
    }

    fun applyTextLocales(textPaint: a2.c_2, localeList: z1.c_2) {
        textPaint.textLocales = LocaleList(*localeList.map { s1.l_2.A(it) }.toTypedArray())
    }
}
