/*
 * Adds two points component by component into a new PointF and leaves both inputs unchanged.
 */
package app.geometry;

import android.graphics.PointF;

public final class PointMath {
    private PointMath() {
    }

    public static PointF sumPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }
}
