/*
 * Completion and error callback whose default onError forwards its code and message unchanged to
 * onError2.
 */
package app.probe;

public interface StatusListener {
    void onFinish();

    void onError2(int code, String message);

    default void onError(int code, String message) {
        onError2(code, message);
    }
}
