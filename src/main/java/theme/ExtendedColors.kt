package theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Theme colours that MaterialTheme has no role for: the chart accent and the background gradient. */
@Immutable
class ExtendedColors(
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getGradientStart") val gradientStart: Color,
    @get:JvmName("getGradientEnd") val gradientEnd: Color,
)

/**
 * Static local: a new value recomposes everything below the provider. Outside AppTheme, the Ocean
 * colours apply.
 */
val LocalExtendedColors = staticCompositionLocalOf { extendedColorsOf(AppTheme.Ocean) }
