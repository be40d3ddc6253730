package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.ComposeSemantics
import java.io.File

/**
 * The app's start command (see README): launches MainActivity under Robolectric, prints the texts
 * on screen, taps the texts given in -Dtaps="A,B" one after another, printing the screen after
 * each, and writes target/screen.png. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.draridex.whatsapp.saver.MainActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(main).setup().get()
        val root = activity.window.decorView
        ComposeSemantics.waitUntil { ComposeSemantics.texts(root).isNotEmpty() }
        println("SCREEN: " + ComposeSemantics.texts(root))
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach { text ->
            ComposeSemantics.click(root, text.trim())
            ComposeSemantics.waitUntil { false }
            println("TAPPED $text -> SCREEN: " + ComposeSemantics.texts(root))
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }
}
