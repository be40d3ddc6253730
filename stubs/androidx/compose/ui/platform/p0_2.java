package androidx.compose.ui.platform;

import i0.c1_2;

/** Shrunk name of androidx.compose.ui.platform.CompositionLocalsKt. */
public final class p0_2 {
    public static final c1_2<d2.b_2> e_4 = new c1_2<>(CompositionLocalsKt.getLocalDensity(),
            value -> new d2.b_2((androidx.compose.ui.unit.Density) value));
    public static final c1_2<d2.i_2> k_3 = new c1_2<>(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> new d2.i_2((androidx.compose.ui.unit.LayoutDirection) value));
    public static final c1_2<c2_2> o_3 = new c1_2<>(CompositionLocalsKt.getLocalViewConfiguration(),
            value -> new c2_2((ViewConfiguration) value));

    private p0_2() {
    }
}
