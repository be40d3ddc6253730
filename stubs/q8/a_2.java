package q8;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.AlphaKt;

import forwarding.KotlinCalls;

/** Shrunk holder merged by R8, mostly from androidx.compose.foundation.layout.PaddingKt (and ui AlphaKt). */
public final class a_2 {
    private a_2() {
    }

    /** padding-3ABfNKs(all) */
    public static t0.j_2 E(t0.j_2 modifier, float all) {
        return t0.j_2.of(KotlinCalls.padding(modifier.real(), all));
    }

    /** padding-VpY3zN4(horizontal, vertical) */
    public static t0.j_2 F(t0.j_2 modifier, float horizontal, float vertical) {
        return t0.j_2.of(KotlinCalls.padding(modifier.real(), horizontal, vertical));
    }

    /** padding-qDBjuR0(start, top, end, bottom) */
    public static t0.j_2 G(t0.j_2 modifier, float start, float top, float end, float bottom) {
        return t0.j_2.of(KotlinCalls.padding(modifier.real(), start, top, end, bottom));
    }

    /** padding-qDBjuR0$default: a side whose mask bit is set (1, 2, 4, 8) is 0 dp. */
    public static t0.j_2 H(t0.j_2 modifier, float start, float top, float end, float bottom, int mask) {
        return G(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues-0680j_4(all) */
    public static PaddingValues c(float all) {
        return KotlinCalls.paddingValues(all);
    }

    /** alpha */
    public static t0.j_2 j(t0.j_2 modifier, float alpha) {
        return t0.j_2.of(AlphaKt.alpha(modifier.real(), alpha));
    }
}
