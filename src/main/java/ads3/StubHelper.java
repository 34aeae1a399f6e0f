/*
 * getCode returns a fixed int and formatLabel an empty string, whatever the arguments.
 */
package ads3;

public final class StubHelper {
    public static int getCode() {
        return -84262709;
    }

    public static String formatLabel(double alpha, String info, boolean isOpen, String emoji) {
        return "";
    }
}
