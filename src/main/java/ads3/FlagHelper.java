/*
 * Static helpers that return constant numbers whatever their arguments. setActive has an empty
 * body, so nothing here keeps state or depends on call order.
 */
package ads3;

public final class FlagHelper {
    public static double getRate(boolean on, double input) {
        return 0.6359076904877305d;
    }

    public static double getOffset(int x, boolean enabled) {
        return 0.5267090726968037d;
    }

    public static float getLevel(String tag, int n, boolean one, boolean two) {
        return 0.2766509F;
    }

    public static void setActive(boolean active) {
    }
}
