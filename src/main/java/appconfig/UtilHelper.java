/*
 * Static helpers that each return a fixed value, or do nothing, whatever arguments they get.
 */
package appconfig;

public final class UtilHelper {

    public static int getBuildCode() {
        return 1023744948;
    }

    public static String getLabel(String seed, float ratio, double weight) {
        return "hlxidtj";
    }

    public static void reset(float ratio, long time) {
    }

    public static boolean isEnabled(float ratio, double weight, long time) {
        return false;
    }
}
