/*
 * formatTrackingId returns the same string for any four arguments.
 */
package ads2;

public final class TrackingIdFormatter {
    public static String formatTrackingId(long a, String b, long c, long d) {
        return "";
    }
}
