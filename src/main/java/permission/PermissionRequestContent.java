/*
 * Item content for the permission request card. It builds a column whose modifier starts from
 * s8.b_2.l with a shape of 16, adds AppColors.CardBackground, then applies q8.a_2.F with 16 and
 * 12. The column holds a title string and, after a gap of 12, a full-width description. Both texts
 * come from string resources. One shared instance is wrapped into PermissionScreens.itemContent.
 */
package permission;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p0_2;

import bd.k_2;

import components.Texts;

import fc.l_2;

import i0.g_2;
import i0.u1;

import java.util.Objects;

import l1.r_2;

import qc.q_2;

import rc.i_2;

import theme.AppColors;

import t0.j_2;

import u.d0_2;
import u.n_2;

import x1.w_2;

public final class PermissionRequestContent extends i_2 implements q_2 {
    public static final PermissionRequestContent INSTANCE = new PermissionRequestContent();

    public PermissionRequestContent() {
        super(3);
    }

    @Override
    public Object H(Object scopeArg, Object composerArg, Object changedArg) {
        v.d_2 $this$item = (v.d_2) scopeArg;
        g_2 composer = (g_2) composerArg;
        int $changed = ((Number) changedArg).intValue();

        w_2.h($this$item, "$this$item");

        // The body is skipped through composer.e() only when the 0x51-masked change bits equal 16
        // and composer.z() is true.
        if (($changed & 0x51) == 16 && composer.z())
            composer.e();
        else {
            j_2.a_2 companion = j_2.a_2.s;
            float largeSpacing = 16;
            j_2 background = k_2.n(s8.b_2.l(companion, b0.g_2.a(largeSpacing)), AppColors.CardBackground, null, 2);
            float smallSpacing = 12;
            j_2 modifier = q8.a_2.F(background, largeSpacing, smallSpacing);

            qc.a_2<n1.a_2> factory;
            r_2 measurePolicy;

            c1_2 inspectorInfo;
            d2.b_2 density;
            d2.i_2 layoutDirection;

            c2_2 viewConfiguration;
            q_2<u1<n1.a_2>, g_2, Integer, l_2> materialized;

            // The opening calls g, g, y, g and g are matched by D, D, E, D and D at the end in
            // reverse order, so any edit must keep both sides paired.
            composer.g(-483455358);
            u.a_2.l_2 M = u.a_2.d;
            t0.a_2.b_2 H = t0.a_2.a_3.k;

            measurePolicy = u.i_2.a(M, H, composer, 0);
            composer.g(-1323940314);
            density = composer.H(p0_2.e_4);
            layoutDirection = composer.H(p0_2.k_3);
            viewConfiguration = composer.H(p0_2.o_3);

            Objects.requireNonNull(n1.a_2.g);
            factory = n1.a_2.a_3.b_4;
            materialized = l1.k_2.a(modifier);

            // If the applier is not an i0.d_2, e.c_2.L() runs and throw null ends the method with
            // a NullPointerException.
            if (!(composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            composer.y();

            if (composer.p())
                composer.r(factory);
            else
                composer.t();
            composer.F();

            // The node receives the measure policy, density, layout direction and view
            // configuration before the modifier content runs.
            s8.b_2.u(composer, measurePolicy,
                    n1.a_2.a_3.e_4);
            s8.b_2.u(composer, density, n1.a_2.a_3.d_4);
            s8.b_2.u(composer,
                    layoutDirection, n1.a_2.a_3.f);
            u1 skippableUpdate = e.b_2.a(composer,
                    viewConfiguration, n1.a_2.a_3.g, composer);

            ((p0.b_2) (Object) materialized).H(skippableUpdate, composer, 0);

            composer.g(2058660585);
            composer.g(-1163856341);

            // inspectorInfo is captured here so the description's n_2 below reuses the same value;
            // the title is aligned with H, the same alignment given to the measure policy.
            n_2 align = new n_2(H, inspectorInfo = c1_2.t);

            Texts.titleText(align, com.draridex.whatsapp.saver.R.string.please_enable_storage_title, 0L, 0L, composer, 0, 12);
            // e.c_2.e with a 12-high modifier puts the gap between the title and the description.
            e.c_2.e(d0_2.g(companion, smallSpacing), composer, 6);

            j_2 fillWidth = d0_2.f(companion, 0.0F, 1);
            t0.a_2.b_2 descriptionAlignment = t0.a_2.a_3.l;
            w_2.h(fillWidth, "<this>");
            // The description modifier first fills the width, then chains an n_2 with alignment l,
            // unlike the title, which uses H.
            j_2 align2 = fillWidth.r(new n_2(descriptionAlignment, inspectorInfo));
            // The fourth argument is s1.l_2.q(24); 3072 and 4 are passed as the trailing int
            // arguments.
            Texts.bodyText(align2, com.draridex.whatsapp.saver.R.string.below_r_permission_description, 0, s1.l_2.q(24), composer, 3072, 4);

            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }

        return l_2.a;
    }
}
