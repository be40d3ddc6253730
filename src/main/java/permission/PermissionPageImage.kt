package permission

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** One page of the storage-permission guide: the page's picture, fitted inside [modifier]. */
@Composable
fun PermissionPageImage(@DrawableRes page: Int, modifier: Modifier) {
    // With no content description, accessibility services skip the picture.
    Image(
        painter = painterResource(page),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}
