/*
 * Defines an item size of 44 and an ItemShape built with b0.g_2.a(8), and a Spacer that draws a
 * box of the given height, filled with the given color in ItemShape. When height or color is left
 * out, Spacer uses ItemSize or the a() color of the e0.i_2.a_5 value. Defaults are resolved after
 * the argument bits are packed, and the resolved values are handed to the rerun.
 */
package app.guide;

import i0.s1_2;

import qc.p_2;

import u.d0_2;

public final class SpacingKt {
    /**
     * Default height for Spacer when bit 1 of defaults is set.
     */
    public static final float ItemSize = 44;
    // Rounded corner shape used for the box background
    public static final b0.f_2 ItemShape = b0.g_2.a(8);

    /**
     * Bit 1 of defaults drops height and bit 2 drops color; height uses the slot with mask 14, and
     * color uses the slot with mask 112.
     */
    public static final void Spacer(float height, long color, i0.g_2 composer, int changed, int defaults) {
        int i;
        i0.g_2 $composer = composer.v(1918652263);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = ($composer.i(height) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // If the caller left the color slot 0, the flag is 16 when color is defaulted or l(color)
        // is false, and 32 only when color was passed and l(color) is true; e.g. defaults 2 keeps
        // the flag at 16.
        int colorBits = changed & 112;
        int colorFlag = 16;
        if (colorBits == 0) {
            if ((defaults & 2) == 0) {
                if ($composer.l(color)) {
                    colorFlag = 32;
                }
            }
            i |= colorFlag;
        }
        if ((i & 91) == 18 && $composer.z()) {
            $composer.e();
        } else {
            $composer.u();
            // With bit 1 of changed set and s() false, the defaults are not applied again, so the
            // height and color passed in stay as they are.
            if ((changed & 1) != 0 && !$composer.s()) {
                $composer.e();
            } else {
                if ((defaults & 1) != 0) {
                    height = ItemSize;
                }
                if ((defaults & 2) != 0) {
                    color = $composer.H(e0.i_2.a_5).a();
                }
            }
            $composer.G();
            e.c_2.e(bd.k_2.m(d0_2.h(t0.j_2.a_2.s, height), color, ItemShape), $composer, 0);
        }
        // The restart call receives these values together with defaults unchanged, so on a rerun
        // the default branch decides again whether they are replaced.
        float finalHeight = height;
        long finalColor = color;
        s1_2 endRestartGroup = $composer.L();
        if (endRestartGroup != null) {
            // Re-invokes this composable when the scope is recomposed
            final class SpacerContent extends rc.i_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    i0.g_2 nextComposer = (i0.g_2) composerArg;
                    SpacingKt.Spacer(finalHeight, finalColor, nextComposer, changed | 1, defaults);
                    return fc.l_2.a;
                }

                public SpacerContent() {
                    super(2);
                }
            }
            endRestartGroup.a(new SpacerContent());
        }
    }
}
