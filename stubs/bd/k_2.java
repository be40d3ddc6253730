package bd;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import forwarding.KotlinCalls;

/** Shrunk holder merged by R8 from androidx.compose.foundation.BackgroundKt and ui-graphics ColorKt. */
public final class k_2 {
    private k_2() {
    }

    /** background-bw27NRU$default: mask bit 2 takes the default shape, RectangleShape. */
    public static t0.j_2 n(t0.j_2 modifier, long color, b0.f_2 shape, int mask) {
        Shape realShape = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape.real;
        return t0.j_2.of(KotlinCalls.background(modifier.real(), color, realShape));
    }

    /** background-bw27NRU */
    public static t0.j_2 m(t0.j_2 modifier, long color, b0.f_2 shape) {
        return t0.j_2.of(KotlinCalls.background(modifier.real(), color, shape.real));
    }

    /** toArgb-8_81llA */
    public static int O(long color) {
        return KotlinCalls.toArgb(color);
    }
}
