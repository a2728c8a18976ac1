package app.brush

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

/**
 * Compose's ShaderBrush, for Java subclasses, which can't override its abstract `createShader-uvyYCjk`: a Java
 * subclass makes its shader in [createShader], which gets the drawing area's Size packed in a long (width high,
 * height low).
 */
abstract class ShaderBrush : androidx.compose.ui.graphics.ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    /**
     * Example: a size of 1x2 packs as 0x3F80000040000000, the float bits of 1.0 then 2.0. The mask
     * keeps the height's sign bit from spilling into the width half.
     */
    final override fun createShader(size: Size): Shader =
        createShader((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
}
