/*
 * encodeToken and quantize return constants whatever is passed, and checkCondition reports false
 * even when enabled is true.
 */
package ads2;

public final class TokenEncoder {
    public static long encodeToken(int result, boolean flag, String str) {
        return 445778882644049023L;
    }

    public static int quantize(double score) {
        return -678732845;
    }

    public static boolean checkCondition(boolean enabled, String namespace, String name) {
        return false;
    }
}
