/*
 * Clips a view's drawing to a rounded rectangle. onLayout sizes the bounds to the measured view,
 * setRadius rebuilds the path and asks for a redraw, and the owning view calls clip on its canvas
 * before drawing.
 */
package view.round;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * 圆角裁剪
 */
public class RoundRectClipper {

    private final RectF bounds = new RectF();
    private View view;

    private float radius = 0;
    private Path clipPath;

    public RoundRectClipper(View view) {
        this.view = view;
        // 确保 view 会执行绘制
        view.setWillNotDraw(false);
        clipPath = new Path();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updatePath();
        // 强制重新刷新
        view.postInvalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.set(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        updatePath();
    }

    /**
     * 圆角半径大于 0 时按圆角路径裁剪画布
     */
    public void clip(Canvas canvas) {
        // Radii of 0.01 or less skip clipping entirely, so a radius of 0 leaves the canvas as it
        // is.
        if (radius > 0.01f) {
            canvas.clipPath(clipPath);
        }
    }

}
