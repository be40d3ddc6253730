package z5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import forwarding.Args;
import forwarding.Jvm;

import java.lang.invoke.MethodHandle;

/** Shrunk name of com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt. */
public final class d_2 {
    private static final MethodHandle INDICATOR = Jvm.method(SwipeRefreshIndicatorKt.class,
            "SwipeRefreshIndicator-_UAkqwU", void.class, SwipeRefreshState.class, float.class, Modifier.class,
            boolean.class, boolean.class, boolean.class, long.class, long.class, Shape.class, float.class,
            boolean.class, float.class, Composer.class, int.class, int.class, int.class);

    private d_2() {
    }

    /** SwipeRefreshIndicator-_UAkqwU; the masks pass through. */
    public static void a(k_2 state, float refreshTriggerDistance, t0.j_2 modifier, boolean fade, boolean scale,
            boolean arrowEnabled, long backgroundColor, long contentColor, b0.f_2 shape, float refreshingOffset,
            boolean largeIndication, float elevation, i0.g_2 composer, int changed, int changed1, int defaults) {
        Jvm.call(INDICATOR, state.real, refreshTriggerDistance, Args.toReal(modifier), fade, scale, arrowEnabled,
                backgroundColor, contentColor, Args.toReal(shape), refreshingOffset, largeIndication, elevation,
                composer.real(), changed, changed1, defaults);
    }
}
