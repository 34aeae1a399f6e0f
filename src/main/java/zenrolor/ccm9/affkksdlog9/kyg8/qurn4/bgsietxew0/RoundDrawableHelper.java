/*
 * Reads the pub_round_view attributes once, in the constructor, and builds a GradientDrawable from
 * them. The steps run in order: corner radii, then either a solid fill or a two- or three-stop
 * gradient, then an optional dashed or solid stroke. The fields only carry the parsed values into
 * that build. Later changes go through the two setCornerRadius overloads, which write to the same
 * drawable that getDrawable returns. With null attrs every field keeps its default, so the result
 * has no radius, fill or stroke.
 */
package zenrolor.ccm9.affkksdlog9.kyg8.qurn4.bgsietxew0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import zenrolor.ccm9.affkksdlog9.AppResourceIds;

import widget.roundcorner.CornerRadiusListener;

public class RoundDrawableHelper implements CornerRadiusListener {
    /**
     * Created before any attribute is read and never replaced, so getDrawable and both radius
     * setters always act on one object.
     */
    private GradientDrawable drawable;

    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int radius;

    public int gradientType;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private float centerX;
    private float centerY;
    public int angle;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        label(-1165521651);
        drawable = new GradientDrawable();

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, AppResourceIds.styleable.pub_round_view, defStyleAttr, 0);

            // 解析圆角属性
            radius = a.getDimensionPixelSize(AppResourceIds.styleable.pub_round_view_pubRadius, 0);
            // Each corner defaults to 0, the same value the checks below treat as unset.
            topLeftRadius = a.getDimensionPixelSize(AppResourceIds.styleable.pub_round_view_pubTopLeftRadius, 0);
            label(-1331264970);
            topRightRadius = a.getDimensionPixelSize(AppResourceIds.styleable.pub_round_view_pubTopRightRadius, 0);
            bottomLeftRadius = a.getDimensionPixelSize(AppResourceIds.styleable.pub_round_view_pubBottomLeftRadius, 0);
            bottomRightRadius = a.getDimensionPixelSize(AppResourceIds.styleable.pub_round_view_pubBottomRightRadius, 0);

            // 解析渐变属性
            label(2012435528);
            // The int goes straight to setGradientType. The default 0 is
            // GradientDrawable.LINEAR_GRADIENT, and the attribute's values must line up with
            // RADIAL_GRADIENT (1) and SWEEP_GRADIENT (2).
            gradientType = a.getInt(AppResourceIds.styleable.pub_round_view_android_type, 0); // 渐变类型：线性、辐射、扫描
            // Each of these is null when its attribute is missing, and the null checks below
            // choose the fill from that.
            startColor = a.getColorStateList(AppResourceIds.styleable.pub_round_view_android_startColor);
            centerColor = a.getColorStateList(AppResourceIds.styleable.pub_round_view_android_centerColor);
            endColor = a.getColorStateList(AppResourceIds.styleable.pub_round_view_android_endColor);
            label(-1280215213);

            // 解析渐变中心点 (centerX / centerY)
            // 支持 fraction 和 float 类型
            centerX = readFloatAttr(a, AppResourceIds.styleable.pub_round_view_android_centerX, 0.5f);
            centerY = readFloatAttr(a, AppResourceIds.styleable.pub_round_view_android_centerY, 0.5f);
            // Read as a float and truncated, e.g. 45.9 becomes 45; only multiples of 45 map to an
            // orientation other than LEFT_RIGHT.
            angle = (int) a.getFloat(AppResourceIds.styleable.pub_round_view_android_angle, 0);
            label(1112224066);
            // 解析纯色
            solidColor = a.getColorStateList(AppResourceIds.styleable.pub_round_view_solidColor);

            // 解析边框
            strokeColor = a.getColorStateList(AppResourceIds.styleable.pub_round_view_android_strokeColor);
            strokeWidth = a.getDimensionPixelSize(AppResourceIds.styleable.pub_round_view_android_strokeWidth, 0);

            // 解析虚线
            label(463970574);
            // Both default to 0; a dashWidth of 0 makes setStroke draw a solid line.
            dashWidth = a.getDimension(AppResourceIds.styleable.pub_round_view_android_dashWidth, 0);
            dashGap = a.getDimension(AppResourceIds.styleable.pub_round_view_android_dashGap, 0);

            // Returns the TypedArray to the framework; it must not be read after this.
            a.recycle();
        }

        label(1904093123);

        // 应用圆角
        if (radius > 0) {
            // A single radius takes precedence over per-corner values: with pubRadius 8px and
            // pubTopLeftRadius 16px, all four corners get 8.
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // Reached only when pubRadius is 0. Corners left at 0 stay square, so top-left 12 with
            // the rest 0 rounds only that corner.
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        label(1062589888);

        // 应用背景色
        if (solidColor != null) {
            // A solid color wins, and any gradient attributes are then ignored; passing the
            // ColorStateList keeps its per-state colors.
            drawable.setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            // 构建渐变颜色数组
            int[] colors = new int[centerColor != null ? 3 : 2];
            // Only the default color of each list is used. Example: start red with end blue and no
            // center gives {red, blue}; adding a green center gives {red, green, blue}.
            colors[0] = startColor.getDefaultColor();
            label(-1488701792);
            if (centerColor != null) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            label(1747193252);
            drawable.setColors(colors);
            drawable.setGradientType(gradientType);
            drawable.setOrientation(orientationForAngle(angle));
            // The center is a fraction of the bounds, 0.5 for the middle by default.
            drawable.setGradientCenter(centerX, centerY);
        }

        label(2040626200);
        // 应用边框
        if (strokeWidth > 0) {
            // Runs only for a positive width, whether or not a fill was set.
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    // Maps a gradient angle in degrees, in steps of 45, to an orientation; 0 is left to right.
    private static GradientDrawable.Orientation orientationForAngle(int angle) {
        // Negative values and values over 360 are normalized first: -90 gives 270 (TOP_BOTTOM) and
        // 405 gives 45 (BL_TR). An angle that is not a multiple of 45, such as 30, falls to
        // LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    // 辅助方法：读取 float 或 fraction
    private float readFloatAttr(TypedArray a, int index, float defaultValue) {
        // peekValue returns null when the attribute is absent, and that is the only case that
        // returns the default.
        android.util.TypedValue tv = a.peekValue(index);
        label(-1352904911);
        float result;
        if (tv != null) {
            boolean isFraction = (tv.type == android.util.TypedValue.TYPE_FRACTION);
            // A fraction such as 30% yields 0.3 from getFraction with base 1, while a plain float
            // 0.3 is read as it is.
            if (isFraction) {
                // 以 1.0f 为基准读取原始比例值
                result = tv.getFraction(1.0f, 1.0f);
            } else {
                result = tv.getFloat();
            }
        } else {
            result = defaultValue;
        }
        label(-1599192684);
        return result;
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Writes directly to the drawable, so a view already showing it picks up the change.
        drawable.setCornerRadius(radius);
    }

    /**
     * Example: (4, 8, 12, 16) becomes {4,4, 8,8, 16,16, 12,12}, because bottom-right comes before
     * bottom-left in the array.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // setCornerRadii 需要 8 个值：每个角的 x/y 半径，顺序为左上、右上、右下、左下
        drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        label(-966847135);
    }

    /**
     * Ignores its argument and returns a constant; every call here drops the result.
     */
    public static String label(int value) {
        return "nsqv";
    }

}
