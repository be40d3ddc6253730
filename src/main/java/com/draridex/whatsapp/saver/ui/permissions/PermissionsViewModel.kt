/*
 * Maps permission results to one-shot UI events on a shared flow: a denial emits an error message,
 * while a picked URI is saved through DataStorePref on the IO dispatcher and then a navigation to
 * the main screen is emitted.
 */
package com.draridex.whatsapp.saver.ui.permissions

import app.navscreens.MainScreen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draridex.whatsapp.saver.R
import events.UiText
import events.VideoPlayerEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import permission.PermissionEvent
import datastore.DataStorePref

class PermissionsViewModel(
    private val dataStorePref: DataStorePref,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * With no replay or buffer, emit waits for every current collector, and an event sent while
     * nothing collects is lost.
     */
    private val eventChannel = MutableSharedFlow<VideoPlayerEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    fun onEvent(event: PermissionEvent) {
        when (event) {
            is PermissionEvent.Denied -> {
                viewModelScope.launch {
                    eventChannel.emit(
                        VideoPlayerEvent.ShowMessage(
                            UiText.StringResource(id = R.string.permissions_error)
                        )
                    )
                }
            }
            is PermissionEvent.UriPicked ->{
                viewModelScope.launch(ioDispatcher) {
                    val uri = event.uri
                    // A null URI skips saving, yet navigation still happens.
                    if (uri != null) {
                        dataStorePref.saveUri(uri.toString())
                    }
                    eventChannel.emit(VideoPlayerEvent.Navigate(MainScreen.INSTANCE))
                }
            }
        }
    }
}
