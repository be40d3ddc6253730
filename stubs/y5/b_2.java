package y5;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.google.accompanist.pager.Pager;
import com.google.accompanist.pager.PagerState;

import forwarding.Args;
import forwarding.Jvm;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Shrunk name of com.google.accompanist.pager.Pager (the file class of Pager.kt). */
public final class b_2 {
    private static final MethodHandle HORIZONTAL_PAGER = Jvm.method(Pager.class, "HorizontalPager-7SJ-wSw",
            void.class, int.class, Modifier.class, PagerState.class, boolean.class, float.class, PaddingValues.class,
            Alignment.Vertical.class, FlingBehavior.class, Function1.class, boolean.class, Function4.class,
            Composer.class, int.class, int.class, int.class);

    private b_2() {
    }

    /** HorizontalPager-7SJ-wSw; the masks pass through. */
    public static void a(int count, t0.j_2 modifier, j_2 state, boolean reverseLayout, float itemSpacing,
            PaddingValues contentPadding, t0.a_2.c_2 verticalAlignment, FlingBehavior flingBehavior,
            qc.l_2<?, ?> key, boolean userScrollEnabled, qc.r_2<?, ?, ?, ?, ?> content, i0.g_2 composer,
            int changed, int changed1, int defaults) {
        Jvm.call(HORIZONTAL_PAGER, count, Args.toReal(modifier), Args.toReal(state), reverseLayout, itemSpacing,
                contentPadding, Args.toReal(verticalAlignment), flingBehavior, Args.fn(key), userScrollEnabled,
                Args.fn(content), composer.real(), changed, changed1, defaults);
    }
}
