/*
 * Composes the permission screen's pager, text and request items in one lazy column. It checks
 * their texts, that the pager is drawn, and that the button asks for storage. Natively drawn
 * pixels are read back with eventually until the colors appear, and the click goes through the
 * semantics tree.
 */
package permission

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import com.google.accompanist.pager.rememberPagerState
import i0.g_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.ComposeSemantics
import testing.closeActivities
import testing.composeInActivity
import testing.eventually
import testing.pixels
import testing.root

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PermissionScreensTest {
    @After
    fun close() = closeActivities()

    @Test
    fun pagerRequestTextAndButtonShowAndTheButtonAsksForStorage() {
        val activity = composeInActivity {
            val pagerState = y5.j_2(rememberPagerState())
            val launcher = b.h_2(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { })
            LazyColumn {
                item { PermissionPagerItem(pagerState)(this, currentComposer, 0) }
                item { PermissionScreens.itemContent.H(v.d_2(this), g_2.of(currentComposer), 0) }
                item { PermissionRequestItem(launcher)(this, currentComposer, 0) }
            }
        }
        assertEquals(
            listOf("Please enable storage access",
                "Allow storage access so that the app can read the statuses you have viewed.", "Allow storage access"),
            ComposeSemantics.texts(activity.root),
        )
        val firstPage = 0xFF90CAF9.toInt()
        val inactiveDot = 0xFFB0BEC5.toInt()
        // Passes once more than 1000 pixels carry the first page's color and at least one carries
        // the inactive dot's color.
        assertTrue(eventually { activity.root.pixels().let { p -> p.count { it == firstPage } > 1000 && inactiveDot in p } })

        ComposeSemantics.click(activity.root, "Allow storage access")
        // Only the write permission is requested, as read from the activity's shadow.
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
