package axis;

import p0.C_2;
import p0.S_2;

/**
 * This is the measuring step passed to GraphLayout.measureLabels. The second argument is the
 * per-label size limit.
 */
final class MeasureLabelFn extends i5.t_2 implements h5.p_2 {
    public static final MeasureLabelFn INSTANCE = new MeasureLabelFn();

    MeasureLabelFn() {
        super(2);
    }

    public final S_2 measureLabel(C_2 meas, int size) {
        i5.s_2.f(meas, "meas");
        return meas.h(J0.c_2.b(0, size, 0, 0, 13, null));
    }

    @Override
    public Object n(Object object, Object object2) {
        return this.measureLabel((C_2) object, ((Number) object2).intValue());
    }
}
