/*
 * Backs the status screens with one view model that loads the status list and answers viewer
 * buttons. Each VideoPlayerAction starts a coroutine in viewModelScope and emits a
 * VideoPlayerEvent, such as a message, a share or a navigation, on eventFlow for the screen to act
 * on. Loading runs separately: loadStatuses sets isLoading, fills statuses from WhatsAppRepo, then
 * clears isLoading.
 */
package com.draridex.whatsapp.saver.ui.whatsapp

import app.navscreens.PermissionsScreenBelowAndroidR
import app.navscreens.PermissionsScreenAndroidRAndAbove
import actions.VideoPlayerAction
import utils.StorageAccess
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draridex.whatsapp.saver.R
import events.UiText
import events.VideoPlayerEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.navscreens.ImagePreviewRoute
import app.navscreens.VideoPlayerRoute
import prefs.Preferences
import status.ui.LoadResult
import model.StatusItem
import app.statusfiles.WhatsAppRepo
import app.statusfiles.getWhatsAppStatus
import app.statusfiles.saveWhatsAppStatus
import app.statusfiles.deleteWhatsAppStatus

/**
 * Turns viewer actions into one-shot VideoPlayerEvent emissions and holds status load state; it
 * does no file work itself beyond asking WhatsAppRepo for a file name or a deletion.
 */
class WhatsAppViewModel(
    private val whatsAppRepo: WhatsAppRepo,
    private val preferences: Preferences
) : ViewModel() {


    /**
     * In this class it is only ever Idle or Completed; Idle holds until the first loadStatuses
     * call finishes.
     */
    private val mutableStatuses = MutableStateFlow<LoadResult<List<StatusItem>>>(LoadResult.Idle.instance as LoadResult<List<StatusItem>>)
    val statuses = mutableStatuses.asStateFlow()

    /**
     * With no replay and no buffer, emit waits for the current collectors, and an event emitted
     * while no screen collects is lost.
     */
    private val events = MutableSharedFlow<VideoPlayerEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * Each branch launches its own coroutine, so the emissions are cancelled once the view model
     * is cleared.
     */
    fun onEvent(action: VideoPlayerAction) {
        when (action) {
            is VideoPlayerAction.Save -> viewModelScope.launch {

                // The result is read three ways: null means the save failed, the literal
                // "already_saved" means it exists, and any other value is the saved file's name.
                val fileName = whatsAppRepo.saveWhatsAppStatus(action.status)
                val event = when {
                    fileName == null -> {
                        VideoPlayerEvent.ShowMessage(
                            message = UiText.Resource(R.string.lb_status_saving_failed),
                            duration = 2
                        )
                    }

                    // This check runs before the else branch; otherwise the toast would read
                    // "Saved already_saved".
                    fileName == "already_saved" -> {

                        VideoPlayerEvent.ShowMessage(
                            message = UiText.Resource(R.string.lb_status_already_saved),
                            duration = 3
                        )
                    }

                    else -> {
                        VideoPlayerEvent.ShowMessage(
                            message = UiText.Plain("Saved $fileName"),
                            duration = 1
                        )
                    }
                }

                // The when above is an expression, so exactly one message is emitted per save.
                events.emit(event)
            }

            is VideoPlayerAction.Share -> viewModelScope.launch {
                events.emit(VideoPlayerEvent.Share(action.status))
            }

            is VideoPlayerAction.CheckPermissions -> viewModelScope.launch {
                // StorageAccess.isAndroidRAndAbove picks which of the two permission screens the
                // collector is sent to.
                events.emit(
                    VideoPlayerEvent.Navigate(
                        if (StorageAccess.isAndroidRAndAbove()) PermissionsScreenAndroidRAndAbove.INSTANCE else PermissionsScreenBelowAndroidR.INSTANCE
                    )
                )
            }

            is VideoPlayerAction.ToggleSaveState -> viewModelScope.launch {
                // A video opens VideoPlayerRoute and a picture ImagePreviewRoute, both with
                // showFull = true.
                events.emit(
                    VideoPlayerEvent.Navigate(
                        if (action.status.isVideo())
                            VideoPlayerRoute(action.status, true)
                        else
                            ImagePreviewRoute(action.status, true)
                    )
                )
            }

            // The player's button saves while its download button shows, and deletes the saved
            // status while its delete button shows.
            is VideoPlayerAction.Primary -> onEvent(VideoPlayerAction.Save(action.status))

            is VideoPlayerAction.Secondary -> viewModelScope.launch {
                // Boolean true from the repository shows the status name; false shows the failure
                // resource with duration 2.
                events.emit(
                    if (whatsAppRepo.deleteWhatsAppStatus(action.status))
                        VideoPlayerEvent.ShowMessage(UiText.Plain("Deleted ${action.status.name}"), 1)
                    else
                        VideoPlayerEvent.ShowMessage(UiText.Resource(R.string.lb_status_deleting_failed), 2)
                )
            }

            else -> Unit

        }
    }


    /**
     * False until loadStatuses runs, and false again after each load completes.
     */
    private val mutableIsLoading = MutableStateFlow<Boolean>(false)
    val isLoading = mutableIsLoading

    /**
     * Reads the statuses into [statuses] (on start and on pull to refresh); [isLoading] holds
     * while it runs.
     */
    fun loadStatuses() {
        // Overlapping calls are not merged: each launches its own coroutine, and the first to
        // finish sets isLoading to false.
        viewModelScope.launch {
            mutableIsLoading.value = true
            // first() takes only the repository flow's first emission; later emissions are ignored
            // until the next call.
            mutableStatuses.value = LoadResult.Completed(whatsAppRepo.getWhatsAppStatus().first())
            mutableIsLoading.value = false
        }
    }

}
