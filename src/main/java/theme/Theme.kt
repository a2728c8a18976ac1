/*
 * Builds the app-wide theme: one ThemeStore and ThemeController are kept per system dark-mode
 * value, the store's StateFlow is collected, and the current AppTheme, the controller and that
 * theme's ExtendedColors are provided as composition locals around MaterialTheme. colorSchemeOf
 * and extendedColorsOf map each AppTheme to fixed colours through exhaustive whens, so a new enum
 * entry must be added to both. When ThemeController.select saves a choice, the store's flow
 * changes, this function recomposes and every local and the scheme switch together.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The theme the app shows now. */
val LocalTheme = staticCompositionLocalOf { AppTheme.Ocean }

/**
 * The app's theme: MaterialTheme with the colours of the stored theme choice (with none stored, the system's dark
 * mode picks it). LocalThemeController switches it; the new choice shows app-wide at once.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val systemDark = isSystemInDarkTheme()
    // Keyed on systemDark, so a change in system mode builds a new store, which reloads the stored
    // choice or falls back to the new default; the controller is keyed on the store, so select
    // always writes to the store being collected here.
    val store = remember(systemDark) { ThemeStore(systemDark) }
    val controller = remember(store) { ThemeController(store) }
    // collectAsState makes each save recompose this function, so LocalTheme, LocalExtendedColors
    // and the MaterialTheme scheme are always taken from the same theme value.
    val theme by store.themeState.collectAsState()
    CompositionLocalProvider(
        LocalTheme provides theme,
        LocalThemeController provides controller,
        LocalExtendedColors provides extendedColorsOf(theme),
    ) {
        // The scheme is rebuilt on each recomposition, not remembered.
        MaterialTheme(colorScheme = colorSchemeOf(theme), content = content)
    }
}

/** Each screen sits on the theme's dark gradient, so every scheme has light content colours. */
fun colorSchemeOf(theme: AppTheme): ColorScheme = when (theme) {
    // darkColorScheme fills every role not named here from its dark defaults, so only these roles
    // differ between themes.
    AppTheme.Ocean -> darkColorScheme(
        primary = Color(0xFFBBDEFB), onPrimary = Color(0xFF0D47A1),
        primaryContainer = Color(0xFF0D47A1), onPrimaryContainer = Color.White,
        secondary = Color(0xFF80DEEA), secondaryContainer = Color(0xFF00363D), onSecondaryContainer = Color.White,
        onBackground = Color.White, onSurface = Color.White, surface = Color(0xFF0B2A4A),
    )
    AppTheme.Forest -> darkColorScheme(
        primary = Color(0xFFC8E6C9), onPrimary = Color(0xFF1B5E20),
        primaryContainer = Color(0xFF1B5E20), onPrimaryContainer = Color.White,
        secondary = Color(0xFFDCEDC8), secondaryContainer = Color(0xFF1B3409), onSecondaryContainer = Color.White,
        onBackground = Color.White, onSurface = Color.White, surface = Color(0xFF12301A),
    )
    AppTheme.Sunset -> darkColorScheme(
        primary = Color(0xFFFFCCBC), onPrimary = Color(0xFFBF360C),
        primaryContainer = Color(0xFFBF360C), onPrimaryContainer = Color.White,
        secondary = Color(0xFFF8BBD0), secondaryContainer = Color(0xFF3E0020), onSecondaryContainer = Color.White,
        onBackground = Color.White, onSurface = Color.White, surface = Color(0xFF3A1030),
    )
    // Night names no surface, so it keeps darkColorScheme's default surface, unlike the other
    // three themes.
    AppTheme.Night -> darkColorScheme(
        primary = Color(0xFF90CAF9), onPrimary = Color(0xFF0D2A45),
        primaryContainer = Color(0xFF283593), onPrimaryContainer = Color.White,
        secondary = Color(0xFFB39DDB), secondaryContainer = Color(0xFF37474F), onSecondaryContainer = Color.White,
        onBackground = Color.White, onSurface = Color.White,
    )
}

/**
 * A new ExtendedColors is built on every call; LocalExtendedColors' default and
 * Modifier.themeSwatch also call this to get a theme's accent and gradient.
 */
fun extendedColorsOf(theme: AppTheme): ExtendedColors = when (theme) {
    AppTheme.Ocean -> ExtendedColors(accent = Color(0xFFFFB300), gradientStart = Color(0xFF1E88E5), gradientEnd = Color(0xFF0D47A1))
    AppTheme.Forest -> ExtendedColors(accent = Color(0xFFFFD54F), gradientStart = Color(0xFF43A047), gradientEnd = Color(0xFF1B5E20))
    AppTheme.Sunset -> ExtendedColors(accent = Color(0xFFFFEB3B), gradientStart = Color(0xFFF4511E), gradientEnd = Color(0xFF6A1B9A))
    AppTheme.Night -> ExtendedColors(accent = Color(0xFF80DEEA), gradientStart = Color(0xFF263238), gradientEnd = Color(0xFF000000))
}
