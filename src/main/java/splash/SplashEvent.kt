package splash

/** What the splash screen reports after its permission check. */
sealed class SplashEvent {
    /** Storage permission missing; [valid] when a stored folder grant can stand in (Android R and later). */
    data class SessionChecked(val valid: Boolean) : SplashEvent()

    /** Storage permission granted. */
    object Finished : SplashEvent()
}
