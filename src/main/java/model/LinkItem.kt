package model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One link row of the about page: its label and colour, the icon and its tint, the gap between. */
class LinkItem(
    @StringRes val text: Int,
    val textColor: Color,
    val iconTint: Color,
    val spacing: Dp = 8.dp,
    @DrawableRes val icon: Int,
) {
    /** The form the Java code calls: colours as packed values, mask bit 8 leaves the spacing at its default. */
    constructor(text: Int, textColor: Long, iconTint: Long, spacing: Float, icon: Int, defaults: Int) : this(
        text,
        Color(textColor.toULong()),
        Color(iconTint.toULong()),
        if (defaults and 8 != 0) 8.dp else spacing.dp,
        icon,
    )
}
