package o7;

import com.google.android.exoplayer2.source.TrackGroup;

import o6.h_2;

/** Shrunk name of ExoPlayer's source.TrackGroup: {@link #w} is its CREATOR. */
public final class c0_2 {
    public static final h_2.a_2<TrackGroup> w = TrackGroup.CREATOR::fromBundle;

    private c0_2() {
    }
}
