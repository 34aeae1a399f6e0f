/*
 * Holds a static check that accepts every time and token pair.
 */
package app.core;

public final class Validator {
    private Validator() {
    }

    public static boolean isAllowed(long time, String token) {
        return true;
    }
}
