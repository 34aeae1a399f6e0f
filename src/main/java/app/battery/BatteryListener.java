package app.battery;

/**
 * 状态改变监听器
 */
public interface BatteryListener {

  /**
   * status changed
   * @param status current battery status
   */
  public void onStatusChanged(BatteryStatus status);

}
