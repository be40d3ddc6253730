package button

import androidx.annotation.StringRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** What [GenericButton] shows: its label, colours, inner horizontal padding and shape. */
class ButtonProperties(
    @StringRes val text: Int,
    val backgroundColor: Color,
    val contentColor: Color,
    val horizontalPadding: Dp = 0.dp,
    val shape: Shape = RoundedCornerShape(12.dp),
) {
    /**
     * The form the Java code calls: colours as packed values, and a mask of the arguments left to
     * their defaults (8: padding, 16: shape).
     */
    constructor(text: Int, backgroundColor: Long, contentColor: Long, horizontalPadding: Float, shape: Shape?, defaults: Int) :
        this(
            text,
            Color(backgroundColor.toULong()),
            Color(contentColor.toULong()),
            if (defaults and 8 != 0) 0.dp else horizontalPadding.dp,
            if (defaults and 16 != 0 || shape == null) RoundedCornerShape(12.dp) else shape,
        )
}
