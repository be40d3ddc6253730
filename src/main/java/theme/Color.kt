package theme

import androidx.compose.ui.graphics.Color

// The app's colours, one file for the Kotlin screens (Color values) and the Java code (AppColors,
// iconTint: the same colours as packed longs).

val AccentColor = Color(0xFF128C7E)
val CardColor = Color(0xFFE8F3F1)
val LinkColor = Color(0xFF1E88E5)
/**
 * An alias, so the title always follows the accent colour.
 */
val TitleColor = AccentColor
val TextColor = Color(0xFF37474F)
val DescriptionColor = Color(0xFF607D8B)
val IndicatorInactiveColor = Color(0xFFB0BEC5)
val BackgroundColor = Color.Black
val PlayerBackground = Color.Black

/** Tint of the save and share badges' icons. */
@JvmField
val iconTint: Long = Color.White.packed()

/**
 * JvmField exposes the values as plain static fields to Java.
 */
object AppColors {
    @JvmField
    val CardBackground: Long = CardColor.packed()

    @JvmField
    val DescriptionText: Long = DescriptionColor.packed()

    @JvmField
    val accent: Long = AccentColor.packed()

    @JvmField
    val link: Long = LinkColor.packed()

    @JvmField
    val text: Long = TextColor.packed()

    @JvmField
    val IndicatorInactive: Long = IndicatorInactiveColor.packed()
}

/**
 * This reinterprets the packed ULong bits, so the Long may be negative. LinkItem turns it back
 * with toULong.
 */
private fun Color.packed(): Long = value.toLong()

/** The screens' backgrounds (components.ScreenBackground). */
enum class BackgroundStyle(val color: Color) {
    Default(Color.White),
}
