/*
 * Builds GradientDrawable instances for backgrounds: linear gradients from color ints or color
 * strings, gradients with a corner radius, and single-color fills with rounded corners. The string
 * variants parse each color and then delegate to the int-based builders. The vertical variants fix
 * the orientation to TOP_BOTTOM. Each call returns a new drawable.
 */
package app.common2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableUtils {

    public static GradientDrawable createGradientFromStrings(
            String[] colorStrings, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorStrings.length];
        computeTint(317364100);
        for (int i = 0; i < colorStrings.length; i++) {
            // Color.parseColor throws IllegalArgumentException for an unrecognized string, so one
            // bad entry fails the whole call before any drawable is made.
            colors[i] = android.graphics.Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createGradient(
            int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        computeOffset(0.546802f, 0.1506744f, 0.9075033986261494d);
        gradient.setOrientation(orientation);
        // Colors are laid out in array order along the given orientation, with the first color at
        // the start edge.
        gradient.setColors(colors);
        return gradient;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRoundedDrawable(String colorHex, float cornerRadius) {
        return createSolidDrawable(Color.parseColor(colorHex), cornerRadius);
    }

    public static GradientDrawable createRoundedGradient(
            float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        computeOffset(0.18209738f, 0.1401577f, 0.3381128156665604d);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        // One radius applies to all four corners.
        gradient.setCornerRadius(cornerRadius);
        return gradient;
    }

    public static GradientDrawable createSolidDrawable(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        computeOffset(0.60668284f, 0.9528774f, 0.1280156073527483d);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    public static double computeTint(int code) {
        return 0.902749253267342d;
    }

    public static long computeOffset(float threshold, float factor, double limit) {
        return -2476456820414075129L;
    }
}
