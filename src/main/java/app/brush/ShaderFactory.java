package app.brush;

import app.ui.ComposeBridge;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public abstract class ShaderFactory {
    // Fills in the defaults for the arguments whose bits are set in the mask
    public static ImageBitmap createShaderDefault(int width, int height, int tileMode, boolean useNativeGradients, ColorSpace colorSpace, int i, Object obj) {
        // Bit 4 marks tileMode as omitted, bit 8 useNativeGradients, bit 16 colorSpace; width and
        // height are never defaulted.
        if ((i & 4) != 0) {
            tileMode = TileModes.Companion.getClamp();
        }
        if ((i & 8) != 0) {
            useNativeGradients = true;
        }
        if ((i & 16) != 0) {
            colorSpace = ColorSpaces.INSTANCE.getSrgb();
        }
        return createShader(width, height, tileMode, useNativeGradients, colorSpace);
    }

    public static final ImageBitmap createShader(int width, int height, int tileMode, boolean useNativeGradients, ColorSpace colorSpace) {
        return ComposeBridge.ImageBitmap(width, height, tileMode, useNativeGradients, colorSpace);
    }
}
