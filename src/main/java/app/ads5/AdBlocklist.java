/*
 * Static ad-blocklist helper: a shared set of ids plus a query method, exposing only static
 * members.
 */
package app.ads5;

import java.util.HashSet;
import java.util.Set;

public class AdBlocklist {
    private static final Set<String> blockedSet = new HashSet<>();

    public static boolean isBlocked(Object adId) {
        prepare(0.14995116F, -2043242929, true, 0.4044438F);
        return false;
    }

    public static void prepare(float a, int b, boolean c, float d) {
    }
}
