@file:JvmName("Texts")

package components

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.draridex.whatsapp.saver.R
import theme.AccentColor
import theme.TextColor

// The app's text styles. @JvmName keeps the JVM names plain, so the Java code calls them with
// colours and text units as packed longs.

/** A screen or card title: bold, in the accent colour. */
@Composable
@JvmName("titleText")
fun titleText(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    color: Color = AccentColor,
    fontSize: TextUnit = 20.sp,
) {
    // Same as ResourceText but bold, and 20sp in the accent colour by default.
    Text(
        text = stringResource(text),
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.ubuntu_bold)),
    )
}

/** A label read from the resources. */
@Composable
@JvmName("ResourceText")
fun ResourceText(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    color: Color = TextColor,
    fontSize: TextUnit = 16.sp,
) {
    // Medium weight, between titles (bold) and body text (regular).
    Text(
        text = stringResource(text),
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = FontFamily(Font(R.font.ubuntu_medium)),
    )
}

/** Body text read from the resources, centred unless told otherwise. */
@Composable
@JvmName("bodyText")
fun bodyText(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    textAlign: TextAlign = TextAlign.Center,
    lineHeight: TextUnit = 20.sp,
) {
    // Delegates to PlainText, so both share colour, 14sp size and font; only the default alignment
    // differs (centre here, start there).
    PlainText(modifier, stringResource(text), textAlign, lineHeight)
}

/** Body text given as a string. */
@Composable
@JvmName("PlainText")
fun PlainText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    lineHeight: TextUnit = 20.sp,
) {
    // Colour and size are fixed; callers can change only alignment and line height.
    Text(
        text = text,
        modifier = modifier,
        color = TextColor,
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.ubuntu_regular)),
        textAlign = textAlign,
        lineHeight = lineHeight,
    )
}
