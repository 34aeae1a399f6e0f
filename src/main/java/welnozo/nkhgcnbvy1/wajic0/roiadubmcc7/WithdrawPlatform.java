/*
 * Flags whether Alipay and WeChat withdrawals are available, mapped from the JSON keys "zhifubao"
 * and "weixin". checkAvailable returns true for any input.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;

    public static boolean checkAvailable(String key, int count, double ratio, String tag) {
        return true;
    }
}
