/*
 * Measures one x-axis label for GraphLayout.measureLabels, capping its width at the given size and
 * leaving its height unbounded. One shared instance with no state serves every call.
 */
package axis;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import app.ui.ComposeBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeasureLabelFn extends Lambda implements Function2 {
    public static final MeasureLabelFn INSTANCE = new MeasureLabelFn();

    MeasureLabelFn() {
        super(2);
    }

    public final Placeable measureLabel(Measurable meas, int size) {
        Intrinsics.checkNotNullParameter(meas, "meas");
        return ComposeBridge.measure(meas, ConstraintsKt.Constraints(0, size, 0, Constraints.Infinity));
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The size arrives as a boxed Number and is unboxed to int.
        return this.measureLabel((Measurable) object, ((Number) object2).intValue());
    }
}
