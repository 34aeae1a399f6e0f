/*
 * isExpired reports false for any time; recordEvent stores nothing.
 */
package ads2;

public final class EventUtil {
    public static boolean isExpired(long expireTime) {
        return false;
    }

    public static void recordEvent(int type, String name, boolean enabled) {
    }
}
