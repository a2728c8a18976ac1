/*
 * Draws one AppIcon's vector inside a material3 IconButton, sizing the button and the icon
 * separately so the touch target can stay larger than the glyph.
 */
package icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's icon button: one of its icons in a material IconButton (the top bars' back arrow). */
@JvmName("AppIconButton")
@Composable
fun AppIconButton(
    icon: AppIcon,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true,
    buttonSize: Dp = 48.dp,
    iconSize: Dp = 24.dp,
) {
    IconButton(onClick = onClick, modifier = modifier.size(buttonSize), enabled = enabled) {
        // The tint defaults to the surrounding LocalContentColor, and the icon stays 24 dp inside
        // a 48 dp button unless other sizes are passed.
        Icon(icon.imageVector, contentDescription, Modifier.size(iconSize), tint = tint)
    }
}
