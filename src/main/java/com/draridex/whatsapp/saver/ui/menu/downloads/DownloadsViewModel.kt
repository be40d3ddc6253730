package com.draridex.whatsapp.saver.ui.menu.downloads

import actions.VideoPlayerAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.downloads.onEventCoroutine
import app.saved.SavedStatuses
import datastore.DataStorePref
import events.VideoPlayerEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.StatusItem
import status.ui.LoadResult

/** The downloads screen's model: the saved statuses, the refresh state, and opening a status. */
class DownloadsViewModel(
    val repository: SavedStatuses,
    private val dataStorePref: DataStorePref,
) : ViewModel() {
    /** Filled by the screen from [repository]. */
    val mutableStatuses = MutableStateFlow<LoadResult<List<StatusItem>>>(LoadResult.Idle.instance as LoadResult<List<StatusItem>>)
    /**
     * Screens read these read-only views; writes go through the mutable flows.
     */
    val statuses = mutableStatuses.asStateFlow()

    /** True until the screen's first load has come in. */
    val mutableRefreshing = MutableStateFlow(true)
    val refreshing = mutableRefreshing.asStateFlow()

    val mutableEvents = MutableSharedFlow<VideoPlayerEvent>()
    val events = mutableEvents.asSharedFlow()

    fun onEvent(action: VideoPlayerAction) {
        // Each action runs in its own coroutine in viewModelScope, so it is cancelled when the
        // model is cleared, and two actions can overlap.
        viewModelScope.launch { onEventCoroutine(this@DownloadsViewModel, action) }
    }
}
