package o6;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Shrunk name of ExoPlayer's Bundleable. */
public interface h_2 extends Bundleable {
    /** Bundleable.Creator: {@link #h} is fromBundle. */
    interface a_2<T extends Bundleable> extends Bundleable.Creator<T> {
        T h(Bundle bundle);

        @Override
        default T fromBundle(Bundle bundle) {
            return h(bundle);
        }
    }
}
