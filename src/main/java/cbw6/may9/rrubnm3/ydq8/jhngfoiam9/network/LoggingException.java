/*
 * BackoffException subtype built with no arguments or with a cause. Neither form takes a response,
 * so networkResponse stays null.
 */
package cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network;

public class LoggingException extends BackoffException {

    public LoggingException() {
        this.logResponse(0.9083782287288301, "");
    }

    public LoggingException(Throwable e) {
        super(e);
        this.logResponse(0.3822358091567434, "");
    }

    public static void logResponse(double logBody, String marker) {
    }

    public static void logRequest(int method, int retryPolicy, double url) {
    }
}
