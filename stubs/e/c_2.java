package e;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import forwarding.Args;

/**
 * Shrunk holder merged by R8 from androidx.compose.runtime.ComposablesKt,
 * androidx.compose.runtime.internal.ComposableLambdaKt and, from foundation-layout, SpacerKt and
 * AspectRatioKt.
 */
public final class c_2 {
    private c_2() {
    }

    /** invalidApplier */
    public static void L() {
        ComposablesKt.invalidApplier();
    }

    /** composableLambdaInstance: the app's lambda becomes a real composable lambda. */
    public static p0.a_2 A(int key, boolean tracked, Object block) {
        return new p0.b_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, Args.fn(block)));
    }

    /** composableLambda (remembered in the composer's slot table). */
    public static p0.a_2 z(i0.g_2 composer, int key, boolean tracked, Object block) {
        return new p0.b_2(ComposableLambdaKt.composableLambda(composer.real(), key, tracked, Args.fn(block)));
    }

    /** Spacer */
    public static void e(t0.j_2 modifier, i0.g_2 composer, int changed) {
        SpacerKt.Spacer(modifier.real(), composer.real(), changed);
    }

    /** aspectRatio$default: mask bit 2 leaves matchHeightConstraintsFirst at its default, false. */
    public static t0.j_2 v(t0.j_2 modifier, float ratio, boolean matchHeightConstraintsFirst, int mask) {
        return t0.j_2.of(AspectRatioKt.aspectRatio(modifier.real(), ratio, (mask & 2) == 0 && matchHeightConstraintsFirst));
    }
}
