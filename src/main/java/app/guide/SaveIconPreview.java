/*
 * A shared two-argument lambda that, when not skipped, sets the save drawable as the image
 * request's data and turns it into a painter with the loader and defaults. It then draws that
 * painter through s_2.a, as SaveIconButtonPreview does.
 */
package app.guide;

import androidx.compose.ui.platform.y_2;

import bd.a0_2;

import e0.s_2;

import fc.l_2;

import i0.g_2;

import qc.p_2;

import rc.i_2;

import y0.r_2;

public final class SaveIconPreview extends i_2 implements p_2 {
    public static final SaveIconPreview INSTANCE = new SaveIconPreview();

    public SaveIconPreview() {
        super(2);
    }

    @Override
    public Object J(Object obj, Object changed) {
        // Mask 11 keeps bits 0, 1 and 3; skipping needs exactly 2 there and z() true, so changed 2
        // may skip but 3 draws.
        if ((((Number) changed).intValue() & 11) == 2 && ((g_2) obj).z()) {
            ((g_2) obj).e();
            return l_2.a;
        }
        Integer num = com.draridex.whatsapp.saver.R.drawable.ic_save;
        ((g_2) obj).g(604400049);
        h4.c_2 painterDefaults = h4.c_2.a;
        e4.f_2 imageLoader = a0_2.c(h4.h_2.a, (g_2) obj);
        ((g_2) obj).g(604401818);
        // The builder is seeded with the value H returns for y_2.b_4, and the drawable id is set
        // on it afterwards.
        p4.h_2.a_2 builder = new p4.h_2.a_2(((g_2) obj).H(y_2.b_4));
        builder.c = num;
        h4.d_2 painter = android.support.v4.media.b_2.b(builder, imageLoader, painterDefaults, (g_2) obj, 0);
        s_2.a(painter, null, null, r_2.d, (g_2) obj, 3120, 4);
        return l_2.a;
    }
}
