package app.brush

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stands for Compose's ShaderBrush, whose abstract `createShader-uvyYCjk` Java can't override: a Java subclass
 * makes its shader in [b], which gets the drawing area's Size packed in a long (width high, height low).
 */
abstract class O1_2 : ShaderBrush() {
    abstract fun b(size: Long): Shader

    final override fun createShader(size: Size): Shader =
        b((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
