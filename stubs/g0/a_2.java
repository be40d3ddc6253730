package g0;

import androidx.compose.material.icons.filled.DownloadKt;

/**
 * Shrunk holder merged by R8 from the androidx.compose.material.icons.filled.*Kt icons the app
 * uses, named in alphabetical order: ArrowBack, Check, Delete, Download, Share; {@code d} is
 * Download.
 */
public final class a_2 {
    private a_2() {
    }

    public static c1.d_2 d(f0.a_2.a_3 filled) {
        return new c1.d_2(DownloadKt.getDownload(filled.real()));
    }
}
