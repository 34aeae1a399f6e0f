/*
 * Describes one withdrawal option that Gson fills from JSON: a decimal coin amount, an integer
 * viewCoin, free text, and an alipay-keyed int with its string form. formatCoin renders the amount
 * as display text.
 */
package app.withdraw2;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WithdrawItem {

    /**
     * Renders coin with neither trailing zeros nor an exponent. For example, 5.0 gives "5" and
     * 2.50 gives "2.5", and 100.0 gives "100" rather than the "1E+2" that stripTrailingZeros alone
     * would print.
     */
    public String formatCoin() {
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }

    public static double computeRatio(long a, int b, String c, String d) {
        return 0.31769262073449134;
    }

    public static String buildLabel(float x, double y, float z) {
        return "hfmvbriu";
    }

    public static String describeState(long v, boolean f, long t) {
        return "seeyp";
    }

    public static float defaultScale() {
        return 0.8035208F;
    }

    public static float scaleFactor(boolean a, float b, int c, float d) {
        return 0.29900354F;
    }

    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    @SerializedName("alipayEveryQuaroVanEnum")
    public int alipayDailyWithdrawEnum;

    @SerializedName("alipayEveryQuaroVanEnumStr")
    public String alipayDailyWithdrawStr;

}
