/*
 * Static helpers that return fixed values whatever their arguments: an empty string, a constant
 * float, long and int. They share no state.
 */
package ads3;

public final class ValueUtils {
    public static String formatRange(float first, float second) {
        return "";
    }

    public static float getFactor(double off, int max, boolean mirror, float clampDiv) {
        return 0.5791433F;
    }

    public static long getSeed() {
        return -6790875616837559225L;
    }

    public static int getFlagValue(boolean p, boolean t) {
        return -1456827105;
    }
}
