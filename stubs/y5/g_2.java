package y5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.pager.PagerIndicatorKt;
import com.google.accompanist.pager.PagerState;

import forwarding.Args;
import forwarding.Jvm;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/** Shrunk name of com.google.accompanist.pager.PagerIndicatorKt. */
public final class g_2 {
    private static final MethodHandle HORIZONTAL_INDICATOR = Jvm.method(PagerIndicatorKt.class,
            "HorizontalPagerIndicator-K_mkGiw", void.class, PagerState.class, Modifier.class, int.class,
            Function1.class, long.class, long.class, float.class, float.class, float.class, Shape.class,
            Composer.class, int.class, int.class);

    private g_2() {
    }

    /**
     * HorizontalPagerIndicator, called in its Accompanist 0.23 form (state, modifier, activeColor,
     * inactiveColor, indicatorWidth, indicatorHeight, spacing, indicatorShape). From 0.27 on it takes
     * pageCount and pageIndexMapping after the modifier: they are passed as defaulted, and the later
     * parameters' mask bits move up two places.
     */
    public static void a(j_2 state, t0.j_2 modifier, long activeColor, long inactiveColor, float indicatorWidth,
            float indicatorHeight, float spacing, b0.f_2 indicatorShape, i0.g_2 composer, int changed, int defaults) {
        // Three mask bits per parameter above bit 0, so activeColor's bits 7–9 move to 13–15.
        int realChanged = (changed & 0b1111111) | ((changed >>> 7) << 13);
        int realDefaults = (defaults & 0b11) | 0b1100 | ((defaults >>> 2) << 4);
        Jvm.call(HORIZONTAL_INDICATOR, state.real, Args.toReal(modifier), 0, null, activeColor, inactiveColor,
                indicatorWidth, indicatorHeight, spacing, Args.toReal(indicatorShape), composer.real(), realChanged,
                realDefaults);
    }
}
