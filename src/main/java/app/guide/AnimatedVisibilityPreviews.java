/*
 * Holds the AnimatedVisibility content in a static field, built once at class load by wrapping
 * AnimatedVisibilityPreviewContent.INSTANCE through c_2.A with a fixed key and false.
 */
package app.guide;

import e.c_2;

import fc.l_2;

import i0.g_2;

import p.d_2;

import qc.q_2;

// region AnimatedVisibility
public final class AnimatedVisibilityPreviews {
    public static final AnimatedVisibilityPreviews INSTANCE = null;
    public static q_2<d_2, g_2, Integer, l_2> animatedVisibilityContent =
            (q_2<d_2, g_2, Integer, l_2>) c_2.A(-512247363, false, AnimatedVisibilityPreviewContent.INSTANCE);
}
// endregion
