package text

import android.content.Context
import events.UiText

/** The text itself, resources looked up in the context. */
fun UiText.asString(context: Context): String = when (this) {
    is UiText.Resource -> context.getString(id)
    is UiText.StringResource -> context.getString(id)
    is UiText.Plain -> text
}

/**
 * The same as asString, callable with the text first.
 */
fun resolveText(text: UiText, context: Context): String = text.asString(context)
