package u;

import androidx.compose.foundation.layout.SizeKt;

import forwarding.KotlinCalls;

/** Shrunk name of androidx.compose.foundation.layout.SizeKt. */
public final class d0_2 {
    private d0_2() {
    }

    /** fillMaxSize$default: mask bit 1 takes the default fraction, 1. */
    public static t0.j_2 e(t0.j_2 modifier, float fraction, int mask) {
        return t0.j_2.of(SizeKt.fillMaxSize(modifier.real(), (mask & 1) != 0 ? 1f : fraction));
    }

    /** fillMaxWidth$default: mask bit 1 takes the default fraction, 1. */
    public static t0.j_2 f(t0.j_2 modifier, float fraction, int mask) {
        return t0.j_2.of(SizeKt.fillMaxWidth(modifier.real(), (mask & 1) != 0 ? 1f : fraction));
    }

    /** height */
    public static t0.j_2 g(t0.j_2 modifier, float height) {
        return t0.j_2.of(KotlinCalls.height(modifier.real(), height));
    }

    /** size */
    public static t0.j_2 h(t0.j_2 modifier, float size) {
        return t0.j_2.of(KotlinCalls.size(modifier.real(), size));
    }
}
