/*
 * start() stores not-first-time and the tree grant, then AppRun opens MainActivity and waits for
 * the Images tab. status() lays files in the .Statuses folder that the grant covers. Nodes are
 * found through Compose semantics and tapped by invoking their OnClick action; only the pull
 * gesture goes in as raw touch events. Outcomes are read from the latest toast, from the shadow
 * activity's started-intent queue, and from the media store's files table. Every wait goes through
 * app.settle with a condition, and each test closes its run in @After.
 */
package com.draridex.whatsapp.saver

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponent
import com.google.android.exoplayer2.ui.PlayerView
import com.jsibbold.zoomage.ZoomageView
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.ComposeSemantics
import testing.Host
import java.io.File

/**
 * Listing, saving, sharing, previewing, playing, downloads and about, each from MainActivity for a
 * returning user whose folder grant is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AppStatusJobsTest {
    /**
     * Set only by start(); app throws if a test reaches it first, and close() skips a test that
     * never started.
     */
    private var run: AppRun? = null
    private val app get() = run!!
    /**
     * The folder is made when the test class is built, so the grant's tree has a .Statuses folder
     * even in tests that write no files.
     */
    private val folder = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").apply { mkdirs() }

    private val tree = DocumentsContract.buildTreeDocumentUri(Host.DOCUMENTS, "primary:Android/media/com.whatsapp/WhatsApp/Media")

    @After
    fun close() {
        run?.close()
    }

    /** A status file [age] seconds old (a small JPEG, or bytes for a video). */
    private fun status(name: String, age: Long = 0) = File(folder, name).apply {
        // Videos get 64 zero bytes. Every other name gets a real 8×8 JPEG, so skip.png also holds
        // JPEG data.
        if (name.endsWith(".mp4")) writeBytes(ByteArray(64))
        else outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Older means earlier: age 20 is 20_000 ms before age 10, so new.jpg sorts ahead of
        // old.jpg.
        setLastModified(1_700_000_000_000 - age * 1000)
    }

    private fun start() {
        // The preferences come from the app's own component, so the activity reads what is written
        // here.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).generatedComponent() as AppComponent
        val store = component.preferencesProvider.get()
        runBlocking {
            store.setIsUserFirstTime(false)
            store.saveUri(tree.toString())
        }
        run = AppRun.start()
        // The Images tab shows that the main screen is up before any test step runs.
        assertTrue(app.settle { "Images" in app.texts() })
    }

    /** The cards' descriptions (the pull indicator's arrow, described "Refreshing", left out). */
    private fun names() = ComposeSemantics.contentDescriptions(app.root) - "Refreshing"

    /**
     * With merged nodes, each card is one node that carries its descriptions and its click action.
     */
    private fun clickables() = ComposeSemantics.nodes(app.root, merged = true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Matches on a description containing the name, so the first such card wins.
     */
    private fun card(name: String) = clickables().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(name) }

    /**
     * Invokes the action directly, with no touch, so where the node sits on screen does not
     * matter.
     */
    private fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * The badge is the card's only clickable child; single() fails if there are none or several.
     */
    private fun SemanticsNode.badge() = children.single { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun click(text: String, then: () -> Boolean) {
        // The failure message lists the texts that were on screen.
        assertTrue("'$text' not in ${app.texts()}", app.settle { text in app.texts() })
        ComposeSemantics.click(app.root, text)
        assertTrue(app.settle(then))
    }

    private fun back() = app.activity.onBackPressedDispatcher.onBackPressed()

    /** The preview's or player's [view] and its two buttons, left to right: back, then save, download or share. */
    private fun <T : View> screen(view: Class<T>): Pair<T, List<SemanticsNode>> {
        // The screen counts as open once the tabs are gone, the view is in the tree and exactly
        // two clickables remain. Sorting by left edge puts back first and the action button
        // second.
        assertTrue(app.settle { "Images" !in app.texts() && app.root.find(view) != null && clickables().size == 2 })
        return app.root.find(view)!! to clickables().sortedBy { it.boundsInWindow.left }
    }

    /**
     * Depth-first search of the view tree, this view included, returning the first view of the
     * type.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    /** The media store rows (uri, name, relative path) of the saved statuses. */
    private fun saved(): List<Triple<Uri, String, String>> =
        app.activity.contentResolver.query(MediaStore.Files.getContentUri("external"), null, null, null, "_id")!!.use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // Each row's URI is built from its _id, so it can be opened and compared with a
                // shared stream.
                Triple(MediaStore.Files.getContentUri("external", it.getLong(it.getColumnIndexOrThrow("_id"))),
                    it.getString(it.getColumnIndexOrThrow("_display_name")), it.getString(it.getColumnIndexOrThrow("relative_path")))
            }.toList()
        }

    /** The stream of the share sheet the app opened last. */
    private fun shared(): Uri {
        // Waits for a started activity, then takes it off the queue so the next share reads a
        // fresh one.
        assertTrue(app.settle { shadowOf(app.activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent, whose EXTRA_STREAM is the shared file's URI.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
    }

    private fun saveFromHome(name: String) {
        assertTrue(app.settle { name in names() })
        // Saving from home is confirmed by the toast that names the file.
        card(name).badge().tap()
        toast("Saved $name")
    }

    /**
     * The failure message shows the latest toast.
     */
    private fun toast(text: String) = assertTrue("toast: ${ShadowToast.getTextOfLatestToast()}", app.settle { ShadowToast.getTextOfLatestToast() == text })

    @Test
    fun statusesShowInTheirTabsAndPullToRefreshReloads() {
        start()
        // No such app is installed under Robolectric, so the button only shows a toast.
        click("Open WhatsApp") { ShadowToast.getTextOfLatestToast() == "WhatsApp is not installed" }

        // These files are written after start(), so they appear only after a refresh. skip.png
        // shows that .png names are not listed.
        status("old.jpg", 20)
        status("new.jpg", 10)
        status("clip.mp4")
        status("skip.png")
        // pull the grid down past the refresh trigger
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) = app.root.dispatchTouchEvent(MotionEvent.obtain(down, down + at, action, 180f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 200f, 0)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 200f + it * 25f, it * 16L) }
        touch(MotionEvent.ACTION_UP, 700f, 340)
        assertTrue(app.settle { "new.jpg" in names() })
        // The Images tab lists new.jpg (age 10) before old.jpg (age 20) and leaves out the video.
        assertEquals(listOf("new.jpg", "old.jpg"), names())

        click("Videos") { "clip.mp4" in names() }
        // The single video gives its name twice among the descriptions.
        assertEquals(listOf("clip.mp4", "clip.mp4"), names())
    }

    @Test
    fun theSaveBadgeCopiesTheStatusIntoTheMediaStoreOnce() {
        val file = status("a.jpg")
        start()
        saveFromHome("a.jpg")
        // One row, named after the status, under DCIM/StatusSaver, holding the same bytes as the
        // source file.
        val (uri, name, path) = saved().single()
        assertEquals("a.jpg" to "DCIM/StatusSaver", name to path)
        assertTrue(file.readBytes().contentEquals(app.activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }))

        // A second badge tap is refused with a toast and adds no row.
        card("a.jpg").badge().tap()
        toast("Status already saved")
        assertEquals(1, saved().size)
    }

    @Test
    fun aSavedStatusIsSharedFromItsCardAndFromThePreview() {
        status("a.jpg")
        start()
        saveFromHome("a.jpg")
        // In Downloads the card's badge shares instead of saving, with the media store row's URI
        // as the stream.
        click("Downloads") { "Images" !in app.texts() && "a.jpg" in names() }
        card("a.jpg").badge().tap()
        val uri = saved().single().first
        assertEquals(uri, shared())

        card("a.jpg").tap()
        // The preview opened from Downloads shares the same URI with its second button.
        screen(ZoomageView::class.java).second[1].tap()
        assertEquals(uri, shared())
    }

    @Test
    fun aTappedImageOpensThePreviewThatSavesAndGoesBack() {
        status("a.jpg")
        start()
        assertTrue(app.settle { "a.jpg" in names() })
        card("a.jpg").tap()
        val (image, buttons) = screen(ZoomageView::class.java)
        val (back, save) = buttons
        // Waits for the image to load before saving.
        assertTrue(app.settle { image.drawable != null })
        save.tap()
        toast("Saved a.jpg")
        assertEquals("a.jpg", saved().single().second)
        back.tap()
        assertTrue(app.settle { "a.jpg" in names() })
    }

    @Test
    fun aTappedVideoOpensThePlayerWithItsDownloadButtonAndBack() {
        status("clip.mp4")
        start()
        click("Videos") { "clip.mp4" in names() }
        card("clip.mp4").tap()
        val (player, buttons) = screen(PlayerView::class.java)
        val (back, download) = buttons
        // The player plays the document URI under the stored tree, not a file path.
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses/clip.mp4"),
            player.player!!.currentMediaItem!!.localConfiguration!!.uri)
        download.tap()
        toast("Saved clip.mp4")
        back.tap()
        assertTrue(app.settle { "clip.mp4" in names() })
    }

    @Test
    fun downloadsListTheSavedStatusesAndThePlayersDeleteButtonRemovesOne() {
        status("a.jpg")
        status("clip.mp4")
        start()
        // Downloads starts empty; back returns home to save the two statuses.
        click("Downloads") { "No status saved yet" in app.texts() }
        back()
        saveFromHome("a.jpg")
        click("Videos") { "clip.mp4" in names() }
        saveFromHome("clip.mp4")
        click("Downloads") { "Images" !in app.texts() && "a.jpg" in names() }
        assertEquals(setOf("a.jpg", "clip.mp4"), names().toSet())

        card("clip.mp4").tap()
        // From Downloads the player's second button deletes. The row goes, and a second tap on the
        // same item shows the failure toast.
        val delete = screen(PlayerView::class.java).second[1]
        delete.tap()
        toast("Deleted clip.mp4")
        assertEquals(listOf("a.jpg"), saved().map { it.second })
        delete.tap()
        toast("Deleting failed")
        back()
        // Back in Downloads the grid holds only a.jpg.
        assertTrue(app.settle { names() == listOf("a.jpg") })
    }

    @Test
    fun aboutShowsTheAppAndItsLinksOpenTheirPages() {
        start()
        click("About") { "Contact us" in app.texts() }
        // The about screen's texts in order, with the developer line kept with its line breaks.
        assertEquals(listOf("Status Saver", "Save and share the statuses you have viewed.", "Contact us", "privacy policy",
            "terms and conditions", "Share app", "Developed by \n\nExample Studio\n"), app.texts())
        // The privacy link opens a VIEW intent for its page, and Share app opens a chooser.
        ComposeSemantics.click(app.root, "privacy policy")
        val page = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://policies.example/app/privacy.html", page.action to page.dataString)
        ComposeSemantics.click(app.root, "Share app")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.activity).nextStartedActivity.action)
    }
}
