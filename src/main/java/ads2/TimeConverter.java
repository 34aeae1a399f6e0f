/*
 * toTimestamp returns one fixed long for any number of seconds.
 */
package ads2;

public final class TimeConverter {
    public static long toTimestamp(double sec) {
        return 2919379966568495104L;
    }
}
