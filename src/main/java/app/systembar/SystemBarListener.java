/*
 * A single callback that receives the measured system bar insets as a SystemBarConfig.
 */
package app.systembar;

public interface SystemBarListener {
    void onChanged(SystemBarConfig config);
}
