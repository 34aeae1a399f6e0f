/*
 * A single static method with an empty body, so calling it has no effect.
 */
package ads3;

public final class NoopHelper {
    public static void logNoop(long nonce, int count, String message, double score) {
    }
}
