/*
 * Handles the Next tap: clears the first-time flag, then emits a navigation event to the
 * permissions screen that matches the device's Android version.
 */
package app.consent

import app.navscreens.PermissionsScreenBelowAndroidR
import app.navscreens.PermissionsScreenAndroidRAndAbove
import utils.StorageAccess
import androidx.lifecycle.viewModelScope
import events.VideoPlayerEvent
import com.draridex.whatsapp.saver.ui.consent.ConsentViewModel
import kotlinx.coroutines.launch

fun ConsentViewModel.onEvent() {

    viewModelScope.launch {
        // This only launches the write on another coroutine, so the emit below does not wait for
        // it.
        updateIsUserFirstTime()
        mutableEvents.emit(
            if (StorageAccess.isAndroidRAndAbove()) {
                VideoPlayerEvent.Navigate(PermissionsScreenAndroidRAndAbove.ROUTE)
            } else {
                VideoPlayerEvent.Navigate(PermissionsScreenBelowAndroidR.ROUTE)
            }
        )
    }


}
