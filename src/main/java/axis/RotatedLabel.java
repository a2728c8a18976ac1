package axis;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

/**
 * A measured label turned by an angle (degrees, clockwise) about its centre. Its width and height are those of the
 * turned label's bounding box; the extents tell how far the box reaches left of, or above, a given anchor point.
 */
final class RotatedLabel {
    private final Placeable placeable;
    private final float angle;
    private final double cos;
    private final double sin;

    RotatedLabel(Placeable placeable, float angle) {
        this.placeable = placeable;
        this.angle = angle;
        this.cos = Math.cos(Math.toRadians(angle));
        this.sin = Math.sin(Math.toRadians(angle));
    }

    public Integer getWidth() {
        // Example: 40 by 10 turned 30 degrees gives round(34.64 + 5) = 40 wide and 29 high.
        return (int) Math.round(Math.abs(placeable.getWidth() * cos) + Math.abs(placeable.getHeight() * sin));
    }

    public Integer getHeight() {
        return (int) Math.round(Math.abs(placeable.getWidth() * sin) + Math.abs(placeable.getHeight() * cos));
    }

    // Where the anchor point lands after turning, relative to the label's centre.
    private double anchorX(LabelAnchor anchor) {
        double x = (anchor.getXFraction() - 0.5) * placeable.getWidth();
        double y = (anchor.getYFraction() - 0.5) * placeable.getHeight();
        // Clockwise with y pointing down. Example: Angled on a 40 by 10 label at 90 degrees gives
        // (0, 20), 20 px below the centre.
        return x * cos - y * sin;
    }

    private double anchorY(LabelAnchor anchor) {
        double x = (anchor.getXFraction() - 0.5) * placeable.getWidth();
        double y = (anchor.getYFraction() - 0.5) * placeable.getHeight();
        return x * sin + y * cos;
    }

    public int getLeftExtent(LabelAnchor anchor) {
        // Distance from the box's left edge to the anchor point.
        return (int) Math.round(anchorX(anchor) + getWidth() / 2.0);
    }

    public int getTopExtent(LabelAnchor anchor) {
        return (int) Math.round(anchorY(anchor) + getHeight() / 2.0);
    }

    /** Places the turned label so that its anchor point falls on (x, y). */
    public void place(Placeable.PlacementScope scope, int x, int y, LabelAnchor anchor, float zIndex) {
        int left = (int) Math.round(x - placeable.getWidth() / 2.0 - anchorX(anchor));
        int top = (int) Math.round(y - placeable.getHeight() / 2.0 - anchorY(anchor));
        // The layer turns the placeable about its centre, so the offsets above land the anchor on
        // (x, y); layout still sees the unturned size.
        scope.placeWithLayer(placeable, left, top, zIndex, layer -> {
            layer.setRotationZ(angle);
            return Unit.INSTANCE;
        });
    }
}
