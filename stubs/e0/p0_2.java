package e0;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import forwarding.Args;
import forwarding.Jvm;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/** Shrunk name of androidx.compose.material.TextKt. */
public final class p0_2 {
    private static final MethodHandle TEXT = Jvm.method(TextKt.class, "Text-fLXpl1I", void.class, String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private p0_2() {
    }

    /** Text-fLXpl1I (Material 1.0's Text, without minLines); the masks pass through. */
    public static void b(String text, t0.j_2 modifier, long color, long fontSize, x1.p_2 fontStyle, x1.r_2 fontWeight,
            x1.h_2 fontFamily, long letterSpacing, c2.c_2 textDecoration, c2.b_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, qc.l_2<?, ?> onTextLayout, s1.t_2 style,
            i0.g_2 composer, int changed, int changed1, int defaults) {
        Jvm.call(TEXT, text, Args.toReal(modifier), color, fontSize, Args.toReal(fontStyle), Args.toReal(fontWeight),
                Args.toReal(fontFamily), letterSpacing, Args.toReal(textDecoration), Args.toReal(textAlign), lineHeight,
                overflow, softWrap, maxLines, Args.fn(onTextLayout), Args.toReal(style), composer.real(), changed,
                changed1, defaults);
    }
}
