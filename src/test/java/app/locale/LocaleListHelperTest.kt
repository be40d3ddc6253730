/*
 * Checks that LocaleListHelper carries a Compose locale list into a platform LocaleList, both on a
 * LocaleSpan and on a TextPaint, with the fr-CA, en-US order kept.
 */
package app.locale

import android.os.LocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocaleListHelperTest {
    private val locales = ComposeLocaleList("fr-CA,en-US")
    private val expected = LocaleList.forLanguageTags("fr-CA,en-US")

    @Test
    fun spanAndPaintCarryTheLocalesInOrder() {
        // The cast throws, rather than failing an assertion, if another span type comes back.
        assertEquals(expected, (LocaleListHelper.toLocaleSpan(locales) as LocaleSpan).locales)
        val paint = TextPaint()
        LocaleListHelper.applyTextLocales(paint, locales)
        assertEquals(expected, paint.textLocales)
    }
}
