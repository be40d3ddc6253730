/*
 * Composes StatusGrid and SwipeRefresh in an activity and drives them through the merged semantics
 * tree. A grid gets one picture and one video, a badge callback, a card callback and a save-mode
 * flag. Cards are found by content description and tapped by invoking their click action. The
 * swipe test sends raw touch events to pull the grid down and counts the refreshes.
 */
package status.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import i0.g_2
import model.StatusItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeSemantics
import testing.closeActivities
import testing.composeInActivity
import testing.root
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatusGridTest {
    /**
     * Files live in a temp folder, so Uri.fromFile points at real content for the thumbnails.
     */
    private val folder = File(System.getProperty("java.io.tmpdir"), "status-grid-test").apply { mkdirs() }
    private val image = StatusItem("a.jpg", Uri.fromFile(picture("a.jpg")), 2)
    private val video = StatusItem("b.mp4", Uri.fromFile(File(folder, "b.mp4").apply { writeBytes(ByteArray(16)) }), 1)
    private val viewed = mutableListOf<StatusItem>()
    private val badged = mutableListOf<StatusItem>()

    @After
    fun close() = closeActivities()

    @Suppress("UNCHECKED_CAST")
    private fun callback(block: (StatusItem) -> Unit) = qc.l_2<StatusItem, Any> { block(it) } as qc.l_2<StatusItem, fc.l_2>

    private fun picture(name: String) = File(folder, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Returns only after three content descriptions show, so the taps that follow find their
     * nodes.
     */
    private fun grid(saveMode: Boolean) = composeInActivity {
        StatusGridKt.StatusGrid(listOf(image, video), callback { badged += it }, callback { viewed += it },
            saveMode, g_2.of(currentComposer), 0, 0)
    }.also { activity -> ComposeSemantics.waitUntil { ComposeSemantics.contentDescriptions(activity.root).size == 3 } }

    /**
     * With merging, a card's description and click action sit on one node. The first clickable
     * node naming the item is taken as the card.
     */
    private fun card(name: String, root: android.view.View): SemanticsNode = ComposeSemantics.nodes(root, merged = true).first {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(name) &&
            it.config.getOrNull(SemanticsActions.OnClick) != null
    }

    private fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * The badge is the card's only clickable child.
     */
    private fun SemanticsNode.badge() = children.single { it.config.getOrNull(SemanticsActions.OnClick) != null }

    @Test
    fun cardsShowThumbnailsAndTheVideoMarkerAndTapsReachTheirCallbacks() {
        val activity = grid(saveMode = true)
        // The video is described twice, once for its thumbnail and once for its marker.
        assertEquals(listOf("a.jpg", "b.mp4", "b.mp4"), ComposeSemantics.contentDescriptions(activity.root))

        // In save mode a card tap reaches the second callback, and a badge tap reaches the first.
        card("a.jpg", activity.root).tap()
        card("b.mp4", activity.root).badge().tap()
        assertEquals(listOf(image), viewed)
        assertEquals(listOf(video), badged)
    }

    @Test
    fun theShareBadgeHandsOnItsStatus() {
        val activity = grid(saveMode = false)
        // Outside save mode the badge still goes to the first callback; the card itself is not
        // tapped.
        card("a.jpg", activity.root).badge().tap()
        assertEquals(listOf(image), badged)
        assertEquals(emptyList<StatusItem>(), viewed)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun swipeRefreshShowsItsContentAndAPullRefreshes() {
        var refreshes = 0
        val activity = composeInActivity {
            SwipeRefreshKt.SwipeRefresh(null, false, true, qc.a_2<Any> { refreshes++ } as qc.a_2<fc.l_2>,
                qc.p_2<g_2, Int, Any> { composer, _ ->
                    StatusGridKt.StatusGrid(listOf(image), callback { }, callback { }, true, composer, 0, 0)
                } as qc.p_2<g_2, Int, fc.l_2>,
                g_2.of(currentComposer), 0, 7)
        }
        assertTrue(ComposeSemantics.waitUntil { ComposeSemantics.contentDescriptions(activity.root).contains("a.jpg") })

        // A down at y 50, twenty moves of 25 px each 16 ms apart, and an up at 550 after 340 ms
        // make a 500 px pull.
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) =
            activity.root.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 50f, 0)
        (1..20).forEach { touch(MotionEvent.ACTION_MOVE, 50f + it * 25f, it * 16L) }
        touch(MotionEvent.ACTION_UP, 550f, 340)
        assertTrue(ComposeSemantics.waitUntil { refreshes == 1 })
    }
}
