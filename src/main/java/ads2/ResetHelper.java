/*
 * reset has an empty body, so calling it changes no state.
 */
package ads2;

public final class ResetHelper {

    public static void reset() {
    }
}
