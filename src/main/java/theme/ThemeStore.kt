package theme

import app.storage.Storage
import app.storage.StringKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chosen theme, kept in the app's storage. With nothing stored, the system's dark mode picks the default.
 */
class ThemeStore(systemDark: Boolean) {
    private val default = if (systemDark) AppTheme.Night else AppTheme.Ocean
    /**
     * Storage is read once, at construction.
     */
    private val state = MutableStateFlow(load() ?: default)

    val themeState: StateFlow<AppTheme> = state.asStateFlow()

    fun save(theme: AppTheme) {
        // Storage is written before the flow, so a store built afterwards loads the same theme.
        Storage.getStore().put(THEME_KEY, theme.name)
        state.value = theme
    }

    /**
     * A missing or unknown stored name gives null, so the constructor falls back to the default.
     */
    private fun load(): AppTheme? =
        Storage.getStore().get(THEME_KEY)?.let { name -> AppTheme.entries.firstOrNull { it.name == name } }

    private companion object {
        val THEME_KEY = StringKey("app_theme")
    }
}
