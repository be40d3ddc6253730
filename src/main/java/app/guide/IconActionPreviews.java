/*
 * Groups the save, send and fallback icon lambdas as static fields, each built at class load by
 * wrapping one singleton through c_2.A with its own int key and false.
 */
package app.guide;

import e.c_2;

import fc.l_2;

import i0.g_2;

import qc.p_2;

// region IconAction
public final class IconActionPreviews {
    public static final IconActionPreviews INSTANCE = new IconActionPreviews();

    public static p_2<g_2, Integer, l_2> saveIconPreview =
            (p_2<g_2, Integer, l_2>) c_2.A(-840260371, false, SaveIconPreview.INSTANCE);

    public static p_2<g_2, Integer, l_2> sendIconPreview =
            (p_2<g_2, Integer, l_2>) c_2.A(1683994550, false, SendIconPreview.INSTANCE);

    public static p_2<g_2, Integer, l_2> fallbackIconPreview =
            (p_2<g_2, Integer, l_2>) c_2.A(970965266, false, FallbackIconPreview.INSTANCE);
}
// endregion
