package app.ui.components;

import app.util.Intrinsics;

public abstract class ConstraintsKt {
    /**
     * Returns the smaller of the two Dp values taken from the constraints, both read through Dp.l
     * before comparing.
     */
    public static final float clampSize(w.e_2 constraints) {
        Intrinsics.f(constraints, "<this>");
        return ((J0.Dp) X4.a_2.h(J0.Dp.l(constraints.b()), J0.Dp.l(constraints.d()))).t();
    }
}
