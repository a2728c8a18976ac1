package swatch

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import theme.AppTheme
import theme.LocalTheme
import theme.extendedColorsOf

/** Fills the element with the theme's own colours (its background gradient), so each theme swatch shows that theme. */
@Composable
fun Modifier.themeSwatch(theme: AppTheme = LocalTheme.current): Modifier {
    // Reads the given theme rather than LocalExtendedColors, so a swatch can show a theme other
    // than the current one.
    val colors = extendedColorsOf(theme)
    return background(Brush.linearGradient(listOf(colors.gradientStart, colors.gradientEnd)))
}
