/*
 * Lists status media, saves one item into MediaStore under the app directory, checks a granted
 * document tree URI and deletes saved items. Each public override takes an explicit Continuation
 * and starts one of the private suspend functions on it. Listing before Android R reads a
 * StatusPaths directory through BelowRFilesLoader. On R and above it opens the tree URI persisted
 * in treeUriStore and uses AboveRFilesLoader. Errors are logged, and listing then emits what it
 * has gathered, saving returns null, and the checks return false.
 */
package app.statusfiles

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.buildDocumentUriUsingTree
import android.provider.DocumentsContract.getTreeDocumentId
import android.provider.MediaStore
import utils.StorageAccess
import androidx.core.net.toUri
import app.media.MediaStoreUtils
import datastore.DataStorePref
import model.StatusItem
import app.storage.StatusPaths
import com.draridex.whatsapp.saver.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import timber.log.Timber

class WhatsAppRepoImp(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val treeUriStore: DataStorePref
) : WhatsAppRepo {

    /**
     * startCoroutineUninterceptedOrReturn runs the suspend lambda directly on the caller's
     * continuation. It returns either the result or COROUTINE_SUSPENDED, which fits the
     * continuation-passing signatures these overrides implement.
     */
    override fun getWhatsAppStatus(continuation: Continuation<in Flow<List<StatusItem>>>): Any? =
        suspend { statusFiles() }.startCoroutineUninterceptedOrReturn(continuation)

    override fun saveWhatsAppStatus(item: StatusItem, continuation: Continuation<in String?>): Any? =
        suspend { save(item) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun verifyPermissionUriForAndroidR(uri: Uri, continuation: Continuation<in Boolean>): Any? =
        suspend { verifyPermissionUri(uri) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun deleteWhatsAppStatus(item: StatusItem, continuation: Continuation<in Boolean>): Any? =
        suspend { delete(item) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Runs a Java loader body (a suspend lambda over the scope) in the calling coroutine. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.load(loader: kc.j_2): List<StatusItem> =
        (loader as suspend CoroutineScope.() -> List<StatusItem>)(this)

    /**
     * Emits exactly one list, after all loading is finished.
     */
    private suspend fun statusFiles(): Flow<List<StatusItem>> = flow {
        val discoveredFiles = mutableListOf<StatusItem>()
        try {
            // Before Android R, statusesDirectory is tried first, and
            // androidMediaStatusesDirectory only when it does not exist. When neither exists, the
            // list stays empty.
            if (!StorageAccess.isAndroidRAndAbove()) {
                val statusesDirectory = StatusPaths.statusesDirectory
                if (statusesDirectory.exists()) {
                    discoveredFiles += withContext(Dispatchers.IO) {
                        load(BelowRFilesLoader(statusesDirectory, null))
                    }
                } else {
                    val androidMediaStatusesDirectory =
                        StatusPaths.androidMediaStatusesDirectory
                    if (androidMediaStatusesDirectory.exists()) {
                        discoveredFiles += withContext(Dispatchers.IO) {
                            load(BelowRFilesLoader(androidMediaStatusesDirectory, null))
                        }
                    }
                }
            } else {
                // first() reads the currently stored value. A null value leaves the list empty, as
                // happens when no tree has been persisted.
                val persistedUriString = treeUriStore.getPermissionUri().first()

                persistedUriString?.let {
                    val parsedUri = it.toUri()
                    // Turns the tree URI into the document URI of the tree's root, so the tree can
                    // be walked as a directory.
                    val documentsUri = buildDocumentUriUsingTree(
                        parsedUri,
                        getTreeDocumentId(parsedUri)
                    )
                    val root = l3.c_2(null, context, documentsUri)
                    // This branch runs on the injected dispatcher, while the branch before Android
                    // R uses Dispatchers.IO.
                    discoveredFiles += withContext(dispatcher) {
                        load(AboveRFilesLoader(root, null))
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // If a loader throws, its files are never added, so the list emitted here can be partial
        // or empty.
        emit(discoveredFiles)
    }.flowOn(dispatcher)

    /**
     * The result is whatever copyMedia returns, or "already_saved" when the insert yields no row,
     * or null on any exception.
     */
    private suspend fun save(item: StatusItem): String? {
        return withContext(Dispatchers.IO) {
            try {
                val dirName = context.getString(R.string.app_dir_name)

                val resolver = context.contentResolver
                // True only on Android R and above, whatever the name suggests.
                val isReadPermissionGrantedOrNotNeeded = StorageAccess.isAndroidRAndAbove()
                val isVideoItem = item.isVideo()
                // On Android R and above, the primary external volume collection is used. Otherwise
                // the EXTERNAL_CONTENT_URI collection is used. Videos and images each use their
                // own collection.
                val collection =
                    if (isReadPermissionGrantedOrNotNeeded) {
                        if (isVideoItem) {
                            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                        } else {
                            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                        }
                    } else {
                        if (isVideoItem) {
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                    }
                val values = MediaStoreUtils.contentValuesFor(item, dirName)
                val mediaUri =
                    resolver.insert(collection, values) ?: return@withContext "already_saved"
                // Copies the bytes from the item's source uri into the newly inserted row.
                MediaStoreUtils.copyMedia(resolver, mediaUri, item.uri)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Returns true only when the value that l3.b_2.b gives for the tree root and COLUMN_MIME_TYPE
     * equals Document.MIME_TYPE_DIR.
     */
    private suspend fun verifyPermissionUri(uri: Uri): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val documentUri =
                    buildDocumentUriUsingTree(uri, getTreeDocumentId(uri))
                Document.MIME_TYPE_DIR == l3.b_2.b(
                    context,
                    documentUri,
                    Document.COLUMN_MIME_TYPE,
                    null
                )
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }
    }

    /** True when the saved status's media store row (and its file) went; any exception gives false. */
    private suspend fun delete(item: StatusItem): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // delete returns the number of rows removed, so zero rows, as when the item is
                // already gone, gives false.
                context.contentResolver.delete(item.uri, null, null) > 0
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }
    }
}
