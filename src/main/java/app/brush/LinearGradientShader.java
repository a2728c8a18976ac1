/*
 * Describes a linear gradient brush whose start and end points may hold infinite coordinates, and
 * turns it into a platform Shader once the drawing area's size is known. createShader replaces
 * each infinite coordinate with the size's width or height. It then hands the two resolved points,
 * the colors, the stops and the tile mode to ComposeBridge. equals, hashCode and toString all use
 * the same five constructor values, so brushes built from equal values compare equal and hash
 * alike.
 */
package app.brush;

import android.graphics.Shader;

import androidx.compose.ui.geometry.OffsetKt;

import app.ui.ComposeBridge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LinearGradientShader extends ShaderBrush {
    /**
     * Passed unchanged to the shader factory; equality relies on the list's own equals.
     */
    private final List colors;
    /**
     * Packed offset; an x or y equal to positive infinity means the right or bottom edge of
     * whatever size createShader receives.
     */
    private final long end;
    /**
     * Optional color positions; may be null, which equals compares through areEqual and hashCode
     * maps to 0.
     */
    private final List<Float> stops;
    private final long start;
    /**
     * Packed tile mode, compared and hashed only through ComposeBridge helpers.
     */
    private final int tileMode;

    private LinearGradientShader(List colors, List<Float> stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    // Infinite start or end coordinates stand for the matching edge of the given size
    @Override
    public Shader createShader(long size) {
        // Example: start packed as (0, +infinity) with a size of 200 by 80 resolves to (0, 80);
        // finite coordinates pass through unchanged, and the same rule is applied to end below.
        long from = OffsetKt.Offset(ComposeBridge.offsetX(this.start) == Float.POSITIVE_INFINITY ? ComposeBridge.sizeWidth(size) : ComposeBridge.offsetX(this.start), ComposeBridge.offsetY(this.start) == Float.POSITIVE_INFINITY ? ComposeBridge.sizeHeight(size) : ComposeBridge.offsetY(this.start));
        long to = OffsetKt.Offset(ComposeBridge.offsetX(this.end) == Float.POSITIVE_INFINITY ? ComposeBridge.sizeWidth(size) : ComposeBridge.offsetX(this.end), ComposeBridge.offsetY(this.end) == Float.POSITIVE_INFINITY ? ComposeBridge.sizeHeight(size) : ComposeBridge.offsetY(this.end));
        return ComposeBridge.LinearGradientShader(from, to, this.colors, this.stops, this.tileMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader that = (LinearGradientShader) other;
        if (!Intrinsics.areEqual(this.colors, that.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, that.stops)) {
            return false;
        }
        // Offsets and tile mode are packed primitives, so they are compared through ComposeBridge
        // rather than by reference or equals.
        if (!ComposeBridge.offsetEquals(this.start, that.start)) {
            return false;
        }
        if (!ComposeBridge.offsetEquals(this.end, that.end)) {
            return false;
        }
        if (!ComposeBridge.tileModeEquals(this.tileMode, that.tileMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31, so equal
        // brushes always produce equal hashes.
        int hashCode = this.colors.hashCode() * 31;
        List<Float> list = this.stops;
        int hashCode2 = list != null ? list.hashCode() : 0;
        return ((((((hashCode + hashCode2) * 31) + ComposeBridge.offsetHashCode(this.start)) * 31) + ComposeBridge.offsetHashCode(this.end)) * 31) + ComposeBridge.tileModeHashCode(this.tileMode);
    }

    @Override
    public String toString() {
        String startText;
        String endText;
        // Start and end are printed only when they are specified; otherwise the text omits that
        // part.
        if (ComposeBridge.offsetIsSpecified(this.start)) {
            startText = "start=" + ComposeBridge.offsetToString(this.start) + ", ";
        } else {
            startText = "";
        }
        if (ComposeBridge.offsetIsSpecified(this.end)) {
            endText = "end=" + ComposeBridge.offsetToString(this.end) + ", ";
        } else {
            endText = "";
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=" + ComposeBridge.tileModeToString(this.tileMode) + ')';
    }

    /**
     * The marker argument is ignored; this public constructor only forwards to the private one.
     */
    public LinearGradientShader(List colors, List<Float> stops, long start, long end, int tileMode, DefaultConstructorMarker marker) {
        this(colors, stops, start, end, tileMode);
    }
}
