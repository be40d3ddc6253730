/*
 * Checks the dependency graph that MainActivity sets up. Every view model from the activity's
 * provider holds the same DataStorePref, and so does one got through hiltViewModel inside a
 * navigation destination. Two view models share one WhatsApp repository. Private fields are read
 * by reflection.
 */
package app.di

import androidx.activity.compose.setContent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.draridex.whatsapp.saver.MainActivity
import com.draridex.whatsapp.saver.ui.consent.ConsentViewModel
import com.draridex.whatsapp.saver.ui.menu.downloads.DownloadsViewModel
import com.draridex.whatsapp.saver.ui.permissions.PermissionsViewModel
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import datastore.DataStorePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Host

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    /**
     * Reads a field declared on the object's own class, whatever its visibility; a null value
     * throws.
     */
    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    @Test
    fun everyViewModelGetsTheOneStoreAndRepositories() {
        // setup drives the activity through create, start and resume before the view models are
        // fetched.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val models = ViewModelProvider(activity)
        val whatsApp = models[WhatsAppViewModel::class.java]
        val splash = models[SplashScreenViewModel::class.java]
        // The store as each holder reaches it, some through one more object: the WhatsApp view
        // model's preferences, and the repository's tree URI store.
        val stores = listOf<Any>(
            models[ConsentViewModel::class.java].userPreferences,
            models[DownloadsViewModel::class.java].field("dataStorePref"),
            models[PermissionsViewModel::class.java].field("dataStorePref"),
            splash.dataStorePref,
            whatsApp.field("preferences").field("dataStorePref"),
            splash.whatsAppRepo.field("treeUriStore"),
        )
        assert(stores[0] is DataStorePref)
        // All six must be the very same object, not equal copies.
        stores.forEach { assertSame(stores[0], it) }
        assertSame(splash.whatsAppRepo, whatsApp.field("whatsAppRepo"))

        // hiltViewModel() inside a navigation destination, as the screens call it
        val fromNavHost = mutableListOf<ViewModel>()
        activity.setContent {
            NavHost(rememberNavController(), "a") {
                composable("a") { fromNavHost += hiltViewModel<ConsentViewModel>() }
            }
        }
        // The destination composes after setContent returns, so the test waits for it to add its
        // view model.
        Host.idleUntil { fromNavHost.isNotEmpty() }
        val consent = fromNavHost[0] as ConsentViewModel
        // The destination has its own view model store, so its ConsentViewModel is a different
        // instance that still holds the shared store.
        assertNotSame(models[ConsentViewModel::class.java], consent)
        assertSame(stores[0], consent.userPreferences)
        // Recomposition may add the model again; one distinct entry means each addition was the
        // same instance.
        assertEquals(1, fromNavHost.distinct().size)
    }
}
