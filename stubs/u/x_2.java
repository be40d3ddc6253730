package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import forwarding.Args;

/** Shrunk name of androidx.compose.foundation.layout.RowKt. */
public final class x_2 {
    private x_2() {
    }

    /** rowMeasurePolicy */
    public static l1.r_2 a(a_2.d_2 horizontalArrangement, t0.a_2.c_2 verticalAlignment, i0.g_2 composer, int changed) {
        return new l1.r_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Args.toReal(horizontalArrangement),
                verticalAlignment.real, composer.real(), changed));
    }
}
