/*
 * Holds preview, the PreviewContent instance wrapped by e.c_2.A, which SwipeRefresh passes to
 * z5.g_2.a.
 */
package status.ui;

import fc.l_2;

import qc.r_2;

import z5.k_2;

public final class StatusPreviewKt {
    public static final StatusPreviewKt instance = null;
    public static r_2<k_2, d2.d_2, i0.g_2, Integer, l_2> preview = e.c_2.A(
            1699184828,
            false, PreviewContent.instance
    );

}
