package theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.events.AppEvents

/** Switches the app's theme: the choice is stored (AppTheme then shows it at once) and logged. */
class ThemeController(private val store: ThemeStore) {
    fun select(theme: AppTheme) {
        // Saved before logging, so the logged theme is already the one shown.
        store.save(theme)
        AppEvents.INSTANCE.logThemeChanged(theme)
    }
}

/**
 * There is no default; reading this outside AppTheme throws.
 */
val LocalThemeController = staticCompositionLocalOf<ThemeController> { error("No ThemeController provided") }
