/*
 * Draws one tappable link row from a LinkItem. The item supplies the icon, the gap and the label,
 * all on a rounded card-coloured background. @JvmName exposes it to Java through the LinkItems
 * class.
 */
@file:JvmName("LinkItems")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.draridex.whatsapp.saver.R
import model.LinkItem
import theme.CardColor

/** A tappable row: the item's icon and label on the card colour; a tap calls [onClick]. */
@Composable
fun linkItem(modifier: Modifier = Modifier, item: LinkItem, onClick: () -> Unit) {
    // Order matters here. Clipping before the background and the clickable keeps the colour and
    // the press ripple inside the rounded corners. Putting the padding after the clickable makes
    // the whole padded area respond to taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(CardColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services read only the label text.
        Icon(
            painter = painterResource(item.icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = item.iconTint,
        )
        // The gap between icon and label comes from the item, so each link can set its own
        // spacing.
        Spacer(Modifier.width(item.spacing))
        Text(
            text = stringResource(item.text),
            color = item.textColor,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.ubuntu_medium)),
        )
    }
}
