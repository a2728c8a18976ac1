package app.ui.components;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.ui.ComposeBridge;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintsKt {
    /**
     * Returns the smaller of the two Dp values taken from the constraints, the maximum width and
     * height.
     */
    public static final float clampSize(BoxWithConstraintsScope constraints) {
        Intrinsics.checkNotNullParameter(constraints, "<this>");
        return Math.min(ComposeBridge.maxWidth(constraints), ComposeBridge.maxHeight(constraints));
    }
}
