package testing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import com.draridex.whatsapp.saver.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The app as a person starts and uses it: MainActivity on the device the host stand-ins make. */
class AppRun private constructor(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()
    val root: View get() = activity.window.decorView

    fun texts(): List<String> = ComposeSemantics.texts(root)

    /** Runs the looper and gives background work real time until [done] holds (about 6 s at most). */
    fun settle(done: () -> Boolean = { false }): Boolean {
        repeat(100) {
            if (done()) return true
            // idleFor advances the paused main-looper clock by 100 ms, and the sleep gives real
            // background threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // One last check after the final iteration.
        return done()
    }

    /** Waits for [text] on screen, taps it and lets the app settle. */
    fun tap(text: String) {
        // Fails with the current screen texts when the target never appears.
        check(settle { text in texts() }) { "'$text' not on screen: ${texts()}" }
        ComposeSemantics.click(root, text)
        settle()
    }

    /** Answers the system folder picker the app opened with [tree], or cancels it when null. */
    fun pickFolder(tree: Uri?) {
        // Consumes the started intent, so a second call without a new picker fails the check.
        val started = shadowOf(activity).nextStartedActivityForResult
        check(started?.intent?.action == Intent.ACTION_OPEN_DOCUMENT_TREE) { "no folder picker open" }
        // A cancel returns RESULT_CANCELED with no data.
        shadowOf(activity).receiveResult(started.intent, if (tree == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent().setData(tree))
        settle()
    }

    fun close() {
        // Tears down the lifecycle in order, then drains pending main-looper work.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /** The folder grant the picker gives for the document it was opened at. */
        fun treeOf(initial: Uri): Uri = DocumentsContract.buildTreeDocumentUri(initial.authority, DocumentsContract.getDocumentId(initial))

        /** Launches the app; unless [settle] is false, lets it run until it rests (the splash has gone). */
        fun start(settle: Boolean = true): AppRun {
            Host.registerMediaStore()
            Host.registerDocuments()
            Host.addPrimaryStorage()
            return AppRun(Robolectric.buildActivity(MainActivity::class.java).setup()).also { if (settle) it.settle() }
        }
    }
}
