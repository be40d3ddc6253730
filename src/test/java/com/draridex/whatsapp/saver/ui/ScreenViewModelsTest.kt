/*
 * Each model gets a real DataStorePrefImp, and Host.collect gathers its event flow on its
 * viewModelScope into a list the test polls. next() pairs one action with the event it produced.
 * Store reads then check what the model persisted, and Host.belowR switches the route a model
 * picks.
 */
package com.draridex.whatsapp.saver.ui

import actions.VideoPlayerAction
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.consent.onEvent
import app.saved.SavedStatusesImp
import com.draridex.whatsapp.saver.R
import com.draridex.whatsapp.saver.ui.consent.ConsentViewModel
import com.draridex.whatsapp.saver.ui.menu.downloads.DownloadsViewModel
import com.draridex.whatsapp.saver.ui.permissions.PermissionsViewModel
import datastore.DataStorePrefImp
import events.UiText
import events.VideoPlayerEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.StatusItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import permission.PermissionEvent
import testing.Host

/** The consent, permission and downloads models: their events for each action. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = DataStorePrefImp(context)

    private fun <T> List<T>.next(action: () -> Unit): T {
        // The size is recorded first, so only an event added by this action ends the wait; the
        // newest element is then returned.
        val before = size
        action()
        Host.idleUntil { size > before }
        return last()
    }

    @Test
    fun consentStoresNotFirstTimeAndOpensThePermissionScreenForTheVersion() {
        val model = ConsentViewModel(store, Dispatchers.IO)
        val events = Host.collect(model.viewModelScope, model.events)
        // From R on, consent leads to the R-and-above permissions route.
        assertEquals(VideoPlayerEvent.Navigate("permissions_screen_for_android_r_and_above"), events.next { model.onEvent() })
        // The store write runs on Dispatchers.IO, so the test waits until isUserFirstTime reads
        // false.
        Host.idleUntil { !runBlocking { store.isUserFirstTime().first() } }
        // Host.belowR returns the block's value, which here is the below-R route.
        assertEquals(VideoPlayerEvent.Navigate("permissions_screen_for_below_android_r"),
            Host.belowR { events.next { model.onEvent() } })
    }

    @Test
    fun permissionsDeniedShowsTheErrorAndAPickedFolderIsStored() {
        val model = PermissionsViewModel(store, Dispatchers.IO)
        val events = Host.collect(model.viewModelScope, model.eventFlow)
        // A denial emits a message holding the permissions error string.
        assertEquals(VideoPlayerEvent.ShowMessage(UiText.StringResource(R.string.permissions_error)),
            events.next { model.onEvent(PermissionEvent.Denied) })
        // A null pick still navigates to main but stores nothing.
        assertEquals(VideoPlayerEvent.Navigate("main_screen"), events.next { model.onEvent(PermissionEvent.UriPicked(null)) })
        assertNull(runBlocking { store.getPermissionUri().first() })
        val tree = "content://com.android.externalstorage.documents/tree/primary%3AAndroid"
        // A picked tree URI is stored as its string and also leads to main.
        assertEquals(VideoPlayerEvent.Navigate("main_screen"), events.next { model.onEvent(PermissionEvent.UriPicked(Uri.parse(tree))) })
        assertEquals(tree, runBlocking { store.getPermissionUri().first() })
    }

    @Test
    fun downloadsOpenVideosInThePlayerAndImagesInThePreviewWithoutSaving() {
        val model = DownloadsViewModel(SavedStatusesImp(context), store)
        val events = Host.collect(model.viewModelScope, model.events)
        // Only the name's extension tells video from image; both URIs have the same media files
        // form.
        val video = StatusItem("v.mp4", Uri.parse("content://media/external/file/1"), 1L)
        val image = StatusItem("i.jpg", Uri.parse("content://media/external/file/2"), 1L)
        val toPlayer = events.next { model.onEvent(VideoPlayerAction.Play(video)) } as VideoPlayerEvent.Navigate
        // Each route starts with its screen name and ends with shouldShowDownloadButton=false.
        assertEquals("video_player_screen" to "shouldShowDownloadButton=false", toPlayer.route.substringBefore('/') to toPlayer.route.substringAfter('?'))
        val toPreview = events.next { model.onEvent(VideoPlayerAction.Play(image)) } as VideoPlayerEvent.Navigate
        assertEquals("image_preview_screen" to "shouldShowDownloadButton=false", toPreview.route.substringBefore('/') to toPreview.route.substringAfter('?'))
    }
}
