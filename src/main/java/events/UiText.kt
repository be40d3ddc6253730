package events

import androidx.annotation.StringRes

/** A text for the user: a string resource, or plain text built at run time. */
sealed class UiText {
    data class Resource(@StringRes val id: Int) : UiText()

    data class StringResource(@StringRes val id: Int) : UiText()

    /**
     * Text already built, shown as it is, with no resource lookup.
     */
    data class Plain(val text: String) : UiText()
}
