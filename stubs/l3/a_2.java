package l3;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * Shrunk name of androidx.documentfile.provider.DocumentFile: a wrapper of the real one whose
 * members hand on to it ({@code a} getName, {@code b} getUri, {@code c} isDirectory, {@code d}
 * lastModified, {@code e} listFiles).
 */
public class a_2 {
    public final DocumentFile file;

    public a_2(DocumentFile file) {
        this.file = file;
    }

    public String a() {
        return file.getName();
    }

    public Uri b() {
        return file.getUri();
    }

    public boolean c() {
        return file.isDirectory();
    }

    public long d() {
        return file.lastModified();
    }

    public a_2[] e() {
        DocumentFile[] children = file.listFiles();
        a_2[] wrapped = new a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            wrapped[i] = new a_2(children[i]);
        }
        return wrapped;
    }

    @Override
    public String toString() {
        return String.valueOf(file.getUri());
    }
}
