/*
 * Holds withdrawal settings that Gson fills from JSON: WithdrawItem entries under "list", the
 * "currentDay" number and the "rtanoad" flag, alongside static helpers.
 */
package app.withdraw2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawConfig {

    public static void applyRate(double k) {

    }

    public static boolean isValidToken(String t, long ts) {
        return false;
    }

    public static int getSeed() {
        return -1589724922;
    }

    public static double getRatio() {
        return 0.5265910847611412;
    }

    @SerializedName("list")
    public List<WithdrawItem> items;

    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean rewardAdEnabled;
}
