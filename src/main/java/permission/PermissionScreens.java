/*
 * Holds two shared lambdas built once in the static initializer: the pager page content and the
 * permission request card content.
 */
package permission;

import fc.l_2;

import i0.g_2;

import qc.q_2;
import qc.r_2;

import y5.h_2;

public final class PermissionScreens {
    public static final PermissionScreens INSTANCE;

    public static r_2<h_2, Integer, g_2, Integer, l_2> pagerContent;

    public static q_2<v.d_2, g_2, Integer, l_2> itemContent;

    static {
        INSTANCE = new PermissionScreens();

        // e.c_2.A wraps each shared instance with a fixed key and false; pagerContent is what
        // PermissionPagerItem hands to the pager.
        pagerContent = (r_2<h_2, Integer, g_2, Integer, l_2>) e.c_2.A(-1468433186, false,
                PermissionPageContent.INSTANCE);
        itemContent = (q_2<v.d_2, g_2, Integer, l_2>) e.c_2.A(-1650063518, false,
                PermissionRequestContent.INSTANCE);
    }
}
