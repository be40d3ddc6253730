/*
 * Draws the save drawable as an image inside a u.h_2 scope. IconButton builds a dirty mask from
 * changed and defaultsFlags and may skip all drawing. Otherwise it loads an image painter for
 * o0_2.a, then registers a lambda that reruns IconButton.
 */
package app.guide;

import androidx.compose.ui.platform.y_2;

import bd.a0_2;

import fc.l_2;

import i0.g_2;

import i0.s1_2;

import qc.p_2;

import r.o0_2;

import rc.i_2;

import t0.j_2;

import u.d0_2;

import x1.w_2;

public final class IconButtonKt {
    public static final void IconButton(u.h_2 scope, j_2 modifier, g_2 composer, int changed, int defaultsFlags) {
        int dirty;
        w_2.h(scope, "<this>");
        g_2 restartedComposer = composer.v(149099228);
        // Bit 0 of defaultsFlags means the caller left modifier out, and it is then replaced by
        // j_2.a_2.s before use.
        int modifierDefaulted = defaultsFlags & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            // A true J(modifier) sets 32 and a false one sets 16; bits 4 to 6 (mask 112) are
            // computed here only when the caller left them at zero.
            dirty = (true != restartedComposer.J(modifier) ? 16 : 32) | changed;
        } else {
            dirty = changed;
        }
        // Mask 81 keeps bits 0, 4 and 6: with changed 0 and a defaulted modifier, dirty is 48 and
        // 48 & 81 = 16, so z() decides; a J result of true gives 32 & 81 = 0, which draws.
        if ((dirty & 81) == 16 && restartedComposer.z()) {
            restartedComposer.e();
        } else {
            if (modifierDefaulted != 0) {
                modifier = j_2.a_2.s;
            }
            j_2 modifierT = q8.a_2.j(d0_2.e(modifier, 0.0f, 1), 0.5f);
            // The save icon drawable is used as the image request's data.
            Integer iconRes = com.draridex.whatsapp.saver.R.drawable.ic_save;
            // These two g keys and their order match those in the save and send preview lambdas.
            restartedComposer.g(604400049);
            h4.c_2 painterDefaults = h4.c_2.a;
            e4.f_2 imageLoader = a0_2.c(h4.h_2.a, restartedComposer);
            restartedComposer.g(604401818);
            p4.h_2.a_2 builder = new p4.h_2.a_2(restartedComposer.H(y_2.b_4));
            builder.c = iconRes;
            o0_2.a(android.support.v4.media.b_2.b(builder, imageLoader, painterDefaults, restartedComposer, 0), null,
                    modifierT, null, l1.d_2.a_2.b, 0.0f, null, restartedComposer, 24624, 104);
        }
        s1_2 scopeUpdate = restartedComposer.L();
        if (scopeUpdate == null) {
            return;
        }
        j_2 capturedModifier = modifier;
        final class IconButtonRecomposeLambda extends i_2 implements p_2 {
            @Override
            public Object J(Object obj, Object changedFlags) {
                g_2 it = (g_2) obj;
                // Setting bit 0 of changed makes dirty & 81 odd, so this rerun can never equal 16
                // and never skips.
                IconButtonKt.IconButton(scope, capturedModifier, it, changed | 1, defaultsFlags);
                return l_2.a;
            }

            public IconButtonRecomposeLambda() {
                super(2);
            }
        }
        scopeUpdate.a(new IconButtonRecomposeLambda());
    }
}
