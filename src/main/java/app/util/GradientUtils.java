/*
 * Builds GradientDrawable backgrounds: linear gradients from color arrays with a given
 * orientation, optionally with rounded corners, and rounded solid fills. The string overloads
 * convert each entry with Color.parseColor and delegate to the int versions, and the vertical
 * variants fix the orientation to top-to-bottom.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** UI 渐变工具类 */
public class GradientUtils {

    /** [String] 创建从上到下的渐变（从顶部到底部） */
    public static GradientDrawable createVerticalGradientFromStrings(String[] colors) {
        return createGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    /** [String] 从 String[] 颜色创建渐变 Gradient Drawable */
    public static GradientDrawable createGradientFromStrings(String[] colors, GradientDrawable.Orientation orientation) {
        int length = colors.length;
        final int[] intColors = new int[length];
        for (int i = 0; i < length; i++) {
            // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and known color names and
            // throws IllegalArgumentException otherwise, so one bad entry fails the whole call.
            intColors[i] = Color.parseColor(colors[i]);
        }
        return createGradient(intColors, orientation);
    }

    /** [String] 创建圆角纯色背景 */
    public static GradientDrawable createRoundedColorFromString(String colorString, float cornerRadius) {
        final int color = Color.parseColor(colorString);
        return createRoundedColor(color, cornerRadius);
    }
    
    /** 创建从上到下的渐变（从顶部到底部） */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /** 创建渐变 Gradient Drawable */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        final GradientDrawable g = new GradientDrawable();
        g.setOrientation(orientation);
        g.setColors(colors);
        return g;
    }

    /** 创建圆角渐变背景 */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        final GradientDrawable g = new GradientDrawable();
        g.setOrientation(orientation);
        g.setColors(colors);
        // A single radius rounds all four corners equally.
        g.setCornerRadius(radius);
        return g;
    }

    /** 创建圆角纯色背景 */
    public static GradientDrawable createRoundedColor(int color, float cornerRadius) {
        final GradientDrawable g = new GradientDrawable();
        g.setCornerRadius(cornerRadius);
        // setColor gives a solid fill instead of a gradient.
        g.setColor(color);
        return g;
    }

}
