/*
 * Shows the HeaderState's picture at full width and 160 dp high, on the card colour, inside 16 dp
 * rounded corners.
 */
package permissions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import state.HeaderState
import theme.CardColor

/** The folder-access screen's header: the state's picture on a rounded card. */
@Composable
fun PermissionsHeader(state: HeaderState) {
    // The clip comes before the background, so the card colour is rounded too.
    loadImageResource(
        state.image,
        Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(16.dp)).background(CardColor),
    )
}
