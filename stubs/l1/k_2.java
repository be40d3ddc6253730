package l1;

import androidx.compose.ui.layout.LayoutKt;

/** Shrunk name of androidx.compose.ui.layout.LayoutKt. */
public final class k_2 {
    private k_2() {
    }

    /** materializerOf: the real composable lambda, which the app invokes (as p0.b_2) with its updater. */
    @SuppressWarnings("unchecked")
    public static <A, B, C, D> qc.q_2<A, B, C, D> a(t0.j_2 modifier) {
        return (qc.q_2<A, B, C, D>) new p0.b_2(LayoutKt.materializerOf(modifier.real()));
    }
}
