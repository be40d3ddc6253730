package events

import com.ramcosta.composedestinations.spec.Direction
import model.StatusItem

/** One-shot events the view models send to their screens. */
sealed class VideoPlayerEvent {
    /** Open the destination with this route. */
    data class Navigate(val route: String) : VideoPlayerEvent() {
        /**
         * Takes a generated destination's route, so callers can pass a Direction.
         */
        constructor(direction: Direction) : this(direction.route)

        val screen: String get() = route
    }

    /**
     * duration defaults to 0; MainScreen shows every message as a toast and does not read it.
     */
    data class ShowMessage(val message: UiText, val duration: Int = 0) : VideoPlayerEvent()

    data class Share(val status: StatusItem) : VideoPlayerEvent()

    /** The splash asks its screen to check the storage permission. */
    object CheckPermission : VideoPlayerEvent()

    data class Message(val text: String) : VideoPlayerEvent()

    object Error : VideoPlayerEvent()
}
