/*
 * Drives splash-screen routing: construction starts checkUserFirstTime on the IO dispatcher, and
 * SplashEvent results become navigation events. A valid session runs loadPermissionUri on the IO
 * dispatcher, an invalid one routes to PermissionsScreenBelowAndroidR, and Finished routes to the
 * main screen.
 */
package com.draridex.whatsapp.saver.ui.splash

import app.navscreens.PermissionsScreenBelowAndroidR
import app.navscreens.MainScreen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.splash.loadPermissionUri
import splash.SplashEvent
import app.splash.checkUserFirstTime
import app.statusfiles.WhatsAppRepo
import events.VideoPlayerEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import datastore.DataStorePref

class SplashScreenViewModel(
    val dataStorePref: DataStorePref,
    val whatsAppRepo: WhatsAppRepo,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * It is public and has no replay, so any holder may emit into it, and events sent before the
     * screen collects eventFlow are dropped.
     */
    val eventChannel = MutableSharedFlow<VideoPlayerEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch(ioDispatcher) {
            checkUserFirstTime()
        }
    }

    fun onEvent(event: SplashEvent) {
        when (event) {
            is SplashEvent.SessionChecked -> {
                viewModelScope.launch {
                    if (event.valid) {
                        // The outer coroutine just launches this child on the IO dispatcher and
                        // ends without waiting for it.
                        viewModelScope.launch(ioDispatcher) {
                            loadPermissionUri()
                        }
                    } else {
                        eventChannel.emit(VideoPlayerEvent.Navigate(PermissionsScreenBelowAndroidR.INSTANCE))
                    }
                }
            }
            is SplashEvent.Finished -> {
                viewModelScope.launch {
                    eventChannel.emit(VideoPlayerEvent.Navigate(MainScreen.INSTANCE))
                }
            }
        }
    }
}
