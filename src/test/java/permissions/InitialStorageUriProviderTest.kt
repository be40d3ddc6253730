package permissions

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.StorageVolumeBuilder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InitialStorageUriProviderTest {
    @Test
    fun pickerStartsAtTheMessagingAppsMediaFolder() {
        val launched = mutableListOf<Uri?>()
        val launcher = object : ActivityResultLauncher<Uri?>() {
            override fun launch(input: Uri?, options: ActivityOptionsCompat?) {
                launched += input
            }

            override fun unregister() = Unit
            override fun getContract(): ActivityResultContract<Uri?, *> = throw UnsupportedOperationException()
        }
        val context = RuntimeEnvironment.getApplication()
        // the device's primary shared storage, as a phone has it
        val storage = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        shadowOf(storage).addStorageVolume(
            StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal", UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build()
        )
        InitialStorageUriProvider(context, launcher)()
        assertEquals(1, launched.size)
        assertEquals(
            "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia",
            launched.single().toString()
        )
    }
}
