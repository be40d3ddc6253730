package app.consent

import androidx.navigation.NavController
import events.VideoPlayerEvent

// Replaces the current screen with the event's destination.
suspend fun NavController.ConsentScreenEffect(
    event: VideoPlayerEvent
) {
    when (event) {

        is VideoPlayerEvent.Navigate -> {
            // Popping the current entry before navigating removes this screen from the back stack,
            // so Back from the destination does not return here.
            this.popBackStack()
            this.navigate(event.route)
        }

        else -> {}
    }
}
