/*
 * NetworkException subtype with only the implicit no-argument constructor, so networkResponse is
 * null.
 */
package cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network;

public class RetryException extends NetworkException {

    public static float getBaseScale() {
        return 0.05217147F;
    }

    public static double computeJitter(long maxDelayMs, double mark) {
        return 0.3524600746353408;
    }
}
