package z5;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import forwarding.Args;
import forwarding.Jvm;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Shrunk name of com.google.accompanist.swiperefresh.SwipeRefreshKt. */
public final class g_2 {
    private static final MethodHandle SWIPE_REFRESH = Jvm.method(SwipeRefreshKt.class, "SwipeRefresh-Fsagccs",
            void.class, SwipeRefreshState.class, Function0.class, Modifier.class, boolean.class, float.class,
            Alignment.class, PaddingValues.class, Function4.class, boolean.class, Function2.class, Composer.class,
            int.class, int.class);

    private g_2() {
    }

    /** SwipeRefresh-Fsagccs; the masks pass through. */
    public static void a(k_2 state, qc.a_2<?> onRefresh, t0.j_2 modifier, boolean swipeEnabled,
            float refreshTriggerDistance, t0.a_2 indicatorAlignment, PaddingValues indicatorPadding,
            qc.r_2<?, ?, ?, ?, ?> indicator, boolean clipIndicatorToPadding, qc.p_2<?, ?, ?> content,
            i0.g_2 composer, int changed, int defaults) {
        Jvm.call(SWIPE_REFRESH, state.real, Args.fn(onRefresh), Args.toReal(modifier), swipeEnabled,
                refreshTriggerDistance, Args.toReal(indicatorAlignment), indicatorPadding, Args.fn(indicator),
                clipIndicatorToPadding, Args.fn(content), composer.real(), changed, defaults);
    }
}
