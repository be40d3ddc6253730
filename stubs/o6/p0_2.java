package o6;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.util.Util;

/** Shrunk name of ExoPlayer's MediaItem; only its clipping configuration is used. */
public final class p0_2 {
    private p0_2() {
    }

    /** MediaItem.ClippingConfiguration. */
    public static final class c_2 {
        private c_2() {
        }

        /** keyForField (ExoPlayer 2.18): the bundle key of field number {@code field}. */
        public static String a(int field) {
            return Util.intToStringMaxRadix(field);
        }

        /**
         * ClippingConfiguration.Builder with its fields a..e (start, end, relative to live window,
         * relative to default position, starts at key frame); {@link #a()} hands them to the real
         * builder.
         */
        public static final class a_2 {
            public long a;
            public long b = C.TIME_END_OF_SOURCE;
            public boolean c;
            public boolean d;
            public boolean e;

            /** buildClippingProperties */
            public MediaItem.ClippingProperties a() {
                return new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(a).setEndPositionMs(b)
                        .setRelativeToLiveWindow(c).setRelativeToDefaultPosition(d).setStartsAtKeyFrame(e)
                        .buildClippingProperties();
            }
        }
    }
}
