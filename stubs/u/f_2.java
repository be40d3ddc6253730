package u;

import androidx.compose.foundation.layout.BoxKt;

/** Shrunk name of androidx.compose.foundation.layout.BoxKt. */
public final class f_2 {
    private f_2() {
    }

    /** rememberBoxMeasurePolicy (static). */
    public static l1.r_2 d(t0.a_2 alignment, boolean propagateMinConstraints, i0.g_2 composer, int changed) {
        return new l1.r_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer.real(), changed));
    }
}
