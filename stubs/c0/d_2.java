package c0;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import forwarding.Args;
import forwarding.Jvm;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/** Shrunk name of androidx.compose.foundation.text.ClickableTextKt. */
public final class d_2 {
    private static final MethodHandle CLICKABLE_TEXT = Jvm.method(ClickableTextKt.class, "ClickableText-4YKlhWE",
            void.class, AnnotatedString.class, Modifier.class, TextStyle.class, boolean.class, int.class, int.class,
            Function1.class, Function1.class, Composer.class, int.class, int.class);

    private d_2() {
    }

    /** ClickableText-4YKlhWE; onClick receives the tapped character offset. The masks pass through. */
    public static void a(s1.a_2 text, t0.j_2 modifier, s1.t_2 style, boolean softWrap, int overflow, int maxLines,
            qc.l_2<?, ?> onTextLayout, qc.l_2<?, ?> onClick, i0.g_2 composer, int changed, int defaults) {
        Jvm.call(CLICKABLE_TEXT, text.real, Args.toReal(modifier), Args.toReal(style), softWrap, overflow, maxLines,
                Args.fn(onTextLayout), Args.fn(onClick), composer.real(), changed, defaults);
    }
}
