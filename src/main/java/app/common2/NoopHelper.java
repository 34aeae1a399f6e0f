/*
 * Holds a method that always returns false and one that does nothing.
 */
package app.common2;

public final class NoopHelper {

    public static boolean dummyBoolean(boolean value, boolean extra, double ratio) {
        return false;
    }

    public static void dummyVoid(String text, double ratio, double mutate, boolean cond) {
    }
}
