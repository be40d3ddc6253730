@file:JvmName("KotlinCalls")
@file:OptIn(ExperimentalTextApi::class)

package forwarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/*
 * The real members Java source cannot name (names with '-', value-class parameters, `$default`
 * forms), called from the Java forwarding classes. @JvmName keeps each JVM name plain, so Java
 * passes value classes (Color, Dp, TextAlign ...) as the raw long/float/int they are.
 */

/** `SkippableUpdater<ComposeUiNode>(composer)`, boxed as the materializer's Function3 expects. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** `Updater<T>(composer).set(value, block)`. */
fun updaterSet(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) {
    Updater<Any?>(composer).set(value, block)
}

fun dpValue(boxed: Any): Float = (boxed as Dp).value

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

@JvmName("paddingValues")
fun paddingValues(all: Dp): PaddingValues = PaddingValues(all)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, label, role, onClick)

@JvmName("roundedCorners")
fun roundedCorners(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("roundedCorners")
fun roundedCorners(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

/** `color.copy(alpha, red, green, blue)`; a set bit of [defaults] keeps that component. */
@JvmName("copy")
fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Color = color.copy(
    alpha = if (defaults and 1 != 0) color.alpha else alpha,
    red = if (defaults and 2 != 0) color.red else red,
    green = if (defaults and 4 != 0) color.green else green,
    blue = if (defaults and 8 != 0) color.blue else blue,
)

@JvmName("white")
fun white(): Color = Color.White

/** The platform filter of `ColorFilter.tint(color, mode)` (a BlendModeColorFilter from API 29). */
@JvmName("tintFilter")
fun tintFilter(color: Color, mode: BlendMode): android.graphics.ColorFilter =
    ColorFilter.tint(color, mode).asAndroidColorFilter()

@JvmName("boxFontStyle")
fun boxFontStyle(style: FontStyle): Any = style

@JvmName("boxTextAlign")
fun boxTextAlign(align: TextAlign): Any = align

/** `Font(resId, weight, style, loadingStrategy)`; set bits 2, 4, 8 of [defaults] take their defaults. */
@JvmName("font")
fun font(resId: Int, weight: FontWeight?, style: FontStyle, loadingStrategy: FontLoadingStrategy, defaults: Int): Font =
    Font(
        resId,
        if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight,
        if (defaults and 4 != 0) FontStyle.Normal else style,
        if (defaults and 8 != 0) FontLoadingStrategy.Blocking else loadingStrategy,
    )

@JvmName("background")
fun background(colors: Colors): Color = colors.background

@JvmName("onPrimary")
fun onPrimary(colors: Colors): Color = colors.onPrimary

@JvmName("primary")
fun primary(colors: Colors): Color = colors.primary
