package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Sets [content] (which calls the Java composables with `g_2.of(currentComposer)`) in a fresh activity. */
fun composeInActivity(content: @Composable () -> Unit): ComponentActivity {
    val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    opened += controller
    val activity = controller.get()
    activity.setContent(content = content)
    ComposeSemantics.waitUntil { ComposeSemantics.nodes(activity.root).size > 1 }
    return activity
}

private val opened = mutableListOf<ActivityController<ComponentActivity>>()

/**
 * Destroys the activities of [composeInActivity] and runs what they left on the main looper. Call it
 * after each test: Robolectric drops the looper's queue between tests, and Compose's main-thread
 * dispatcher (one per thread, kept across tests) would keep waiting for a dropped dispatch, so
 * later tests' effects (LaunchedEffect, image loads) would never run.
 */
fun closeActivities() {
    opened.forEach { it.pause().stop().destroy() }
    opened.clear()
    shadowOf(Looper.getMainLooper()).idle()
}

val ComponentActivity.root: View get() = window.decorView

/** The ARGB pixels of the top-left [width] x [height] of the drawn view (NATIVE graphics). */
fun View.pixels(width: Int = this.width, height: Int = this.height): IntArray {
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return IntArray(width * height).also { bitmap.getPixels(it, 0, width, 0, 0, width, height) }
}

/** [ComposeSemantics.waitUntil], giving background work (image loading) real time too. */
fun eventually(condition: () -> Boolean): Boolean {
    repeat(200) {
        if (ComposeSemantics.waitUntil(condition)) return true
        Thread.sleep(50)
    }
    return false
}
