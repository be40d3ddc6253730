package f8;

import com.google.android.exoplayer2.util.Assertions;

/** Shrunk name of ExoPlayer's util.Assertions: each member hands on to it. */
public final class a_2 {
    private a_2() {
    }

    /** checkArgument */
    public static void a(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
