package vb;

import com.ramcosta.composedestinations.spec.Direction;

/**
 * Shrunk name of com.ramcosta.composedestinations.spec.Direction: {@code a()} is getRoute().
 * A class overrides one of the two.
 */
public interface c_2 extends Direction {
    default String a() {
        return getRoute();
    }

    @Override
    default String getRoute() {
        return a();
    }
}
