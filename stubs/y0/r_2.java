package y0;

import forwarding.KotlinCalls;

/** Shrunk name of androidx.compose.ui.graphics.Color (colours are their packed long values). */
public final class r_2 {
    /** A Color.Companion constant: White (the preview icons' tint). */
    public static final long d = KotlinCalls.white();

    private r_2() {
    }

    /** copy-wmQWz5c$default: a set mask bit keeps that component (alpha 1, red 2, green 4, blue 8). */
    public static long b(long color, float alpha, float red, float green, float blue, int mask) {
        return KotlinCalls.copy(color, alpha, red, green, blue, mask);
    }
}
