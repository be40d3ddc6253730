package s1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

import forwarding.Args;
import forwarding.Jvm;
import forwarding.Wrapper;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shrunk name of androidx.compose.ui.text.TextStyle. The constructor is the real synthetic
 * {@code $default} one (R8 dropped its marker): set mask bits take the real defaults.
 */
public final class t_2 extends Wrapper<TextStyle> {
    private static final MethodHandle DEFAULTS = Jvm.constructor(TextStyle.class, long.class, long.class,
            FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
            BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class,
            Shadow.class, TextAlign.class, TextDirection.class, long.class, TextIndent.class, int.class,
            DefaultConstructorMarker.class);

    public t_2(TextStyle real) {
        super(real);
    }

    public t_2(long color, long fontSize, x1.r_2 fontWeight, x1.p_2 fontStyle, Object fontSynthesis, x1.h_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, c2.c_2 textDecoration, Object shadow, c2.b_2 textAlign,
            Object textDirection, long lineHeight, Object textIndent, int mask) {
        super((TextStyle) Jvm.call(DEFAULTS, color, fontSize, Args.toReal(fontWeight), Args.toReal(fontStyle),
                fontSynthesis, Args.toReal(fontFamily), fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, Args.toReal(textDecoration), shadow,
                Args.toReal(textAlign), textDirection, lineHeight, textIndent, mask, null));
    }
}
