package app.media

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import utils.StorageAccess
import model.StatusItem
import java.io.File

/** Copies statuses into the device's media store, under the app's folder in DCIM. */
object MediaStoreUtils {
    /** The new row: the status's name and type, placed in DCIM/[dirName]. */
    fun contentValuesFor(item: StatusItem, dirName: String): ContentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, item.name)
        // Only two types: every status that is not a video is stored as JPEG.
        put(MediaStore.MediaColumns.MIME_TYPE, if (item.isVideo()) "video/mp4" else "image/jpeg")
        // Newer versions place the file from RELATIVE_PATH; older ones take its full path in DATA.
        if (StorageAccess.isAndroidRAndAbove()) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + dirName)
        } else {
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName)
            put(MediaStore.MediaColumns.DATA, File(dir, item.name).path)
        }
    }

    /**
     * Writes the bytes of [sourceUri] into the row [mediaUri] and returns the saved file's name.
     * A failed copy removes the row again and throws.
     */
    fun copyMedia(resolver: ContentResolver, mediaUri: Uri, sourceUri: Uri): String? {
        try {
            // The !! turns a null stream into an exception, so it also goes through the cleanup
            // below.
            resolver.openInputStream(sourceUri)!!.use { input ->
                resolver.openOutputStream(mediaUri)!!.use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            // Removing the row keeps a half-written or empty entry out of the gallery.
            resolver.delete(mediaUri, null, null)
            throw e
        }
        // The name is read back from the row, not taken from the item; null if the row is gone.
        return resolver.query(mediaUri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
    }
}
