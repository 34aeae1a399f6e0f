/*
 * Single-method callback fired with no arguments when an event occurs.
 */
package app.probe;

public interface TriggerListener {
    void onTrigger();
}
