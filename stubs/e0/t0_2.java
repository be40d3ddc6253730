package e0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import i0.c1_2;

/** Shrunk name of androidx.compose.material.TypographyKt: {@code a_5} is LocalTypography. */
public final class t0_2 {
    public static final c1_2<Styles> a_5 = new c1_2<>(TypographyKt.getLocalTypography(),
            value -> new Styles((Typography) value));

    private t0_2() {
    }

    /** The Typography the local provides, as the app reads it: {@code f} is its h6 style. */
    public static final class Styles extends forwarding.Wrapper<Typography> {
        public final s1.t_2 f;

        Styles(Typography real) {
            super(real);
            this.f = new s1.t_2(real.getH6());
        }
    }
}
