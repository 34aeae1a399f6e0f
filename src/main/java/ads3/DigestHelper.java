/*
 * Returns one fixed long from computeSeed, ignoring every argument.
 */
package ads3;

public final class DigestHelper {
    public static long computeSeed(String seed, boolean useUppercase, double weight) {
        return 7097047683782647126L;
    }
}
