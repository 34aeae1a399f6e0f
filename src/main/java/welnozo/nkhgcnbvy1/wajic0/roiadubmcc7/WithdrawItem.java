/*
 * Describes one withdrawal option: its coin amount, remaining count, check-in requirements in
 * additional, and per-platform availability read from the "drawtypesupport" key. The message,
 * isMeetViewCount and status fields are deprecated.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {

    public int coin;

    public int remain;

    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;

    @Deprecated
    public int status;

    public CheckInInfo additional;

    // 各个提现方式是否可用信息
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static String getHint(float factor, double ratio) {
        return "emq";
    }
}
