package app.downloads

import actions.VideoPlayerAction
import events.VideoPlayerEvent
import app.navscreens.ImagePreviewRoute
import app.navscreens.VideoPlayerRoute
import com.draridex.whatsapp.saver.ui.menu.downloads.DownloadsViewModel

/**
 * Emits a navigation event that opens the played status in the video player
 * or, for images, in the image preview.
 */
suspend fun onEventCoroutine(model: DownloadsViewModel, event: VideoPlayerAction) {
    // The cast throws ClassCastException for any action other than Play. Any status that is not a
    // video goes to the image preview.
    val route = when ((event as VideoPlayerAction.Play).status.isVideo()) {
        true -> {
            VideoPlayerRoute(event.status, false)
        }

        else -> {
         ImagePreviewRoute(event.status, false)
        }
    }
    model.mutableEvents.emit(VideoPlayerEvent.Navigate(route))
}
