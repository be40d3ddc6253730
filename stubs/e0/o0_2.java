package e0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import forwarding.Args;
import forwarding.Jvm;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

/** Shrunk name of androidx.compose.material.CardKt. */
public final class o0_2 {
    private static final MethodHandle CARD = Jvm.method(CardKt.class, "Card-F-jzlyU", void.class, Modifier.class,
            Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class,
            int.class, int.class);

    private o0_2() {
    }

    /**
     * Card-F-jzlyU. R8 removed the always-null border argument; the app's masks already count it
     * (index 4), so they pass through.
     */
    public static void f(t0.j_2 modifier, b0.f_2 shape, long backgroundColor, long contentColor, float elevation,
            p0.a_2 content, i0.g_2 composer, int changed, int defaults) {
        // The border is always null here, so a card drawn through this stub never gets a border,
        // which the library's Card allows.
        Jvm.call(CARD, Args.toReal(modifier), Args.toReal(shape), backgroundColor, contentColor, null, elevation,
                Args.fn(content), composer.real(), changed, defaults);
    }
}
