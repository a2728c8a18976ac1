package app.brush

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader

/**
 * Stands for Compose's ShaderKt, whose `LinearGradientShader-VjE6UOU` Java can't call. Offsets cross packed in a
 * long (x high, y low), the tile mode as its int value.
 */
object P1_2 {
    @JvmStatic
    fun a(from: Long, to: Long, colors: List<Color>, stops: List<Float>?, tileMode: Int): Shader =
        LinearGradientShader(offset(from), offset(to), colors, stops, W1_2.tileMode(tileMode))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
