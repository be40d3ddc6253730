package g8;

import com.google.android.exoplayer2.util.Util;

/** Shrunk name of ExoPlayer's video.VideoSize; only its bundle keys are used. */
public final class q_2 {
    private q_2() {
    }

    /** keyForField (ExoPlayer 2.18): the bundle key of field number {@code field}. */
    public static String a(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
