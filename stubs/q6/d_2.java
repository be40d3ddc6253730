package q6;

import com.google.android.exoplayer2.util.Util;

/** Shrunk name of ExoPlayer's audio.AudioAttributes; only its bundle keys are used. */
public final class d_2 {
    private d_2() {
    }

    /** keyForField (ExoPlayer 2.18): the bundle key of field number {@code field}. */
    public static String b(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
