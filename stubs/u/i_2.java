package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import forwarding.Args;

/** Shrunk name of androidx.compose.foundation.layout.ColumnKt. */
public final class i_2 {
    private i_2() {
    }

    /** columnMeasurePolicy (static). */
    public static l1.r_2 a(a_2.l_2 verticalArrangement, t0.a_2.b_2 horizontalAlignment, i0.g_2 composer, int changed) {
        return new l1.r_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Args.toReal(verticalArrangement),
                horizontalAlignment.real, composer.real(), changed));
    }
}
