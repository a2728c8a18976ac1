package app.brush

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stands for Compose's AndroidImageBitmap_androidKt, whose `ActualImageBitmap-x__-hDU` Java can't call. The bitmap
 * config crosses as its int value (see TileModes).
 */
object N_2 {
    @JvmStatic
    fun a(width: Int, height: Int, config: Int, hasAlpha: Boolean, colorSpace: ColorSpace): ImageBitmap =
        ImageBitmap(width, height, configs.first { it.value == config }, hasAlpha, colorSpace)

    private val configs = listOf(
        ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565, ImageBitmapConfig.F16,
        ImageBitmapConfig.Gpu
    )
}
