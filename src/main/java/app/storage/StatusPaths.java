/*
 * Holds two fixed status-media folders under the external storage root and the MIME types listed
 * as supported; the folders are computed once, when the class loads.
 */
package app.storage;

import android.os.Environment;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.List;

public final class StatusPaths {
    public static final File statusesDirectory = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "WhatsApp/Media/.Statuses");
    public static final File androidMediaStatusesDirectory = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    public static final List<String> supportedMimeTypes = CollectionsKt.listOf(new String[]{"video/mp4", "video/3gp", "image/jpg", "image/jpeg"});

}
