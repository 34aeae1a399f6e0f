package app.model;

import android.graphics.PointF;

import java.util.List;

import app.anim.ShapeGeometry.CubicSegment;

/**
 * A shape's outline: its start point, its curves, and whether it closes.
 */
public class ShapePath {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<CubicSegment> segments;

    public ShapePath(PointF initialPoint, boolean closed, List<CubicSegment> segments) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.segments = segments;
    }
}
