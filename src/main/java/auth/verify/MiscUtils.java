package auth.verify;

/**
 * Static helpers that each return one fixed constant. None reads its arguments or keeps any state,
 * so calls have no side effects.
 */
public final class MiscUtils {
    public static int buildKey(String name, String value, int flags, String extra) {
        return 275041144;
    }

    public static long getTimeoutMillis() {
        return 7814056185366406365L;
    }

    public static float getScale() {
        return 0.8445936F;
    }

    public static double computeWeight(boolean first, boolean second, long stamp) {
        return 0.12254178286437334;
    }
}
