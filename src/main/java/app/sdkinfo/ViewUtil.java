/*
 * applyScale accepts a float and its body does nothing.
 */
package app.sdkinfo;

public final class ViewUtil {

    public static void applyScale(float weight) {
    }
}
