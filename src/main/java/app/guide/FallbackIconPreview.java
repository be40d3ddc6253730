/*
 * A shared two-argument lambda with the same body as FallbackIconButtonPreview: it skips when the
 * flags and z() allow it, and otherwise hands the f0.a_2.a_3.a icon to s_2.b.
 */
package app.guide;

import e0.s_2;

import fc.l_2;

import i0.g_2;

import qc.p_2;

import rc.i_2;

import y0.r_2;

public final class FallbackIconPreview extends i_2 implements p_2 {
    public static final FallbackIconPreview INSTANCE = new FallbackIconPreview();

    public FallbackIconPreview() {
        super(2);
    }

    @Override
    public Object J(Object obj, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((g_2) obj).z()) {
            ((g_2) obj).e();
            return l_2.a;
        }
        // The icon is looked up on every non-skipped call, not cached in a field.
        c1.d_2 icon = g0.a_2.d(f0.a_2.a_3.a);
        s_2.b(icon, null, null, r_2.d, (g_2) obj, 3120, 4);
        return l_2.a;
    }
}
