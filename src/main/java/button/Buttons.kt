/*
 * Provides the app's standard button: a material button whose shape, colours and label padding
 * come from one ButtonProperties value, with the label in the medium font at 16 sp. @JvmName lets
 * Java callers reach it through the Buttons class.
 */
@file:JvmName("Buttons")

package button

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.draridex.whatsapp.saver.R

/** The app's button: the label and colours of [properties]; a tap calls [onClick]. */
@Composable
fun GenericButton(modifier: Modifier = Modifier, properties: ButtonProperties, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = properties.shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = properties.backgroundColor,
            contentColor = properties.contentColor,
        ),
    ) {
        // Vertical padding stays fixed at 4 dp; only the horizontal padding changes with the
        // properties, and it is 0 dp by default.
        Text(
            text = stringResource(properties.text),
            modifier = Modifier.padding(horizontal = properties.horizontalPadding, vertical = 4.dp),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.ubuntu_medium)),
        )
    }
}
