package t6;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

/** Shrunk name of ExoPlayer's extractor.ExtractorsFactory: {@link #a} and {@link #j} are createExtractors. */
public interface l_2 extends ExtractorsFactory {
    Extractor[] a();

    @SuppressWarnings("rawtypes")
    Extractor[] j(Uri uri, Map responseHeaders);

    @Override
    default Extractor[] createExtractors() {
        return a();
    }

    @Override
    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return j(uri, responseHeaders);
    }
}
