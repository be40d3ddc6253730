package o6;

import com.google.android.exoplayer2.util.Util;

/** Shrunk name of ExoPlayer's ThumbRating; only its bundle keys are used. */
public final class p1_2 {
    private p1_2() {
    }

    /** keyForField (ExoPlayer 2.18): the bundle key of field number {@code field}. */
    public static String a(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
