/*
 * Renders the about screen in an activity and checks its texts in semantics order. It then taps
 * each link and action: links go to a recording UriHandler, so the opened URIs can be compared in
 * tap order. The share and mail actions are read back from the activity's started intents.
 */
package app.about

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import i0.g_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.ComposeSemantics
import testing.closeActivities
import testing.composeInActivity
import testing.root

@RunWith(RobolectricTestRunner::class)
// Tall enough for the whole about column, and with real text layout, so that the credits can be tapped.
@Config(application = android.app.Application::class, qualifiers = "h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutItemTest {
    @After
    fun close() = closeActivities()

    @Test
    fun aboutShowsItsTextsAndEachLinkReachesItsTarget() {
        val opened = mutableListOf<String>()
        // Records each URI instead of opening it.
        val uriHandler = object : UriHandler {
            override fun openUri(uri: String) {
                opened += uri
            }
        }
        val activity = composeInActivity { AboutItem(LocalContext.current, uriHandler).H(null, g_2.of(currentComposer), 0) }
        // The credits are one text of four lines: "Developed by ", an empty line, the studio name,
        // and an empty last line.
        val credits = "Developed by \n\nExample Studio\n"
        assertEquals(
            listOf("Status Saver", "Save and share the statuses you have viewed.", "Contact us", "privacy policy",
                "terms and conditions", "Share app", credits),
            ComposeSemantics.texts(activity.root),
        )

        ComposeSemantics.click(activity.root, "privacy policy")
        ComposeSemantics.click(activity.root, "terms and conditions")
        // The credits are one clickable text: a tap on its third line, "Example Studio", opens the studio link.
        val bounds = ComposeSemantics.nodes(activity.root)
            .single { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == credits }.boundsInWindow
        val x = bounds.center.x
        // With four equal lines, 2.5/4 of the height is the middle of the third line, the studio
        // name. For example, a height of 80 px puts y 50 px below the top.
        val y = bounds.top + bounds.height * 2.5f / 4
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make one tap.
        activity.root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The tap may be handled after dispatch returns, so the test waits for the third URI
        // before comparing.
        ComposeSemantics.waitUntil { opened.size == 3 }
        assertEquals(
            listOf("https://policies.example/app/privacy.html", "https://policies.example/app/terms.html", "https://studio.example/"),
            opened,
        )

        ComposeSemantics.click(activity.root, "Share app")
        // Share opens a chooser that wraps the ACTION_SEND intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Download Status Saver", share.getStringExtra(Intent.EXTRA_TITLE))

        ComposeSemantics.click(activity.root, "Contact us")
        // The chooser intent was already taken, so the next one is from Contact us.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)
    }
}
