/*
 * Reports the current timeout and retry count; retry handles a NetworkException and may throw one.
 */
package app.http;

import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;

public interface RetryPolicy {

    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(NetworkException error) throws NetworkException;
}
