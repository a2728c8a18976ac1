package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import moe.tlaster.precompose.navigation.Navigator

val LocalNavController = staticCompositionLocalOf<Navigator> { error("No Navigator provided") }
