/*
 * Static stubs: isInitialized always reports true, the two setters do nothing, and hashString and
 * getCurrentTime return fixed longs regardless of input.
 */
package ads2;

public final class AdUtils {
    public static boolean isInitialized() {
        return true;
    }

    public static void setDebugEnabled(boolean enabled) {
    }

    public static void setLimit(int min, int max) {
    }

    public static long hashString(String input) {
        return 2230115962651668716L;
    }

    public static long getCurrentTime() {
        return 8991712105107440918L;
    }
}
