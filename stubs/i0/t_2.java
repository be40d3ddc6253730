package i0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Shrunk name of androidx.compose.runtime.CompositionLocalKt. */
public final class t_2 {
    private t_2() {
    }

    /** compositionLocalOf$default: mask bit 1 takes the default policy, structural equality. */
    @SuppressWarnings("unchecked")
    public static <T> c1_2<T> c(Object policy, qc.a_2<?> defaultFactory, int mask) {
        SnapshotMutationPolicy<Object> realPolicy = (mask & 1) != 0
                ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<Object>) policy;
        return c1_2.same(CompositionLocalKt.compositionLocalOf(realPolicy, (Function0<Object>) defaultFactory));
    }
}
