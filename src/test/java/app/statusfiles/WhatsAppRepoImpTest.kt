/*
 * Runs WhatsAppRepoImp against real files and providers under Robolectric. It covers listing below
 * R straight from the statuses directory, and listing from R on through a document tree URI held
 * in DataStorePrefImp. It also checks that grant, and that a status is saved into the media store
 * only once. The repository, the store and SavedStatusesImp all use the same application context,
 * so a saved tree URI or an inserted media row is seen by the next call. Host.belowR,
 * Host.registerDocuments and Host.registerMediaStore prepare the platform side that each case
 * reads.
 */
package app.statusfiles

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import app.saved.SavedStatusesImp
import app.storage.StatusPaths
import datastore.DataStorePrefImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StatusItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Host
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WhatsAppRepoImpTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = DataStorePrefImp(context)
    private val repo = WhatsAppRepoImp(context, Dispatchers.IO, store)

    /** Writes status files, each modified at the given time, and one file of another type. */
    private fun statuses(dir: File, vararg files: Pair<String, Long>) {
        // Clearing the folder first keeps earlier files out of the listing. notes.txt is the
        // newest file of all (9_000), so the expected lists show it is left out rather than sorted
        // first.
        dir.deleteRecursively()
        dir.mkdirs()
        (files.toList() + ("notes.txt" to 9_000L)).forEach { (name, time) ->
            File(dir, name).apply { writeText(name) }.setLastModified(time)
        }
    }

    @Test
    fun belowRListsTheStatusesFolderNewestFirst() = Host.belowR {
        // Both candidate folders are removed, so the first listing checks that a missing folder
        // yields an empty list.
        StatusPaths.androidMediaStatusesDirectory.deleteRecursively()
        StatusPaths.statusesDirectory.deleteRecursively()
        assertEquals(emptyList<StatusItem>(), runBlocking { repo.getWhatsAppStatus().first() })

        // Modified times 1_000, 3_000 and 2_000 must come back as b, c, a: newest first.
        statuses(StatusPaths.statusesDirectory, "a.jpg" to 1_000L, "b.mp4" to 3_000L, "c.jpg" to 2_000L)
        val items = runBlocking { repo.getWhatsAppStatus().first() }
        assertEquals(listOf("b.mp4", "c.jpg", "a.jpg"), items.map { it.name })
        // Below R an item points at the file itself through a file URI.
        assertEquals(Uri.fromFile(File(StatusPaths.statusesDirectory, "b.mp4")), items[0].uri)
    }

    @Test
    fun fromRListsTheStoredFolderGrantNewestFirst() {
        // From R the listing goes through the tree URI saved in preferences, so the grant is
        // stored before the folder has any statuses.
        Host.registerDocuments()
        val media = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media")
        val tree = DocumentsContract.buildTreeDocumentUri(Host.DOCUMENTS, "primary:Android/media/com.whatsapp/WhatsApp/Media")
        runBlocking { store.saveUri(tree.toString()) }
        media.mkdirs()
        // A media folder without .Statuses still lists as empty.
        assertEquals(emptyList<StatusItem>(), runBlocking { repo.getWhatsAppStatus().first() })

        statuses(File(media, ".Statuses"), "a.jpg" to 1_000L, "b.mp4" to 3_000L, "c.jpg" to 2_000L)
        val items = runBlocking { repo.getWhatsAppStatus().first() }
        assertEquals(listOf("b.mp4", "c.jpg", "a.jpg"), items.map { it.name })
        // lastModified follows each file's modified time, read through the documents provider.
        assertEquals(listOf(3_000L, 2_000L, 1_000L), items.map { it.lastModified })
        // The item URI opens through the content resolver and yields the file statuses() wrote,
        // whose content is its own name.
        assertEquals("b.mp4", context.contentResolver.openInputStream(items[0].uri)!!.reader().readText())

        // verifyPermissionUriForAndroidR holds only while the tree's folder exists: deleting the
        // folder turns the same URI false.
        assertTrue(runBlocking { repo.verifyPermissionUriForAndroidR(tree) })
        media.deleteRecursively()
        assertFalse(runBlocking { repo.verifyPermissionUriForAndroidR(tree) })
    }

    @Test
    fun savingCopiesIntoTheMediaStoreOnce() {
        // Saving inserts into the media store, so its provider is registered first.
        Host.registerMediaStore()
        val source = File(context.cacheDir, "a.jpg").apply { writeText("picture") }
        val status = StatusItem("a.jpg", Uri.fromFile(source), 1L)
        // A first save returns the display name. A second save of the same item returns
        // already_saved, and a source file that does not exist gives null.
        assertEquals("a.jpg", runBlocking { repo.saveWhatsAppStatus(status) })
        assertEquals("already_saved", runBlocking { repo.saveWhatsAppStatus(status) })
        val missing = StatusItem("gone.mp4", Uri.fromFile(File(context.cacheDir, "gone.mp4")), 1L)
        assertNull(runBlocking { repo.saveWhatsAppStatus(missing) })

        // Reading back finds one row, whose content is the source's text, so neither the repeat
        // nor the missing file added a row.
        val saved = runBlocking { SavedStatusesImp(context).getAllSavedStatuses().first() }
        assertEquals(listOf("a.jpg"), saved.map { it.name })
        assertEquals("picture", context.contentResolver.openInputStream(saved[0].uri)!!.reader().readText())
    }

    @Test
    fun savedStatusesAreTheAppFoldersSupportedFilesNewestFirst() {
        Host.registerMediaStore()
        val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        fun row(name: String, mime: String, path: String, added: Long) = context.contentResolver.insert(images,
            android.content.ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                put(MediaStore.MediaColumns.DATE_ADDED, added)
                put(MediaStore.MediaColumns.DATE_MODIFIED, added)
            })
        // Rows are inserted out of date order. The PNG and the DCIM/Camera row are left out of the
        // result even though they are the newest (40, 50).
        row("old.jpg", "image/jpeg", "DCIM/StatusSaver/", 10)
        row("new.mp4", "video/mp4", "DCIM/StatusSaver/", 30)
        row("other.png", "image/png", "DCIM/StatusSaver/", 40)
        row("elsewhere.jpg", "image/jpeg", "DCIM/Camera/", 50)
        row("mid.jpg", "image/jpeg", "DCIM/StatusSaver/", 20)

        val saved = runBlocking { SavedStatusesImp(context).getAllSavedStatuses().first() }
        assertEquals(listOf("new.mp4", "mid.jpg", "old.jpg"), saved.map { it.name })
        // Both date columns hold the same value, so lastModified 30, 20, 10 matches whichever one
        // is read.
        assertEquals(listOf(30L, 20L, 10L), saved.map { it.lastModified })
    }
}
