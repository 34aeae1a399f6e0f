/*
 * Clipping helper that a rounded layout owns. The constructor reads the radius from the layout's
 * styled attributes. The layout must call beforeDraw and afterDraw around its own drawing, and
 * forward onLayout to the clipper.
 */
package corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import view.round.RoundRectClipper;

/**
 * Reads a layout's corner radius attribute and clips the layout's drawing to it.
 */
public class ConfigReader {
    private final RoundRectClipper clipper;

    public ConfigReader(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        clipper = new RoundRectClipper(view);
        // A missing radius attribute gives 0. The TypedArray is recycled right after the single
        // read.
        TypedArray ta = context.obtainStyledAttributes(attrs, styleable);
        clipper.setRadius(ta.getDimension(radiusIndex, 0));
        ta.recycle();
    }

    public void beforeDraw(Canvas canvas) {
        // This save pairs with the restore in afterDraw, so the clip holds only between the two
        // calls.
        canvas.save();
        clipper.clip(canvas);
    }

    public void afterDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        clipper.onLayout(changed, left, top, right, bottom);
    }

    public void setCornerRadius(float radius) {
        clipper.setRadius(radius);
    }
}
