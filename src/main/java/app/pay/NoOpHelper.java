/*
 * Static helpers that ignore their arguments: ignore does nothing, and the other two always return
 * fixed values.
 */
package app.pay;

public final class NoOpHelper {

    public static String getEmptyString(long first, boolean second, double third, boolean fourth) {
        return "";
    }

    public static int getFixedInt(double first, int second) {
        return 979598137;
    }

    public static void ignore(String first, float second, double third, int fourth) {
    }
}
