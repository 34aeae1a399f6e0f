/*
 * logEvent has an empty body, so calls record and print nothing.
 */
package ads2;

public final class AdLogger {
    public static void logEvent(float value, String tag, String message) {
    }
}
