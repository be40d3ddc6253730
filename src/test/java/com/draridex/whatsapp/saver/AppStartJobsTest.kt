/*
 * Drives the first run through AppRun from MainActivity's start, and then checks how a status
 * travels as route arguments in the navigation graph. Each test starts its own AppRun and keeps it
 * in runs, so the @After method closes any run a test leaves open. The preferences store is taken
 * from the application's generated component. What a test writes there before start() is what the
 * app reads, and what the app writes is what the test asserts afterwards. Screens are recognized
 * by their visible texts, compared against main, folderScreen and the error toast.
 */
package com.draridex.whatsapp.saver

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.view.MotionEvent
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavController
import app.di.AppComponent
import app.navscreens.ImagePreviewRoute
import app.navscreens.ImagePreviewScreen
import app.navscreens.VideoPlayerRoute
import app.navscreens.VideoPlayerScreen
import com.draridex.whatsapp.saver.app.StatusSaver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StatusItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testing.AppRun
import testing.ComposeSemantics
import testing.Host
import java.io.File

/** The first run (splash, consent, storage access) and the status route, each run from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AppStartJobsTest {
    private val runs = mutableListOf<AppRun>()
    /**
     * This is the store the app's own component provides, rather than a separate instance built by
     * the test.
     */
    private val store = ((RuntimeEnvironment.getApplication() as StatusSaver).generatedComponent() as AppComponent).preferencesProvider.get()
    private val main = listOf("Downloads", "About", "Images", "Videos")
    private val folderScreen = listOf("Grant access to the WhatsApp Media folder", "Continue")
    private val error = "Storage access is needed to show the statuses"
    /**
     * The picker is expected to open at this document URI, while the grant the app keeps is
     * AppRun.treeOf of it.
     */
    private val media = DocumentsContract.buildDocumentUri(Host.DOCUMENTS, "primary:Android/media/com.whatsapp/WhatsApp/Media")

    private fun start(settle: Boolean = true) = AppRun.start(settle).also { runs += it }
    /**
     * A not-first-time user skips consent: start() then lands on the folder screen, or below R on
     * the storage button.
     */
    private fun returning() = runBlocking { store.setIsUserFirstTime(false) }

    @After
    fun close() = runs.forEach { it.close() }

    /** Taps the words [link] inside a text, where they are drawn (a link has no click action). */
    private fun AppRun.tapLink(link: String) {
        // Takes the first node with any text containing the link words.
        val node = ComposeSemantics.nodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { link in it.text } }
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's laid-out text, which gives character
        // boxes.
        node.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // The tap aims at the link's second character (index + 1), inside its box rather than on
        // its edge, shifted by the node's position in the window. For example, "privacy policy" is
        // hit at its 'r'.
        val at = node.positionInWindow + layouts[0].getBoundingBox(layouts[0].layoutInput.text.text.indexOf(link) + 1).center
        val time = SystemClock.uptimeMillis()
        // Down and up share one time and one point, so the gesture is a plain tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { root.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at.x, at.y, 0)) }
        settle()
    }

    @Test
    fun splashShowsTheNameThenAReturningUserGoesByTheStoredFolderGrant() {
        returning()
        // The folder must exist for the stored grant to open the main screen, as the end of the
        // test shows by deleting it.
        val folder = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media").apply { mkdirs() }
        runBlocking { store.saveUri(AppRun.treeOf(media).toString()) }
        // Not settling lets the splash be seen before it gives way to the main tabs.
        val run = start(settle = false)
        assertTrue(run.settle { run.texts() == listOf("Status Saver") })
        assertTrue(run.settle { run.texts().containsAll(main) })
        // The run is closed and dropped from runs so @After does not close it again. A new start
        // then meets the same stored URI without its folder.
        runs.remove(run.apply { close() })
        folder.deleteRecursively()
        // With the folder gone, the stored grant no longer opens the main screen, and the folder
        // screen shows instead.
        assertEquals(folderScreen, start().texts())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout: the links are tapped where they are drawn
    fun consentLinksOpenTheirPagesAndNextStoresNotFirstTime() {
        val run = start()
        // A user who has not yet consented lands here, on a screen ending with Next.
        assertEquals("Next", run.texts().last())
        mapOf("terms and conditions" to "terms", "privacy policy" to "privacy").forEach { (link, page) ->
            run.tapLink(link)
            // Each link tap starts one ACTION_VIEW activity, taken off the shadow's queue in
            // order.
            val opened = shadowOf(run.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "https://legal.example/app/$page.html", opened.action to opened.dataString)
        }
        // Next stores isUserFirstTime false and moves to the folder screen, the path the below-R
        // test replaces with the storage button.
        run.tap("Next")
        assertFalse(runBlocking { store.isUserFirstTime().first() })
        assertEquals(folderScreen, run.texts())
    }

    @Test
    fun belowRTheButtonAsksForStorageAndOnlyAGrantOpensTheMainScreen() = Host.belowR {
        returning()
        val run = start()
        // answer taps the button and checks that only WRITE_EXTERNAL_STORAGE was requested. It
        // then returns the given result as the activity result of the request the tap started.
        fun answer(result: Int) {
            run.tap("Allow storage access")
            assertEquals(listOf(WRITE_EXTERNAL_STORAGE), shadowOf(run.activity).lastRequestedPermission.requestedPermissions.toList())
            // The names and results extras are the ones the platform's permission result carries,
            // one result per requested name.
            shadowOf(run.activity).receiveResult(shadowOf(run.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(WRITE_EXTERNAL_STORAGE))
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
            run.settle()
        }
        // A denial shows the error toast and leaves the button in place; only the grant reaches
        // the main tabs.
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        assertTrue("Allow storage access" in run.texts())
        answer(PackageManager.PERMISSION_GRANTED)
        assertTrue(run.texts().containsAll(main))
    }

    @Test
    fun continueOpensThePickerAtTheMediaFolderAndOnlyThatFolderIsKept() {
        returning()
        val run = start()
        assertEquals(folderScreen, run.texts())
        run.tap("Continue")
        // peek reads the picker intent without taking it off the queue.
        val picker = shadowOf(run.activity).peekNextStartedActivityForResult().intent
        assertEquals(media, picker.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI))
        // Picking another folder (primary:Download) shows the error and keeps neither a stored URI
        // nor a persisted permission, so the folder screen stays.
        run.pickFolder(AppRun.treeOf(DocumentsContract.buildDocumentUri(Host.DOCUMENTS, "primary:Download")))
        // kept pairs the stored URI with the URIs the resolver holds persisted permissions for.
        fun kept() = runBlocking { store.getPermissionUri().first() } to run.activity.contentResolver.persistedUriPermissions.map { it.uri }
        assertEquals(error, ShadowToast.getTextOfLatestToast())
        assertEquals(null to emptyList<Uri>(), kept())
        assertEquals(folderScreen, run.texts())

        run.tap("Continue")
        run.pickFolder(AppRun.treeOf(media))
        // Picking the media tree stores its string and persists exactly that one permission.
        assertEquals(AppRun.treeOf(media).let { it.toString() to listOf(it) }, kept())
        assertTrue(run.texts().containsAll(main))
    }

    @Test
    fun aStatusTravelsInItsRouteAndTheFlagDefaultsToTrue() {
        val run = start()
        // the running nav host's controller (it registers itself for the back button)
        val callbacks = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks")
            .apply { isAccessible = true }.get(run.activity.onBackPressedDispatcher) as Iterable<*>
        // Takes the first back callback that has a NavController field and reads that field by
        // reflection.
        val nav = callbacks.firstNotNullOf { c -> c!!.javaClass.declaredFields.find { it.type == NavController::class.java }?.apply { isAccessible = true }?.get(c) } as NavController
        // The start destination has no status argument, so parsing video player args there fails
        // with the mandatory-argument message.
        val failure = assertThrows(RuntimeException::class.java) { VideoPlayerScreen.INSTANCE.argsFrom(nav.currentBackStackEntry!!) }
        assertEquals("'whatsAppStatus' argument is mandatory, but was not present!", failure.message)

        // A name with a space checks that the status survives being encoded into the route.
        val status = StatusItem("a b.jpg", Uri.fromFile(File(run.activity.cacheDir, "a b.jpg")), 5L)
        // The image route carries false, and the parsed args give false back.
        nav.navigate(ImagePreviewRoute(status, false).route)
        run.settle()
        assertEquals(ImagePreviewScreen.ImagePreviewArgs(status, false), ImagePreviewScreen.INSTANCE.argsFrom(nav.currentBackStackEntry!!))
        // Cutting at '?' drops the optional query, and the parsed args show the flag defaults to
        // true.
        nav.navigate(VideoPlayerRoute(status, false).route.substringBefore('?'))
        run.settle()
        assertEquals(VideoPlayerScreen.VideoPlayerArgs(status, true), VideoPlayerScreen.INSTANCE.argsFrom(nav.currentBackStackEntry!!))
    }
}
