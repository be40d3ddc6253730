/*
 * Tests the guide composables: the how-it-works screen with its open-WhatsApp button, the empty
 * state, a row of icon previews, and the local that yields the ViewModelStoreOwner. Each screen is
 * composed in an activity and read back through semantics texts, content descriptions or rendered
 * pixels.
 */
package app.guide

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import i0.g_2
import lifecycle.ViewModelStoreOwnerLocal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testing.ComposeSemantics
import testing.ComposeSemantics.contentDescriptions
import testing.ComposeSemantics.texts
import testing.closeActivities
import testing.composeInActivity
import testing.eventually
import testing.pixels
import testing.root

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideScreensTest {
    @After
    fun close() = closeActivities()

    @Test
    fun howItWorksShowsTheStepsAndOpensWhatsAppOrSaysItIsMissing() {
        val activity = composeInActivity { GuideScreensKt.HowItWorks(null, g_2.of(currentComposer), 0, 1) }
        assertEquals(
            listOf("How it works", "Statuses you view in WhatsApp appear here.", "1. ",
                "Open WhatsApp and view the statuses you want", "2. ", "Come back here to save or share them",
                "Open WhatsApp"),
            texts(activity.root),
        )
        assertTrue(contentDescriptions(activity.root).contains("WhatsApp"))

        ComposeSemantics.click(activity.root, "Open WhatsApp")
        // With the package absent, the button shows a toast instead of launching anything.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast())

        // Installing the package and a launcher activity for it lets the launch intent resolve, so
        // the next click starts an activity in that package.
        val packages = shadowOf(activity.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.whatsapp"; name = "Home" } }
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), launcher)
        ComposeSemantics.click(activity.root, "Open WhatsApp")
        assertEquals("com.whatsapp", shadowOf(activity).nextStartedActivity.component?.packageName)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun emptyStateShowsItsLabelAndPicture() {
        val activity = composeInActivity { GuideScreensKt.EmptyState(null, g_2.of(currentComposer), 0, 1) }
        assertEquals(listOf("No status saved yet"), texts(activity.root))
        // More than 100 pixels of this grey count as the empty-state picture having been drawn;
        // eventually retries while drawing catches up.
        val notFoundGrey = 0xFF9E9E9E.toInt()
        assertTrue(eventually { activity.root.pixels().count { it == notFoundGrey } > 100 })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun previewsAndTheIconButtonShowTheirIcons() {
        // Six previews, then an AnimatedVisibility cell and an IconButton cell, make eight 40 dp
        // cells on black.
        val previews = listOf(
            IconActionPreviews.saveIconPreview, IconActionPreviews.sendIconPreview, IconActionPreviews.fallbackIconPreview,
            IconButtonPreviews.saveIconButtonPreview, IconButtonPreviews.sendIconButtonPreview,
            IconButtonPreviews.fallbackIconButtonPreview,
        )
        val activity = composeInActivity {
            Row(Modifier.background(Color.Black)) {
                previews.forEach { preview -> Box(Modifier.size(40.dp)) { preview.J(g_2.of(currentComposer), 0) } }
                AnimatedVisibility(visible = true, modifier = Modifier.size(40.dp)) {
                    AnimatedVisibilityPreviews.animatedVisibilityContent.H(p.d_2(this), g_2.of(currentComposer), 0)
                }
                Box(Modifier.size(40.dp)) { IconButtonKt.IconButton(u.h_2(this), null, g_2.of(currentComposer), 0, 1) }
            }
        }
        // Cell size in pixels is 40 dp times density; at density 2 that is 80 px.
        val cell = (40 * activity.resources.displayMetrics.density).toInt()
        val white = 0xFFFFFFFF.toInt()
        val black = 0xFF000000.toInt()
        // Pixels are row-major over a strip eight cells wide and one cell high, so a pixel sits at
        // y × cell × 8 + x, and cell i starts at x = i × cell.
        fun cellPixels(pixels: IntArray, i: Int) =
            (0 until cell).flatMap { y -> (i * cell until (i + 1) * cell).map { x -> pixels[y * cell * 8 + x] } }
        // Each of the first seven cells must hold some white, and the last, the icon button, must
        // hold anything other than black.
        assertTrue(eventually {
            val pixels = activity.root.pixels(cell * 8, cell)
            (0..6).all { white in cellPixels(pixels, it) } && cellPixels(pixels, 7).any { it != black }
        })
    }

    @Test
    fun viewModelStoreOwnerLocalGivesTheProvidedOwnerElseTheViewTreeOne() {
        val owners = mutableListOf<ViewModelStoreOwner?>()
        val provided = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        @Suppress("UNCHECKED_CAST")
        val local = ViewModelStoreOwnerLocal.LocalViewModelStoreOwner.real as ProvidableCompositionLocal<Any?>
        val activity = composeInActivity {
            // Outside any provider the call yields the view tree's owner, the activity; inside the
            // provider it yields the provided owner.
            owners += ViewModelStoreOwnerLocal.currentViewModelStoreOwner(g_2.of(currentComposer))
            CompositionLocalProvider(local provides provided) {
                owners += ViewModelStoreOwnerLocal.currentViewModelStoreOwner(g_2.of(currentComposer))
            }
        }
        assertSame(activity.viewModelStore, owners[0]!!.viewModelStore)
        assertSame(provided.viewModelStore, owners[1]!!.viewModelStore)
    }
}
