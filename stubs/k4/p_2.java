package k4;

import android.content.Context;

import coil.fetch.Fetcher;
import coil.fetch.VideoFrameFileFetcher;

import forwarding.Wrapper;

/** Shrunk name of coil.fetch.VideoFrameFileFetcher (coil-video). */
public final class p_2 extends Wrapper<Fetcher<?>> {
    public p_2(Context context) {
        super(new VideoFrameFileFetcher(context));
    }
}
