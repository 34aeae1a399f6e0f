package app.anim;

import android.graphics.PointF;

/**
 * The pieces of a shape's outline.
 */
public final class ShapeGeometry {
    private ShapeGeometry() {
    }

    /** A cubic Bézier curve to a vertex, with its two control points. */
    public static class CubicSegment {
        public final PointF controlPoint1;
        public final PointF controlPoint2;
        public final PointF vertex;

        public CubicSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
            this.controlPoint1 = controlPoint1;
            this.controlPoint2 = controlPoint2;
            this.vertex = vertex;
        }
    }
}
