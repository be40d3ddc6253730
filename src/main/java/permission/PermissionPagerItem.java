/*
 * Item content that lays out a column sized by d0_2.f and 440, drawn with AppColors.CardBackground
 * and a shape of 16. Inside the column, a horizontal pager over the permission guide pages takes
 * weight 1 after a spacing of 12. A page indicator sits below it, aligned with t0.a_2.a_3.l and
 * given 12 as its last padding value. The pagerState given at construction goes to both the pager
 * and the indicator, so they read the same state.
 */
package permission;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p0_2;

import bd.k_2;

import fc.l_2;

import i0.g_2;
import i0.u1;

import java.util.Objects;

import l1.r_2;

import qc.q_2;

import permissions.PermissionGuidePages;

import rc.i_2;

import theme.AppColors;

import u.d0_2;

import x1.w_2;

import y5.j_2;

public final class PermissionPagerItem extends i_2 implements q_2 {
    /**
     * The same state object goes to y5.b_2.a and y5.g_2.a; replacing it for only one of them would
     * decouple the indicator from the pager.
     */
    public final j_2 pagerState;

    public PermissionPagerItem(j_2 pagerState) {
        super(3);

        this.pagerState = pagerState;
    }

    @Override
    public Object H(Object scopeArg, Object composerArg, Object changedArg) {
        v.d_2 $this$item = (v.d_2) scopeArg;
        g_2 composer = (g_2) composerArg;
        int $changed = ((Number) changedArg).intValue();

        w_2.h($this$item, "$this$item");

        // The whole body is skipped via composer.e() only when the 0x51-masked change bits equal
        // 16 and composer.z() is true.
        if (($changed & 0x51) == 16 && composer.z())
            composer.e();
        else {
            t0.j_2.a_2 companion = t0.j_2.a_2.s;
            t0.j_2 sized = d0_2.g(
                    d0_2.f(companion, 0.0F, 1),
                    440
            );
            float cornerRadius = 16;
            t0.j_2 $this$paint$iv = k_2.m(
                    sized,
                    AppColors.CardBackground,
                    b0.g_2.a(cornerRadius)
            );

            qc.a_2<n1.a_2> factory;
            r_2 measurePolicy;

            d2.b_2 density;
            d2.i_2 layoutDirection;

            c2_2 viewConfiguration;
            q_2<u1<n1.a_2>, g_2, Integer, l_2> materialized;

            // The opening calls g, g, y, g and g are matched at the end by D, D, E, D and D in
            // reverse order; adding or removing a call on one side unbalances the composer.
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
            materialized = l1.k_2.a($this$paint$iv);

            // The composer's applier must be an i0.d_2; otherwise e.c_2.L() runs and, if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.I() instanceof i0.d_2)) {
                e.c_2.L();
                throw null;
            }
            composer.y();

            // When composer.p() is true the node is created from factory; otherwise composer.t()
            // is called instead.
            if (composer.p())
                composer.r(factory);
            else
                composer.t();
            composer.F();

            // The measure policy, density, layout direction and view configuration are written to
            // the node under the n1.a_2.a_3 keys before the materialized modifier content runs.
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
            u.k_2 $this$Column = u.k_2.a;

            // The count comes from the same PAGES list that PermissionPageContent indexes, so the
            // page count and the image lookups share one source.
            int pageCount = PermissionGuidePages.PAGES.size();
            float spacing = 12;

            t0.j_2 $this$paint$iv2 = k_2.m(
                    u.j_2.a_2.a(
                            $this$Column,
                            q8.a_2.E(companion, spacing), 1.0f, false, 2, null
                    ),
                    AppColors.CardBackground,
                    b0.g_2.a(cornerRadius)
            );
            // pagerContent, built once in PermissionScreens, draws each page; pagerState is the
            // same object passed to the indicator below.
            y5.b_2.a(
                    pageCount,
                    $this$paint$iv2, pagerState, false, 0.0f,
                    null, null, null, null, false,
                    PermissionScreens.pagerContent,
                    composer, 0, 6,
                    1016
            );
            t0.j_2 $this$paint$iv3 = $this$Column.b(companion, t0.a_2.a_3.l);
            float zeroPadding = 0;

            // Of the four values given to q8.a_2.G, only the last is the 12 spacing; the other
            // three are 0.
            t0.j_2 $this$paint$iv4 = q8.a_2.G($this$paint$iv3, zeroPadding, zeroPadding, zeroPadding, spacing);

            // The indicator's first color is h() of the current e0.i_2.a_5 value;
            // AppColors.IndicatorInactive is passed as the second.
            y5.g_2.a(
                    pagerState, $this$paint$iv4,
                    composer.H(e0.i_2.a_5).h(), AppColors.IndicatorInactive, 0.0f, 0.0f,
                    0.0f, null, composer, 3072, 240
            );
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }

        return l_2.a;
    }
}
