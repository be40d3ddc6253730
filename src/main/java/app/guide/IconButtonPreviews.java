/*
 * Groups the save, send and fallback icon button lambdas as static fields, each created at class
 * load by passing a singleton, a distinct int key and false to c_2.A.
 */
package app.guide;

import e.c_2;

import fc.l_2;

import i0.g_2;

import qc.p_2;

// region IconButton
public final class IconButtonPreviews {
    public static final IconButtonPreviews INSTANCE = new IconButtonPreviews();

    public static p_2<g_2, Integer, l_2> saveIconButtonPreview =
            (p_2<g_2, Integer, l_2>) c_2.A(-1025831027, false, SaveIconButtonPreview.INSTANCE);

    public static p_2<g_2, Integer, l_2> sendIconButtonPreview =
            (p_2<g_2, Integer, l_2>) c_2.A(-1546108778, false, SendIconButtonPreview.INSTANCE);

    public static p_2<g_2, Integer, l_2> fallbackIconButtonPreview =
            (p_2<g_2, Integer, l_2>) c_2.A(692252914, false, FallbackIconButtonPreview.INSTANCE);
}
// endregion
