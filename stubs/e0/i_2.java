package e0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import i0.c1_2;

/** Shrunk name of androidx.compose.material.ColorsKt: {@code a_5} is LocalColors. */
public final class i_2 {
    public static final c1_2<h_2> a_5 = new c1_2<>(ColorsKt.getLocalColors(), value -> new h_2((Colors) value));

    private i_2() {
    }
}
