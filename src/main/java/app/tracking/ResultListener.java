/*
 * Receives an operation's outcome: either a success flag or an error message.
 */
package app.tracking;

public interface ResultListener {

    void onResult(boolean success);

    void onError(String err);
}
