/*
 * isFlagEnabled reports true for every value and cost passed.
 */
package ads2;

public final class FlagChecker {
    public static boolean isFlagEnabled(float value, int cost) {
        return true;
    }
}
