package s1;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.platform.extensions.LocaleExtensions_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import forwarding.Args;
import forwarding.KotlinCalls;

/**
 * Shrunk holder merged by R8 from androidx.compose.ui.text.font.FontKt, ui-unit TextUnitKt and
 * androidx.compose.ui.text.platform.extensions.LocaleExtensions_androidKt.
 */
public final class l_2 {
    private l_2() {
    }

    /** Font-YpTlLL0$default: mask bits 2, 4, 8 take weight Normal, style Normal, loading Blocking. */
    public static Font e(int resId, x1.r_2 weight, int style, int loadingStrategy, int mask) {
        return KotlinCalls.font(resId, (androidx.compose.ui.text.font.FontWeight) Args.toReal(weight), style,
                loadingStrategy, mask);
    }

    /** getSp(Int) */
    public static long q(int value) {
        return TextUnitKt.getSp(value);
    }

    /** toJavaLocale (called by app/locale/LocaleListHelper.kt) */
    public static java.util.Locale A(androidx.compose.ui.text.intl.Locale locale) {
        return LocaleExtensions_androidKt.toJavaLocale(locale);
    }
}
