package app.brush;

import android.graphics.Shader;

import b0.f_2;

import app.brush.O1_2;
import app.brush.P1_2;
import app.brush.W1_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LinearGradientShader extends O1_2 {
    private final List colors;
    private final long end;
    private final List<Float> stops;
    private final long start;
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
    public Shader b(long size) {
        long Offset;
        long Offset2;
        // An infinite x or y takes the width or height of size, so an offset of infinity maps to
        // the far corner of the area.
        Offset = b0.g_2.a(f_2.o(this.start) == Float.POSITIVE_INFINITY ? b0.l_2.i(size) : f_2.o(this.start), f_2.p(this.start) == Float.POSITIVE_INFINITY ? b0.l_2.g(size) : f_2.p(this.start));
        Offset2 = b0.g_2.a(f_2.o(this.end) == Float.POSITIVE_INFINITY ? b0.l_2.i(size) : f_2.o(this.end), f_2.p(this.end) == Float.POSITIVE_INFINITY ? b0.l_2.g(size) : f_2.p(this.end));
        return P1_2.a(Offset, Offset2, this.colors, this.stops, this.tileMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader other2 = (LinearGradientShader) other;
        // Equality compares colors, stops, both offsets and tile mode; hashCode uses the same
        // fields so equal shaders hash alike.
        if (!Intrinsics.areEqual(this.colors, other2.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stops, other2.stops)) {
            return false;
        }
        if (!f_2.l(this.start, other2.start)) {
            return false;
        }
        if (!f_2.l(this.end, other2.end)) {
            return false;
        }
        if (!W1_2.f(this.tileMode, other2.tileMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List<Float> list = this.stops;
        // Stops may be null and then contribute 0 to the hash.
        int hashCode2 = list != null ? list.hashCode() : 0;
        int i = ((((((hashCode + hashCode2) * 31) + f_2.q(this.start)) * 31) + f_2.q(this.end)) * 31) + W1_2.g(this.tileMode);
        return i;
    }

    @Override
    public String toString() {
        String str;
        String str2;
        List<Float> listOf = this.stops;
        List list = this.colors;
        // Start and end are printed only when b0.g_2.b holds for them; otherwise the text omits
        // that part.
        if (b0.g_2.b(this.start)) {
            str = "start=" + f_2.v(this.start) + ", ";
        } else {
            str = "";
        }
        if (b0.g_2.b(this.end)) {
            str2 = "end=" + f_2.v(this.end) + ", ";
        } else {
            str2 = "";
        }
        return "LinearGradient(colors=" + list + ", stops=" + listOf + ", " + str + str2 + "tileMode=" + W1_2.h(this.tileMode) + ')';
    }

    public /* synthetic */ LinearGradientShader(List list, List list2, long j, long j2, int i, DefaultConstructorMarker constructor_marker) {
        this(list, list2, j, j2, i);
    }
}
