package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons, each drawn from a material icon. */
enum class AppIcon(val imageVector: ImageVector) {
    /**
     * Auto-mirrored, so the arrow points the other way in right-to-left layouts.
     */
    BackArrow(Icons.AutoMirrored.Filled.ArrowBack),
}
