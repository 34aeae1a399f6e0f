/*
 * isEnabled returns true for every key code, so no toggle is ever reported as off.
 */
package app.common2;

public final class ToggleUtils {

    public static boolean isEnabled(int keyCode) {
        return true;
    }
}
