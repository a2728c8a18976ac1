package axis;

import p0.S_2;

/**
 * Reports each measured label's I0() back to GraphLayout.measureLabels. The single shared instance
 * keeps no state.
 */
final class PlaceableHeightFn extends i5.t_2 implements h5.l_2 {
    public static final PlaceableHeightFn INSTANCE = new PlaceableHeightFn();

    PlaceableHeightFn() {
        super(1);
    }

    public final Integer placeableHeight(S_2 placeable) {
        i5.s_2.f(placeable, "placeable");
        return placeable.I0();
    }

    @Override
    public Object o(Object object) {
        return this.placeableHeight((S_2) object);
    }
}
