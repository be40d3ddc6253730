/*
 * Draws one page of the permission guide pager. It looks up the page's image resource in
 * PermissionGuidePages.PAGES by page index and passes it to PermissionPageImage. The modifier
 * fills the page and uses AppColors.CardBackground with a shape built from 16. One shared instance
 * is wrapped into PermissionScreens.pagerContent.
 */
package permission;

import bd.k_2;

import fc.l_2;

import i0.g_2;

import qc.r_2;

import permissions.PermissionGuidePages;

import rc.i_2;

import theme.AppColors;

import t0.j_2;

import u.d0_2;

import x1.w_2;

import y5.h_2;

public final class PermissionPageContent extends i_2 implements r_2 {
    public static final PermissionPageContent INSTANCE = new PermissionPageContent();

    public PermissionPageContent() {
        super(4);
    }

    @Override
    public Object h0(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        h_2 $this$HorizontalPager = (h_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        g_2 composer = (g_2) composerArg;
        int $changed = ((Number) changedArg).intValue();

        w_2.h($this$HorizontalPager, "$this$HorizontalPager");

        int $dirty = $changed;
        // The 0x70 bits of $dirty describe the page argument; when the caller left them at zero,
        // composer.k(page) sets 32 if it returns true and 16 if not.
        if (($dirty & 0x70) == 0)
            $dirty |= composer.k(page) ? 32 : 16;
        // 144 is 128 plus the 16 set above, so the body is skipped through composer.e() only when
        // composer.k(page) was false and composer.z() also holds.
        if (($dirty & 0x2d1) == 144 && composer.z())
            composer.e();
        else {
            // page must be a valid index into PAGES, or get throws; PermissionPagerItem passes
            // PAGES.size() as the page count next to this content.
            int pageResId = PermissionGuidePages.PAGES.get(page);
            PermissionPageImageKt.PermissionPageImage(
                    pageResId,
                    k_2.m(
                            d0_2.e(j_2.a_2.s, 0.0F, 1),
                            AppColors.CardBackground,
                            b0.g_2.a(16)
                    ),
                    composer, 0
            );
        }

        return l_2.a;
    }
}
