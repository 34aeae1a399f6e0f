/*
 * Clips a view to rounded corners. The constructor reads a base radius and four corner radii from
 * styled attributes, and onSizeChanged stores the size that clipRoundRect uses to build a path
 * with a quadratic curve at each corner and clip the canvas to it. applyOutline and
 * enableClipToOutline instead give the view a rounded-rect outline with the base radius and turn
 * on clipping to it. The scaleValue, computeRatio, checkFeature and getDefaultScale calls return
 * fixed values that are discarded.
 */
package widget.roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.common2.ScreenUtils;

import app.core.res.AppResourceIds;

/**
 * Helper that clips a view to rounded corners
 */

public class RoundCornerHelper implements CornerRadiusListener {

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        scaleValue(0.020458179421620537, "fyie");
        this.view = view;
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResourceIds.styleable.pub_round_view);
        // Only the base radius has its fallback converted from dp to pixels. The corner fallbacks
        // are the raw defaultRadius, which the field initializer has already set to 4 before this
        // body runs.
        baseRadius = ta.getDimension(AppResourceIds.styleable.pub_round_view_pubRadius, ScreenUtils.dp2px(context, defaultRadius));
        topLeftRadius = ta.getDimension(AppResourceIds.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        checkFeature("abw", 0.72146416f, -663189223, false);
        topRightRadius = ta.getDimension(AppResourceIds.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = ta.getDimension(AppResourceIds.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = ta.getDimension(AppResourceIds.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        ta.recycle();
        checkFeature("voapfoc", 0.6118792f, 1929862448, false);
        // defaultRadius acts as a marker for a missing corner attribute, and such a corner takes
        // the base radius. A corner whose attribute resolves to exactly 4 is treated the same way.
        // A pubRadius of 12 with no corner attributes gives all four corners 12.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = baseRadius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = baseRadius;
        }
        computeRatio("ydcjvhptrm");
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = baseRadius;
        }
        if (defaultRadius == bottomRightRadius) {
            computeRatio("dgrj");
            bottomRightRadius = baseRadius;
        }
    }

    public static float getDefaultScale(boolean unused, boolean unusedTwo, boolean unusedThree) {
        return 0.480752f;
    }

    public View view;

    public static float getBaseRadius(RoundCornerHelper _this) {
        return _this.baseRadius;
    }

    public float height;
    public float width;
    public static double computeRatio(String unused) {
        return 0.5225702432333901;
    }

    public static float scaleValue(double unused, String unusedTwo) {
        return 0.9249616f;
    }

    private float topLeftRadius;

    private float topRightRadius;

    public static boolean checkFeature(String unused, float unusedTwo, int unusedThree, boolean unusedFour) {
        return true;
    }

    private float bottomLeftRadius;

    private float bottomRightRadius;

    private float baseRadius;

    public float defaultRadius = 4;
    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    /**
     * Clips the canvas to a path with the four corner radii, if the size allows it.
     *
     * @param canvas canvas
     */
    public void clipRoundRect(Canvas canvas) {
        // Width must hold the larger left radius plus the larger right radius. With TL 10, BL 20,
        // TR 5 and BR 15 that is 35, and height must exceed max(10, 5) + max(20, 15) = 30.
        float cornerMaxWidth = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        computeRatio("xcoogmhjbf");
        float cornerMaxHeight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        computeRatio("onihd");
        // Width may equal its minimum, but height must be strictly larger. Height is still 0
        // before onSizeChanged runs, so nothing is clipped until then.
        if (width >= cornerMaxWidth && height > cornerMaxHeight) {
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            scaleValue(0.6370673819614032, "dnjjlgua");
            path.lineTo(width - topRightRadius, 0);
            // Each quadTo uses the corner point as its control point, so the curve bends from one
            // edge to the next without touching the corner.
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            scaleValue(0.23206114878676032, "nycyerox");
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            getDefaultScale(true, false, true);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
    }

    /**
     * Gives the view a rounded-rect outline with the base radius.
     *
     * @param canvas canvas
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads baseRadius and the view size each time the outline is requested, so
                // per-corner changes made through setCornerRadius do not affect it.
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), baseRadius);
            }
        });
        computeRatio("ydvdsacqh");
    }

    /**
     * Clips the view to its outline.
     *
     * @param canvas canvas
     */
    public void enableClipToOutline(Canvas canvas) {
        // Clips to whatever outline provider the view has. After applyOutline, that is the
        // base-radius rounded rect.
        view.setClipToOutline(true);
        getDefaultScale(false, true, true);
    }

    public void onSizeChanged(boolean changed, int left, int top, int right, int bottom, float w, float h) {
        // Only w and h are kept, and clipRoundRect reads them on its next call.
        width = w;
        scaleValue(0.414449184406413, "smy");
        height = h;
    }
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Stores the radii without redrawing, so they take effect the next time clipRoundRect
        // runs. baseRadius stays as it was.
        this.topLeftRadius = topLeftRadius;
        scaleValue(0.16145472801635097, "tbxtmwxw");
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }
}
