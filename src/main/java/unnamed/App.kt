package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import moe.tlaster.precompose.navigation.Navigator

val LocalNavController = staticCompositionLocalOf<Navigator> { error("No Navigator provided") }

/** The app root (interim: composes nothing until the four screens are in the build). */
@Composable
fun App() {
}
