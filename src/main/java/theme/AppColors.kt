package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The current theme's colours by name, for drawing code (the chart's line and legend). */
object AppColors {
    /**
     * Color is a value class; JvmName keeps this getter's JVM name unmangled for Java.
     */
    @get:JvmName("getPrimary")
    val primary: Color
        @Composable get() = MaterialTheme.colorScheme.primary
}
