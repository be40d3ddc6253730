package actions

import model.StatusItem

/** What the user asks of a status on the status screens, the preview and the player. */
sealed class VideoPlayerAction {
    data class Save(val status: StatusItem) : VideoPlayerAction()

    data class Share(val status: StatusItem) : VideoPlayerAction()

    data class Play(val status: StatusItem) : VideoPlayerAction()

    /**
     * A single object, since checking the permissions needs no status.
     */
    object CheckPermissions : VideoPlayerAction()

    /**
     * StatusesContent sends this for a tap on a status in the grid.
     */
    data class ToggleSaveState(val status: StatusItem) : VideoPlayerAction()

    /** The player's main button while its download button shows. */
    data class Primary(val status: StatusItem) : VideoPlayerAction()

    /** The player's main button otherwise. */
    data class Secondary(val status: StatusItem) : VideoPlayerAction()
}
