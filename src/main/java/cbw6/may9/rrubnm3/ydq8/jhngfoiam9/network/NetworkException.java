/*
 * Base checked exception for network failures, carrying an optional NetworkResponse and a settable
 * network time in milliseconds.
 */
package cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network;

import app.http.NetworkResponse;

public class NetworkException extends Exception {

    /**
     * Final and assigned once by each constructor. Only the NetworkResponse constructor gives it a
     * value, and every other one sets null, so readers must null-check.
     */
    public final NetworkResponse networkResponse;
    /**
     * Starts at zero because no constructor sets it. It changes only through setNetworkTimeMs.
     */
    private long networkTimeMs;

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        this.elapsedMillis(0.70910233F);
    }

    public NetworkException() {
        this.elapsedMillis(0.19232321F);
        this.networkResponse = null;
    }

    public NetworkException(NetworkResponse response) {
        this.scaleFactor(-6161896420123887218L, false);
        this.networkResponse = response;
    }

    public NetworkException(String message) {
        super(message);
        this.scaleFactor(-918980806786388915L, true);
        this.networkResponse = null;
    }

    /**
     * Keeps the message and cause, and like the other non-response forms sets networkResponse to
     * null.
     */
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        this.networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        this.scaleFactor(1187945960997939146L, true);
        this.networkResponse = null;
    }

    public static float scaleFactor(long value, boolean flag) {
        return 0.33095074F;
    }

    public static long elapsedMillis(float value) {
        return -6220760146788478416L;
    }

    public static void noteTiming(double value, long timestamp) {
    }
}
