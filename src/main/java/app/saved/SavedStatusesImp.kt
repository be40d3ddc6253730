/*
 * Lists the files saved under the app directory by querying MediaStore's external files
 * collection, newest added first. The list is emitted once, on the IO dispatcher. A row is matched
 * when its relative path contains the directory name, or its file path on versions before Android
 * R. Rows whose MIME type is null or not in StatusPaths.supportedMimeTypes are skipped. An error
 * inside the row loop is logged, and the items read so far are still emitted.
 */
package app.saved

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import utils.StorageAccess
import model.StatusItem
import app.storage.StatusPaths
import com.draridex.whatsapp.saver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class SavedStatusesImp(
    private val context: Context,
) : SavedStatuses {

    override suspend fun getAllSavedStatuses(): Flow<List<StatusItem>> = flow {
        val statuses = mutableListOf<StatusItem>()
        val dirName = context.getString(R.string.app_dir_name)

        val filesUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        // On Android R and above, RELATIVE_PATH is matched. Otherwise the DATA column is matched.
        val appDirSelection =
            if (StorageAccess.isAndroidRAndAbove()) "${MediaStore.MediaColumns.RELATIVE_PATH} like? " else "${MediaStore.MediaColumns.DATA} like? "
        Timber.d("appDirSelection = $appDirSelection")
        // The % wildcards on both sides match the name anywhere in the path, so a name D matches
        // Pictures/D/.
        val selectionArgs = arrayOf("%$dirName%")

        // If query returns null, nothing is read and an empty list is emitted.
        context.contentResolver?.query(
            filesUri,
            null,
            appDirSelection,
            selectionArgs,
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.apply {
            // These lookups sit outside the try, so a missing column ends the flow with an
            // exception instead of emitting a list.
            val idColumn = getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val nameColumn =
                getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
            val titleColumn = getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)
            val mimeTypeColumn =
                getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
            val dateModifiedColumn =
                getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)

            try {
                while (moveToNext()) {
                    val id = getLong(idColumn)
                    val name = getString(nameColumn) ?: ""
                    val title = getString(titleColumn) ?: ""
                    // Each item's uri is the files collection uri with the row id appended.
                    val uri = Uri.withAppendedPath(filesUri, "$id")
                    val mimeType = getString(mimeTypeColumn)
                    val dateModified = getLong(dateModifiedColumn)

                    if (mimeType != null && StatusPaths.supportedMimeTypes.contains(mimeType)) {
                        statuses += StatusItem(name, uri, dateModified)
                    }
                    Timber.d("name = $name title = $title mimeType = $mimeType, uri = $uri")
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            // Placed after the try so the cursor is closed even when the loop threw an Exception.
            close()
        }
        emit(statuses)
    }.flowOn(Dispatchers.IO)
}
