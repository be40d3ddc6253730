package testing

import android.os.Build
import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import android.os.Looper
import android.provider.MediaStore
import host.ExternalStorageDocumentsStandIn
import host.MediaStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.util.ReflectionHelpers

/** The device pieces Robolectric lacks, registered the way a test does it, and waiting helpers. */
object Host {
    const val DOCUMENTS = "com.android.externalstorage.documents"

    fun registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }

    fun registerDocuments() {
        Robolectric.setupContentProvider(ExternalStorageDocumentsStandIn::class.java, DOCUMENTS)
    }

    /** The device's primary shared storage volume (the folder picker opens on it). */
    fun addPrimaryStorage() {
        val storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager::class.java)
        shadowOf(storage).addStorageVolume(
            StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build()
        )
    }

    /** Runs [block] as on Android 10 (below R). */
    fun <T> belowR(block: () -> T): T {
        // SDK_INT is a static final field, so it is set by reflection. The finally sets 35
        // whatever the field held before, and it does so also when block throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            return block()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    /** Runs the main looper until [done] holds (work on other threads posts back to it). */
    fun idleUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
        // done is checked before each pass, so a condition that already holds returns without
        // idling. Past the deadline the test fails with an AssertionError. At the default 8000 ms
        // with 5 ms sleeps, that allows roughly 1600 passes.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(5)
        }
    }

    /** Everything [flow] emits from now on, collected in [scope] (call on the main thread). */
    fun <T> collect(scope: CoroutineScope, flow: Flow<T>): List<T> {
        val items = mutableListOf<T>()
        // The list is returned before anything is collected and grows as the collector runs, so
        // read it after idleUntil. Values emitted before the collector starts are not seen.
        scope.launch { flow.collect { items += it } }
        return items
    }
}
