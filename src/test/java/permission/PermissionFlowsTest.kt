package permission

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.draridex.whatsapp.saver.MainActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StorageVolumeBuilder
import permissions.PermissionsScreenForAndroidRAndAbove
import testing.ComposeSemantics
import testing.Host

/** The storage-permission screens: what they ask the system for, and what each answer does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PermissionFlowsTest {
    private lateinit var nav: NavHostController

    private fun launch(screen: @Composable (NavHostController) -> Unit): Activity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            setContent {
                nav = rememberNavController()
                NavHost(nav, "screen") {
                    composable("screen") { screen(nav) }
                    composable("main_screen") {}
                }
            }
        }

    /** Taps [button] and answers the activity the screen starts with [result]; gives its intent. */
    private fun Activity.answer(button: String, result: Intent): Intent {
        ComposeSemantics.waitUntil { ComposeSemantics.texts(window.decorView).contains(button) }
        ComposeSemantics.click(window.decorView, button)
        ComposeSemantics.waitUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        val started = shadowOf(this).nextStartedActivityForResult.intent
        shadowOf(this).receiveResult(started, Activity.RESULT_OK, result)
        return started
    }

    private fun errorShown() = Host.idleUntil { ShadowToast.getTextOfLatestToast() == "Storage access is needed to show the statuses" }

    @Test
    fun belowRTheButtonAsksForStorageAndOnlyAGrantOpensTheMainScreen() {
        val routes = mutableListOf<String>()
        val activity = launch {
            PermissionsScreenForBelowAndroidR(object : DestinationsNavigator by EmptyDestinationsNavigator {
                override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) {
                    routes += route
                }
            })
        }
        fun answer(grant: Int) = activity.answer("Allow storage access", Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(WRITE_EXTERNAL_STORAGE))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(grant)))

        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        errorShown()
        assertEquals(emptyList<String>(), routes)
        answer(PackageManager.PERMISSION_GRANTED)
        Host.idleUntil { routes.isNotEmpty() }
        assertEquals(listOf("main_screen"), routes)
    }

    @Test
    fun folderAccessOpensThePickerAndKeepsOnlyTheMediaFolder() {
        val activity = launch { PermissionsScreenForAndroidRAndAbove(it) }
        shadowOf(activity.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal",
                UserHandle.getUserHandleForUid(0), Environment.MEDIA_MOUNTED).setIsPrimary(true).build())
        val tree = "content://com.android.externalstorage.documents/tree/primary%3A"
        val picker = activity.answer("Continue", Intent().setData(Uri.parse(tree + "Download")))
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        errorShown()
        assertEquals(0, activity.contentResolver.persistedUriPermissions.size)

        val media = Uri.parse(tree + "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia")
        activity.answer("Continue", Intent().setData(media))
        Host.idleUntil { nav.currentDestination?.route == "main_screen" }
        assertEquals(listOf(media), activity.contentResolver.persistedUriPermissions.map { it.uri })
    }
}
