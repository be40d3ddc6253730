/*
 * Reads Compose UI from plain views. roots finds every Compose owner under a view, and nodes lists
 * their semantics nodes. The text, description and click helpers query those nodes, while
 * waitUntil pumps the main looper so recomposition can catch up.
 */
package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Minimal semantics-tree helpers (no ui-test-junit4 needed). */
object ComposeSemantics {
    fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        // Recurses depth-first, so owners come back in view order.
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unmerged by default, so each text is its own entry; merged nodes carry a clickable parent's
     * child texts.
     */
    fun nodes(view: View, merged: Boolean = false): List<SemanticsNode> =
        roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

    fun texts(view: View): List<String> =
        nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun contentDescriptions(view: View): List<String> =
        nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    fun click(view: View, text: String) {
        val node = nodes(view, merged = true).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        // Invokes the action directly instead of sending touches. If no node matches, first throws
        // NoSuchElementException.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Let Robolectric's paused main looper run Choreographer frames (recomposition) until [cond] holds. */
    fun waitUntil(cond: () -> Boolean): Boolean {
        // Runs at most 50 steps of 20 ms, one second of looper time, with one last check after.
        repeat(50) {
            if (cond()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return cond()
    }
}
