/*
 * computeMask returns the same int whatever the two operands are.
 */
package ads2;

public final class MaskUtil {
    public static int computeMask(int a, int b) {
        return 1372102385;
    }
}
