/*
 * A shared three-argument lambda whose H casts its scope and composer, passes the scope to w_2.h,
 * emits one SpacingKt.Spacer call and returns l_2.a.
 */
package app.guide;

import fc.l_2;

import i0.g_2;

import p.d_2;

import qc.q_2;

import rc.i_2;

import x1.w_2;

public final class AnimatedVisibilityPreviewContent extends i_2 implements q_2 {
    public static final AnimatedVisibilityPreviewContent INSTANCE
            = new AnimatedVisibilityPreviewContent();

    public AnimatedVisibilityPreviewContent() {
        // The 3 matches the three parameters H receives.
        super(3);
    }

    @Override
    public Object H(Object obj, Object composer, Object changed) {
        d_2 scope = (d_2) obj;
        g_2 currentComposer = (g_2) composer;
        w_2.h(scope, "$this$AnimatedVisibility");
        SpacingKt.Spacer(0.0f, 0L, currentComposer, 0, 3);
        return l_2.a;
    }
}
