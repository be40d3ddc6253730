/*
 * Draws the refresh indicator for a k_2 state. It reads the trigger value s from a d2.d_2, then
 * either skips or calls z5.d_2.a with both and a color from the e0.i_2.a_5 local. StatusPreviewKt
 * wraps its single instance.
 */
package status.ui;

import fc.l_2;

import qc.r_2;

import x1.w_2;

import z5.k_2;

public final class PreviewContent extends rc.i_2 implements r_2 {
    public static final PreviewContent instance = new PreviewContent();

    public PreviewContent() {
        super(4);
    }

    @Override
    public Object h0(Object stateArg, Object triggerArg, Object composerArg, Object changedArg) {
        k_2 state = (k_2) stateArg;
        float refreshTrigger = ((d2.d_2) triggerArg).s;
        i0.g_2 composer = (i0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w_2.h(state, "state");
        if ((changed & 14) == 0) {
            changed |= composer.J(state) ? 4 : 2;
        }
        // The trigger gets the same slot filling as the state, using composer.i on the float.
        if ((changed & 112) == 0) {
            changed |= composer.i(refreshTrigger) ? 32 : 16;
        }
        // Draw the indicator unless the group can be skipped
        if ((changed & 731) != 146 || !composer.z()) {
             // The flags keep both arguments' slots from changed and add 24576. The color is read
             // again with .h() each time this runs.
             z5.d_2.a(state, refreshTrigger, null, false, true, false, composer.H(e0.i_2.a_5).h(), 0, b0.g_2.a, 0.0f, false, 0.0f, composer, (changed & 14) | 24576 | (changed & 112), 0, 3756);
            return l_2.a;
        }
        composer.e();
        return l_2.a;
    }
}
