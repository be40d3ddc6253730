package f8;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.BundleableUtil;

import java.util.List;

/** Shrunk name of ExoPlayer's util.BundleableUtil. */
public final class b_2 {
    private b_2() {
    }

    /** fromNullableBundleList (ExoPlayer 2.18): the default for a missing list, else fromBundleList. */
    public static <T extends Bundleable> List<T> b(Bundleable.Creator<T> creator, List<Bundle> bundles, List<T> defaultValue) {
        return bundles == null ? defaultValue : BundleableUtil.fromBundleList(creator, bundles);
    }
}
