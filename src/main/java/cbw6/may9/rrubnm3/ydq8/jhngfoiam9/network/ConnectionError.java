/*
 * NetworkException subtype built with or without a NetworkResponse; AuthException extends it.
 */
package cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network;

import app.http.NetworkResponse;

public class ConnectionError extends NetworkException {

    public ConnectionError(NetworkResponse response) {
        super(response);
        this.formatMessage(-5680890255331225152L, 0.43213236F, 0.9595520399134989);
    }

    /**
     * Goes through NetworkException's no-argument constructor, so networkResponse is null.
     */
    public ConnectionError() {
        this.markRetry(0.093131244F, 0.5333477936615353);
    }

    public static String formatMessage(long value, float timeoutMs, double deviationMs) {
        return "";
    }

    public static void markRetry(float timeoutMs, double deviationMs) {
    }
}
