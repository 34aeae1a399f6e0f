/*
 * Declares a no-argument hook that is called when a task has finished.
 */
package app.tracking;

public interface Callback {

    void onComplete();
}
