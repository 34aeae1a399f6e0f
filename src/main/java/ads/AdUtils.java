/*
 * Static helpers for ad events. The three report methods take a listener but have empty bodies,
 * and the other methods return a fixed number or name whatever their arguments.
 */
package ads;

public final class AdUtils {

    public static void reportAdShow(AdEventListener eventListener, String data) {
    }

    public static void reportClick(AdEventListener eventListener) {
    }

    public static void reportSkip(AdEventListener eventListener) {
    }

    public static long stubTimestamp(int index) {
        return -3961367308499832098L;
    }

    public static long stubDuration(int v, boolean debug) {
        return 1050892748710824640L;
    }

    public static long stubId() {
        return -8209992709965190960L;
    }

    public static String stubName() {
        return "ywkw";
    }
}
