/*
 * Tests where the splash view model sends the user. Creating the model starts the routing by
 * itself. Without the first-time flag cleared, it goes to the consent route no sooner than two
 * seconds later. With the flag cleared, it emits a permission-check event, and after that each
 * SplashEvent given to onEvent yields one navigation. Events are gathered in the model's own
 * scope, and the main looper is pumped until a new one shows.
 */
package com.draridex.whatsapp.saver.ui

import android.os.Environment
import android.provider.DocumentsContract
import androidx.lifecycle.viewModelScope
import app.statusfiles.WhatsAppRepoImp
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel
import datastore.DataStorePrefImp
import events.VideoPlayerEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import splash.SplashEvent
import testing.Host
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashScreenViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = DataStorePrefImp(context)

    /**
     * A new model is built in each test after any store setup, because routing begins at creation.
     * The repository reads the same store instance.
     */
    private fun model() = SplashScreenViewModel(store, WhatsAppRepoImp(context, Dispatchers.IO, store), Dispatchers.IO)

    @Test
    fun firstTimeUserGoesToConsentAfterTwoSeconds() {
        // Taken before construction, so the two-second bound spans the time from creation to the
        // first event.
        val start = System.currentTimeMillis()
        val model = model()
        val events = Host.collect(model.viewModelScope, model.eventFlow)
        Host.idleUntil { events.isNotEmpty() }
        assertEquals(listOf(VideoPlayerEvent.Navigate("consent_screen")), events)
        assertTrue(System.currentTimeMillis() - start >= 2000)
    }

    @Test
    fun returningUserGoesThroughThePermissionCheck() {
        runBlocking { store.setIsUserFirstTime(false) }
        val model = model()
        val events = Host.collect(model.viewModelScope, model.eventFlow)
        Host.idleUntil { events.isNotEmpty() }
        assertEquals(VideoPlayerEvent.CheckPermission, events.last())

        // Notes the size first, so the wait ends on the emission this event causes, not on one
        // already in the list.
        fun after(event: SplashEvent): VideoPlayerEvent {
            val before = events.size
            model.onEvent(event)
            Host.idleUntil { events.size > before }
            return events.last()
        }
        assertEquals(VideoPlayerEvent.Navigate("main_screen"), after(SplashEvent.Finished))
        assertEquals(VideoPlayerEvent.Navigate("permissions_screen_for_below_android_r"), after(SplashEvent.SessionChecked(false)))
        // Android R and later: the stored folder grant decides
        val toPermissions = VideoPlayerEvent.Navigate("permissions_screen_for_android_r_and_above")
        assertEquals(toPermissions, after(SplashEvent.SessionChecked(true)))
        // On R and above, this route reaches main only when three things hold: the documents
        // provider is registered, the folder exists and a tree URI for it is saved.
        Host.registerDocuments()
        val folder = File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media").apply { mkdirs() }
        val tree = DocumentsContract.buildTreeDocumentUri(Host.DOCUMENTS, "primary:Android/media/com.whatsapp/WhatsApp/Media")
        runBlocking { store.saveUri(tree.toString()) }
        assertEquals(VideoPlayerEvent.Navigate("main_screen"), after(SplashEvent.SessionChecked(true)))
        // The URI stays saved, yet deleting the folder sends the user back to permissions, so the
        // stored grant alone is not enough.
        folder.deleteRecursively()
        assertEquals(toPermissions, after(SplashEvent.SessionChecked(true)))
    }
}
