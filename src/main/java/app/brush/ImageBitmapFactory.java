package app.brush;

import app.ui.ComposeBridge;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public abstract class ImageBitmapFactory {
    // Fills in the defaults for the arguments whose bits are set in the mask
    public static ImageBitmap createImageBitmapDefault(int width, int height, int config, boolean hasAlpha, ColorSpace colorSpace, int mask, Object marker) {
        // Bit 4 marks config as omitted, bit 8 hasAlpha, bit 16 colorSpace; width and height are
        // never defaulted.
        if ((mask & 4) != 0) {
            config = ImageBitmapConfig.Companion.getArgb8888();
        }
        if ((mask & 8) != 0) {
            hasAlpha = true;
        }
        if ((mask & 16) != 0) {
            colorSpace = ColorSpaces.INSTANCE.getSrgb();
        }
        // Example: mask 28 (4+8+16) with width 10 and height 20 gives a 10x20 ARGB_8888 bitmap
        // with alpha in sRGB, whatever the other arguments held.
        return createImageBitmap(width, height, config, hasAlpha, colorSpace);
    }

    public static final ImageBitmap createImageBitmap(int width, int height, int config, boolean hasAlpha, ColorSpace colorSpace) {
        return ComposeBridge.ImageBitmap(width, height, config, hasAlpha, colorSpace);
    }
}
