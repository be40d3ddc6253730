package e0;

import androidx.compose.material.Colors;

import forwarding.KotlinCalls;
import forwarding.Wrapper;

/** Shrunk name of androidx.compose.material.Colors (colours as packed longs). */
public final class h_2 extends Wrapper<Colors> {
    h_2(Colors real) {
        super(real);
    }

    /** background */
    public long a() {
        return KotlinCalls.background(real);
    }

    /** onPrimary */
    public long e() {
        return KotlinCalls.onPrimary(real);
    }

    /** primary */
    public long h() {
        return KotlinCalls.primary(real);
    }
}
