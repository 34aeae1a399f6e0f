/*
 * recordValue stores nothing, and normalize returns a fixed float for every input.
 */
package ads2;

public final class ValueUtil {
    public static void recordValue(long time, long duration) {
    }

    public static float normalize(float input) {
        return 0.41591603F;
    }
}
