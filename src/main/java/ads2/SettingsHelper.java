/*
 * applySetting stores nothing, and computeRatio returns a fixed long for any durations.
 */
package ads2;

public final class SettingsHelper {
    public static void applySetting(int key, boolean value) {
    }

    public static long computeRatio(float adsDur, float slotDur) {
        return 853380450743970024L;
    }
}
