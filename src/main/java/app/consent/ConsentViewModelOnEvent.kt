package app.consent

import app.navscreens.PermissionsScreenBelowAndroidR
import app.navscreens.PermissionsScreenAndroidRAndAbove
import androidx.compose.ui.platform.u_2
import androidx.lifecycle.viewModelScope
import events.VideoPlayerEvent
import com.draridex.whatsapp.saver.ui.consent.ConsentViewModel
import kotlinx.coroutines.launch

fun ConsentViewModel.onEvent() {

    // updateIsUserFirstTime launches its own coroutine and returns at once, so the navigation
    // event is emitted without waiting for the preference write to finish.
    viewModelScope.launch {
        updateIsUserFirstTime()
        mutableEvents.emit(
            if (u_2.p()) {
                VideoPlayerEvent.Navigate(PermissionsScreenAndroidRAndAbove.ROUTE)
            } else {
                VideoPlayerEvent.Navigate(PermissionsScreenBelowAndroidR.ROUTE)
            }
        )
    }


}
