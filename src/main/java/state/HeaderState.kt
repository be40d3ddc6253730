/*
 * Holds the picture a header shows, with a composable that remembers one HeaderState per image.
 */
package state

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.draridex.whatsapp.saver.R

/** What a screen's header shows: its picture. */
class HeaderState(@DrawableRes val image: Int)

/**
 * A new state is built only when image changes.
 */
@Composable
fun rememberHeaderState(@DrawableRes image: Int = R.drawable.img_get_started): HeaderState =
    remember(image) { HeaderState(image) }
