/*
 * Single-method callback told whether something was switched on or off.
 */
package app.probe;

public interface ToggleListener {
    void onToggle(boolean enabled);
}
