package app.brush;

import app.brush.N_2;
import app.brush.w1_2;

public abstract class ShaderFactory {
    // Fills in the defaults for the arguments whose bits are set in the mask
    public static w1_2 createShaderDefault(int width, int height, int tileMode, boolean useNativeGradients, d0.c_2 colorSpace, int i, Object obj) {
        // Bit 4 marks tileMode as omitted, bit 8 useNativeGradients, bit 16 colorSpace; width and
        // height are never defaulted.
        if ((i & 4) != 0) {
            tileMode = TileModes.Companion.getClamp();
        }
        if ((i & 8) != 0) {
            useNativeGradients = true;
        }
        if ((i & 16) != 0) {
            colorSpace = d0.g_2.a.w();
        }
        return createShader(width, height, tileMode, useNativeGradients, colorSpace);
    }

    public static final w1_2 createShader(int width, int height, int tileMode, boolean useNativeGradients, d0.c_2 colorSpace) {
        return N_2.a(width, height, tileMode, useNativeGradients, colorSpace);
    }
}
