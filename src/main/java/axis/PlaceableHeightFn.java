package axis;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports each measured label's height back to GraphLayout.measureLabels. The single shared instance
 * keeps no state.
 */
final class PlaceableHeightFn extends Lambda implements Function1 {
    public static final PlaceableHeightFn INSTANCE = new PlaceableHeightFn();

    PlaceableHeightFn() {
        super(1);
    }

    public final Integer placeableHeight(Placeable placeable) {
        Intrinsics.checkNotNullParameter(placeable, "placeable");
        return placeable.getHeight();
    }

    @Override
    public Object invoke(Object object) {
        return this.placeableHeight((Placeable) object);
    }
}
