package r;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

/** Shrunk name of androidx.compose.foundation.ScrollKt. */
public final class a1_2 {
    private a1_2() {
    }

    /** rememberScrollState: R8 dropped $changed; the last argument is the default mask. */
    public static ScrollState c(int initial, i0.g_2 composer, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer.real(), 0, defaults);
    }

    /** verticalScroll$default: mask bits 2, 4, 8 take enabled true, no fling behaviour, reverse false. */
    public static t0.j_2 d(t0.j_2 modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior,
            boolean reverseScrolling, int mask) {
        return t0.j_2.of(ScrollKt.verticalScroll(modifier.real(), state, (mask & 2) != 0 || enabled,
                (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling));
    }
}
