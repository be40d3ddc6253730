/*
 * ConfigDispatcher's constants and instances are used through many interfaces: extractor
 * factories, bundle creators, a device-type lookup, database and cursor functions, listener events
 * and a JSON thread parser. Each test casts one of them to the interface it serves and checks the
 * result.
 */
package app.bundle

import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import android.util.JsonReader
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ThumbRating
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.wav.WavExtractor
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import media.flv.FlvExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import qa.q_2
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigDispatcherTest {
    @Test
    fun extractorSetsAndBundleCreators() {
        // EXTRACTORS_12 yields exactly one FlvExtractor, EXTRACTORS_16 exactly one WavExtractor,
        // and NO_EXTRACTORS none.
        val factory: ExtractorsFactory = ConfigDispatcher.EXTRACTORS_12
        assertTrue(factory.createExtractors().single() is FlvExtractor)
        assertTrue(ConfigDispatcher.EXTRACTORS_16.createExtractors().single() is WavExtractor)
        assertEquals(0, ConfigDispatcher.NO_EXTRACTORS.createExtractors().size)

        // A clipping from 5 to 900 ms that starts at a key frame must compare equal after a round
        // trip through a bundle.
        val clipping = MediaItem.ClippingConfiguration.Builder().setStartPositionMs(5).setEndPositionMs(900)
            .setStartsAtKeyFrame(true).buildClippingProperties()
        // The cast is unchecked, because the constants are typed as ConfigDispatcher.
        @Suppress("UNCHECKED_CAST")
        fun <T : Bundleable> creator(d: ConfigDispatcher) = d as Bundleable.Creator<T>
        assertEquals(clipping, creator<MediaItem.ClippingProperties>(ConfigDispatcher.CLIPPING_CREATOR).fromBundle(clipping.toBundle()))
        assertEquals(ThumbRating(true), creator<ThumbRating>(ConfigDispatcher.RATING_CREATOR).fromBundle(ThumbRating(true).toBundle()))
    }

    @Test
    fun deviceTypeString() {
        val context = RuntimeEnvironment.getApplication()
        // Without the watch feature the result is empty; once the feature is set, it reads
        // "watch".
        assertEquals("", ConfigDispatcher.INSTANCE_4.d(context))
        shadowOf(context.packageManager).setSystemFeature("android.hardware.type.watch", true)
        assertEquals("watch", ConfigDispatcher.INSTANCE_4.d(context))
    }

    @Test
    fun cursorFunctions() {
        // In-memory database holding only the tables and columns the functions read.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (context_id INTEGER, next_request_ms INTEGER)")
        // Context 1 has two events and context 2 has none; the expected list holds only "used".
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'used', 0, NULL), (2, 'idle', 0, NULL)")
        db.execSQL("INSERT INTO events VALUES (1, 77), (1, 88)")

        val contexts = ConfigDispatcher(1).apply(db) as List<*>
        assertEquals(listOf("used"), contexts.map { (it as com.google.android.datatransport.runtime.TransportContext).backendName })
        // Over a cursor of both rows, the result is 77, the first row's value.
        assertEquals(77L, ConfigDispatcher(2).apply(db.rawQuery("SELECT next_request_ms FROM events", null)))
        // WHERE 0 yields no rows, so there is no next row.
        assertEquals(false, ConfigDispatcher.CURSOR_HAS_NEXT.apply(db.rawQuery("SELECT * FROM events WHERE 0", null)))
    }

    @Test
    fun listenerCallbacks() {
        val loaded = mutableListOf<Int>()
        // The dispatcher is fixed at window index 3 with no period id. Its listener runs on the
        // main looper.
        val dispatcher = DrmSessionEventListener.EventDispatcher().withParameters(3, null as MediaSource.MediaPeriodId?)
        dispatcher.addEventListener(Handler(Looper.getMainLooper()), object : DrmSessionEventListener {
            override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) { loaded += windowIndex }
        })
        @Suppress("UNCHECKED_CAST")
        (ConfigDispatcher.INSTANCE_4 as Consumer<DrmSessionEventListener.EventDispatcher>).accept(dispatcher)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(3), loaded)

        var rendered = false
        @Suppress("UNCHECKED_CAST")
        (ConfigDispatcher.INSTANCE_4 as ListenerSet.Event<Player.Listener>).invoke(object : Player.Listener {
            override fun onRenderedFirstFrame() { rendered = true }
        })
        assertTrue(rendered)
    }

    @Test
    fun threadParserReadsFieldsInAnyOrder() {
        // The fields come in a different order, with an extra key "x", and importance appears on
        // both the frame and the thread.
        val json = """{"frames":[{"pc":16,"symbol":"run","file":"A.java","offset":2,"importance":4}],"x":[1],"importance":4,"name":"main"}"""
        val thread = ConfigDispatcher.THREAD_PARSER.c(JsonReader(StringReader(json))) as q_2
        assertEquals("main", thread.name)
        assertEquals(4, thread.importance)
        assertEquals("run", thread.frames.single().symbol)
    }

    @Test
    fun threadParserNamesEveryMissingField() {
        // Only name is given, and the one message names each missing property: importance, then
        // frames.
        val error = assertThrows(IllegalStateException::class.java) {
            ConfigDispatcher.THREAD_PARSER.c(JsonReader(StringReader("""{"name":"main"}""")))
        }
        assertEquals("Missing required properties: importance frames", error.message)
    }
}
