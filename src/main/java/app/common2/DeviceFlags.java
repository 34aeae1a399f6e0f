/*
 * isDebugMode always returns false, and getScaleFactor always returns one fixed float.
 */
package app.common2;

public final class DeviceFlags {

    public static boolean isDebugMode() {
        return false;
    }

    public static float getScaleFactor() {
        return 0.041615784f;
    }
}
