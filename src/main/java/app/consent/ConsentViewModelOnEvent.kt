package app.consent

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
                VideoPlayerEvent.Navigate("permissions_screen_for_android_r_and_above")
            } else {
                VideoPlayerEvent.Navigate("permissions_screen_for_below_android_r")
            }
        )
    }


}
