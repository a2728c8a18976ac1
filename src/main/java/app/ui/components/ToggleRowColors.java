/*
 * Holds a row's border color, as a packed color long, and the button colors the row provides to
 * its segments. Instances are immutable and are built by ToggleRowDefaults.onGradient.
 */
package app.ui.components;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleRowColors {
    private final long backgroundColor;
    private final ToggleButtonColors buttonColors;

    /**
     * Private, so instances can be built only through the marker overload below, which
     * ToggleRowDefaults calls with a null marker.
     */
    private ToggleRowColors(long backgroundColor, ToggleButtonColors buttonColors) {
        Intrinsics.checkNotNullParameter(buttonColors, "buttonColors");
        this.backgroundColor = backgroundColor;
        this.buttonColors = buttonColors;
    }

    /**
     * Used by ToggleRow as the color of its 1 dp pill border.
     */
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    public final ToggleButtonColors getButtonColors() {
        return this.buttonColors;
    }

    public /* synthetic */ ToggleRowColors(long backgroundColor, ToggleButtonColors buttonColors, DefaultConstructorMarker defaultConstructorMarker) {
        this(backgroundColor, buttonColors);
    }
}
