package o6;

import com.google.android.exoplayer2.Tracks;

/** Shrunk name of ExoPlayer's Tracks; only its Group creator is used. */
public final class r1_2 {
    private r1_2() {
    }

    /** Tracks.Group: {@link #w} is its CREATOR. */
    public static final class a_2 {
        public static final h_2.a_2<Tracks.Group> w = Tracks.Group.CREATOR::fromBundle;

        private a_2() {
        }
    }
}
