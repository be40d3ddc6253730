package k4;

import android.content.Context;

import coil.fetch.Fetcher;
import coil.fetch.VideoFrameUriFetcher;

import forwarding.Wrapper;

/** Shrunk name of coil.fetch.VideoFrameUriFetcher (coil-video). */
public final class q_2 extends Wrapper<Fetcher<?>> {
    public q_2(Context context) {
        super(new VideoFrameUriFetcher(context));
    }
}
