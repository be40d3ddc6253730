package logging

import timber.log.Timber

/** The app's debug log (Timber). */
object Logger {
    /**
     * Debug level; with no Timber tree planted, the message is dropped.
     */
    fun log(message: String) = Timber.d(message)
}
