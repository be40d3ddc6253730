/*
 * Checks that invoking the provider launches the folder picker exactly once. The picker must start
 * at the messaging app's media folder on primary storage.
 */
package permissions

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Host

@RunWith(RobolectricTestRunner::class)
class InitialStorageUriProviderTest {
    @Test
    fun pickerStartsAtTheMessagingAppsMediaFolder() {
        val launched = mutableListOf<Uri?>()
        // Records each input it is given. getContract throws, so the provider may only call
        // launch.
        val launcher = object : ActivityResultLauncher<Uri?>() {
            override fun launch(input: Uri?, options: ActivityOptionsCompat?) {
                launched += input
            }

            override fun unregister() = Unit
            override fun getContract(): ActivityResultContract<Uri?, *> = throw UnsupportedOperationException()
        }
        val context = RuntimeEnvironment.getApplication()
        Host.addPrimaryStorage()
        InitialStorageUriProvider(context, launcher)()
        assertEquals(1, launched.size)
        // The start point is a document URI whose id, primary: followed by the path, is
        // percent-encoded.
        assertEquals(
            "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia",
            launched.single().toString()
        )
    }
}
