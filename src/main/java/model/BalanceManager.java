package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A server reply that carries the daily missions, or a validity flag.
 */
public class BalanceManager {
    @SerializedName("missions")
    public List<ConfigReader> missions;
    @SerializedName("valid")
    public boolean valid;

    public boolean isValid() {
        return valid;
    }
}
