/*
 * Holds one battery reading in plain fields, each set by its own setter, plus a few read-only
 * views derived from them. The level is stored as a whole number and the scale is a constant,
 * while the plugged state, charge rate and capacity are computed from other fields rather than
 * kept separately.
 */
package app.battery;

import android.os.BatteryManager;

/**
 * One battery state: what the battery intents report, with the capacity and power estimates of
 * BatteryMonitor. The level is kept as a percentage, so the scale is 100.
 */
public class BatteryStatus {
    public static final int CHARGING = BatteryManager.BATTERY_STATUS_CHARGING;
    public static final int DISCHARGING = BatteryManager.BATTERY_STATUS_DISCHARGING;
    /**
     * Fixed scale returned by getScale and divided by in getPercent; with 100, the percent always
     * equals the stored level.
     */
    private static final int SCALE = 100;

    private int status;
    private int health;
    private float temperature;
    private int voltage;
    private String technology;
    private int level;
    private int chargeCounter;
    private int power;
    private int batteryCapacity;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Rounds to the nearest whole number, so 57.6 is stored as 58 and 57.4 as 57; the fraction is
     * lost.
     */
    public void setLevel(float level) {
        this.level = Math.round(level);
    }

    public int getScale() {
        return SCALE;
    }

    /**
     * Level 58 gives 58 * 100 / 100 = 58.0; the float arithmetic would keep a fraction only if
     * SCALE were not 100.
     */
    public float getPercent() {
        return level * 100f / SCALE;
    }

    /**
     * Reports AC as the plug source whenever the status is CHARGING, and 0 for any other status,
     * because no plug type is stored.
     */
    public int getPlugged() {
        return status == CHARGING ? BatteryManager.BATTERY_PLUGGED_AC : 0;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    /**
     * The same number as getPower, widened to double.
     */
    public double getChargeRate() {
        return power;
    }

    public int getBatteryCapacity() {
        return batteryCapacity;
    }

    public void setBatteryCapacity(int batteryCapacity) {
        this.batteryCapacity = batteryCapacity;
    }

    /**
     * The same number as getBatteryCapacity, widened to double.
     */
    public double getCapacity() {
        return batteryCapacity;
    }
}
