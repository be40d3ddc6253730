package start

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import testing.AppRun
import java.io.File

/**
 * The app's start command (see README): sets up the device (the media store and documents
 * stand-ins; with -Dstatuses=true a statuses folder with a picture and a video; with
 * -Dpermission=granted the storage permission; with -Dsdk=29 an Android below R), launches
 * MainActivity, prints the texts on screen, taps the texts of -Dtaps="A,B" in order (answering the
 * folder picker with the folder it opens at, as a person would) and prints the screen after each,
 * and writes target/screen.png. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartApp {
    @Test
    fun start() {
        // Runs first so that everything afterwards, including the app launch, sees the chosen
        // SDK_INT.
        System.getProperty("sdk")?.let { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", it.toInt()) }
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("permission") == "granted") {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (System.getProperty("statuses") == "true") {
            val root = Environment.getExternalStorageDirectory()
            // Both locations are filled, so whichever one the app reads holds a picture and a
            // video.
            listOf("WhatsApp/Media/.Statuses", "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").forEach {
                val folder = File(root, it).apply { mkdirs() }
                File(folder, "picture.jpg").outputStream().use { out ->
                    Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3F51B5.toInt()) }
                        .compress(Bitmap.CompressFormat.JPEG, 90, out)
                }
                // Zero bytes; only the .mp4 name marks it as a video.
                File(folder, "clip.mp4").writeBytes(ByteArray(64))
            }
        }
        val run = AppRun.start()
        println("SCREEN: " + run.texts())
        // Blank entries from an empty list or a trailing comma are dropped.
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEach { text ->
            run.tap(text.trim())
            // peek leaves the intent in place, because pickFolder consumes it itself.
            shadowOf(run.activity).peekNextStartedActivityForResult()?.intent
                ?.takeIf { it.action == Intent.ACTION_OPEN_DOCUMENT_TREE }
                ?.let { run.pickFolder(AppRun.treeOf(it.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI)!!)) }
            println("TAPPED $text -> SCREEN: " + run.texts())
        }
        // Sized to the decor view. The second draw, after settle, captures images loaded in the
        // meantime.
        val bitmap = Bitmap.createBitmap(run.root.width, run.root.height, Bitmap.Config.ARGB_8888)
        run.root.draw(Canvas(bitmap)) // a first draw gives Coil's painters their size, so they start loading
        run.settle()
        run.root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }
}
