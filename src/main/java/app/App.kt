package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import moe.tlaster.precompose.navigation.Navigator

/**
 * Reading this without a provider throws. NavigatorContent provides it around the navigation host.
 */
val LocalNavController = staticCompositionLocalOf<Navigator> { error("No Navigator provided") }

/** The app root: the theme, then the navigation host at "/game" with the app's four routes. */
@Composable
fun App() {
    // Runs the shared root lambda with 0 as its change flags.
    AppComposables.instance.getRootContent().invoke(currentComposer, 0)
}
