package app.statusfiles;

import android.net.Uri;

import app.model.StatusItem;

import java.util.List;

/**
 * Each method takes a continuation and returns its result through it, so callers must run inside a
 * coroutine.
 */
public interface WhatsAppRepo {
    Object listStatusFiles(ic.d_2<? super ed.c_2<? extends List<StatusItem>>> continuation);

    Object getFileName(StatusItem item, ic.d_2<? super String> continuation);

    Object isSaved(Uri uri, ic.d_2<? super Boolean> continuation);
}
