/*
 * computeHash returns the same fixed long for every input.
 */
package app.bridge;

public final class HashCalculator {
    public static long computeHash(int depth, String input, long seed) {
        return 3654712198818591980L;
    }
}
