package com.draridex.whatsapp.saver.ui.consent

import androidx.lifecycle.ViewModel
import datastore.DataStorePref
import events.VideoPlayerEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The consent screen's model; its work is in app.consent (onEvent, updateIsUserFirstTime). */
class ConsentViewModel(
    val userPreferences: DataStorePref,
    val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** No replay: the screen collects before it sends Next. */
    val mutableEvents = MutableSharedFlow<VideoPlayerEvent>()
    /**
     * A read-only view for the screen; with no replay, an event sent while nothing collects is
     * lost.
     */
    val events = mutableEvents.asSharedFlow()
}
