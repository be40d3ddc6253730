package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.BackgroundStyle

/** A screen's background: fills the screen behind its content in the colour of [style]. */
@Composable
fun ScreenBackground(style: BackgroundStyle = BackgroundStyle.Default) {
    // It takes the whole space it is given and, having no content, only paints the colour.
    Box(modifier = Modifier.fillMaxSize().background(style.color))
}
