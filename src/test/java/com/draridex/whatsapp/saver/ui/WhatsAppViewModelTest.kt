/*
 * Tests the status screen's view model through its actions. Each action goes in through onEvent
 * and is answered by one event on eventFlow. Events are collected from construction on, so
 * eventFor waits for the list to grow and takes its last item. Saving reports its outcome as a
 * message with a code, and loading fills the statuses state. Share, permission and preview actions
 * become Share or Navigate events, and the test takes their routes apart.
 */
package com.draridex.whatsapp.saver.ui

import actions.VideoPlayerAction
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.navtype.StatusItemNavType
import app.storage.StatusPaths
import app.statusfiles.WhatsAppRepoImp
import com.draridex.whatsapp.saver.R
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import datastore.DataStorePrefImp
import events.UiText
import events.VideoPlayerEvent
import kotlinx.coroutines.Dispatchers
import model.StatusItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferencesImp
import status.ui.LoadResult
import testing.Host
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WhatsAppViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = DataStorePrefImp(context)
    private val model = WhatsAppViewModel(WhatsAppRepoImp(context, Dispatchers.IO, store), PreferencesImp(context, store))
    private val events = Host.collect(model.viewModelScope, model.eventFlow)

    private fun status(name: String) = StatusItem(name, Uri.fromFile(File(context.cacheDir, name).apply { writeText(name) }), 1L)

    /** The one event the action gives. */
    private fun eventFor(action: VideoPlayerAction): VideoPlayerEvent {
        val before = events.size
        model.onEvent(action)
        Host.idleUntil { events.size > before }
        return events.last()
    }

    @Test
    fun savingTellsTheSavedNameOrWhyNot() {
        // Saving goes through the media store, so its provider must be registered first.
        Host.registerMediaStore()
        val image = status("a.jpg")
        // The number in ShowMessage tells the outcomes apart: 1 here for a new save, 3 when the
        // same item is saved again, and 2 below when saving fails.
        assertEquals(VideoPlayerEvent.ShowMessage(UiText.Plain("Saved a.jpg"), 1), eventFor(VideoPlayerAction.Save(image)))
        assertEquals(VideoPlayerEvent.ShowMessage(UiText.Resource(R.string.lb_status_already_saved), 3),
            eventFor(VideoPlayerAction.Save(image)))
        // No file is written behind this URI, so reading it fails.
        val missing = StatusItem("gone.jpg", Uri.fromFile(File(context.cacheDir, "gone.jpg")), 1L)
        assertEquals(VideoPlayerEvent.ShowMessage(UiText.Resource(R.string.lb_status_saving_failed), 2),
            eventFor(VideoPlayerAction.Save(missing)))
        // the player's download button (Primary) saves
        assertEquals(VideoPlayerEvent.ShowMessage(UiText.Plain("Saved b.mp4"), 1), eventFor(VideoPlayerAction.Primary(status("b.mp4"))))
    }

    @Test
    fun loadingFillsTheStatuses() = Host.belowR {
        StatusPaths.statusesDirectory.apply { deleteRecursively(); mkdirs() }
        File(StatusPaths.statusesDirectory, "a.jpg").writeText("a")
        model.loadStatuses()
        Host.idleUntil { model.statuses.value is LoadResult.Completed }
        assertEquals(listOf("a.jpg"), (model.statuses.value as LoadResult.Completed).data.map { it.name })
        assertFalse(model.isLoading.value)
    }

    @Test
    fun shareAndNavigationActions() {
        val image = status("a.jpg")
        assertEquals(VideoPlayerEvent.Share(image), eventFor(VideoPlayerAction.Share(image)))
        // Outside belowR the SDK level is R or above, which picks the other permission route.
        assertEquals(VideoPlayerEvent.Navigate("permissions_screen_for_android_r_and_above"),
            eventFor(VideoPlayerAction.CheckPermissions))
        assertEquals(VideoPlayerEvent.Navigate("permissions_screen_for_below_android_r"),
            Host.belowR { eventFor(VideoPlayerAction.CheckPermissions) })

        // An image routes to the preview screen. The route is the screen name, a '/', the
        // URI-encoded item as StatusItemNavType writes it, and then a query that shows the
        // download button.
        val preview = (eventFor(VideoPlayerAction.ToggleSaveState(image)) as VideoPlayerEvent.Navigate).route
        assertEquals("image_preview_screen", preview.substringBefore('/'))
        assertEquals("shouldShowDownloadButton=true", preview.substringAfter('?'))
        assertEquals(image, StatusItemNavType.parseValue(Uri.decode(preview.substringAfter('/').substringBefore('?'))))
        val saved = StatusItem("s.mp4", Uri.parse("content://media/external/file/7"), 1L)
        val player = (eventFor(VideoPlayerAction.ToggleSaveState(saved)) as VideoPlayerEvent.Navigate).route
        assertEquals("video_player_screen", player.substringBefore('/'))
    }
}
