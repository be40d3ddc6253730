package l3;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * Shrunk name of androidx.documentfile.provider.TreeDocumentFile(parent, context, uri), whose
 * constructor is package-private: the document comes from DocumentFile.fromTreeUri.
 */
public class c_2 extends a_2 {
    public c_2(a_2 parent, Context context, Uri uri) {
        // parent is ignored, so getParentFile() gives null here, unlike TreeDocumentFile, which
        // keeps the parent it is given.
        super(DocumentFile.fromTreeUri(context, uri));
    }
}
