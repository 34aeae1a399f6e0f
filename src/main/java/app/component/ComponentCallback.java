package app.component;

/**
 * Told when the implementation of an interface is there.
 */
public interface ComponentCallback<T> {
    void onReady(T implementation);
}
