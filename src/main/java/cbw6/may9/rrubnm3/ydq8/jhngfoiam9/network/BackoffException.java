/*
 * NetworkException subtype whose constructors take nothing, a cause or a NetworkResponse.
 */
package cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network;

import app.http.NetworkResponse;

public class BackoffException extends NetworkException {

    public BackoffException() {
        this.defaultBackoffFactor();
    }

    /**
     * Only the NetworkResponse form leaves networkResponse non-null.
     */
    public BackoffException(Throwable exception) {
        super(exception);
        this.defaultBackoffFactor();
    }

    public BackoffException(NetworkResponse response) {
        super(response);
        this.defaultBackoffFactor();
    }

    public static double defaultBackoffFactor() {
        return 0.7473619010497794;
    }
}
