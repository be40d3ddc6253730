package k6;

import qa.q_2;
import ra.a_2;

/** Stand-in for an R8 lambda holder of Crashlytics' JSON transform: {@link #M} parses one stack frame. */
public final class r_2 {
    public static final a_2.a_3<q_2.Frame> M = a_2::b;

    private r_2() {
    }
}
