/*
 * A shared two-argument lambda that either takes the composer's skip path or builds an icon from
 * f0.a_2.a_3.a and passes it to s_2.b.
 */
package app.guide;

import e0.s_2;

import fc.l_2;

import i0.g_2;

import qc.p_2;

import rc.i_2;

import y0.r_2;

public final class FallbackIconButtonPreview extends i_2 implements p_2 {
    public static final FallbackIconButtonPreview INSTANCE = new FallbackIconButtonPreview();

    public FallbackIconButtonPreview() {
        super(2);
    }

    @Override
    public Object J(Object obj, Object changed) {
        // Mask 11 keeps bits 0, 1 and 3, so skipping needs exactly 2 there plus z() true: changed
        // 2 can skip, changed 3 always draws.
        if ((((Number) changed).intValue() & 11) == 2 && ((g_2) obj).z()) {
            ((g_2) obj).e();
            return l_2.a;
        }
        c1.d_2 icon = g0.a_2.d(f0.a_2.a_3.a);
        s_2.b(icon, null, null, r_2.d, (g_2) obj, 3120, 4);
        return l_2.a;
    }
}
