package theme

/** The colour themes that the settings' swatches offer; the name is logged lowercased. */
enum class AppTheme {
    /**
     * ThemeStore saves entry names, so renaming an entry drops saved choices back to the default.
     */
    Ocean,
    Forest,
    Sunset,
    Night,
}
