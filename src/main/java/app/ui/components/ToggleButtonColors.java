/*
 * Holds the four colours a toggle button is drawn with, each as a long: the container and content
 * colour for the checked state and for the unchecked one. The values are fixed at construction and
 * only read back through the getters, so choosing between the checked and unchecked pair is left
 * to the caller.
 */
package app.ui.components;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Colours of a ToggleButton: container and content colour when checked (selected) and when not.
 */
public final class ToggleButtonColors {
    private final long checkedContainerColor;
    private final long checkedContentColor;
    private final long uncheckedContainerColor;
    private final long uncheckedContentColor;

    private ToggleButtonColors(long checkedContainerColor, long checkedContentColor, long uncheckedContainerColor, long uncheckedContentColor) {
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
        this.uncheckedContainerColor = uncheckedContainerColor;
        this.uncheckedContentColor = uncheckedContentColor;
    }

    /**
     * Public way in that passes the four colours, in the same order, to the private constructor;
     * the trailing marker argument is not used.
     */
    public /* synthetic */ ToggleButtonColors(long checkedContainerColor, long checkedContentColor, long uncheckedContainerColor, long uncheckedContentColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(checkedContainerColor, checkedContentColor, uncheckedContainerColor, uncheckedContentColor);
    }

    public final long getCheckedContainerColor() {
        return this.checkedContainerColor;
    }

    public final long getCheckedContentColor() {
        return this.checkedContentColor;
    }

    public final long getUncheckedContainerColor() {
        return this.uncheckedContainerColor;
    }

    public final long getUncheckedContentColor() {
        return this.uncheckedContentColor;
    }
}
