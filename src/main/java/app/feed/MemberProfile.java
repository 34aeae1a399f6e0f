/*
 * Gson-mapped member profile. Each annotated field takes the JSON key named in its SerializedName,
 * and the two bound checks turn the integer flags into booleans.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class MemberProfile {
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String userName;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idCard;
    /**
     * Only 1 counts as bound in isAlipayBound; 0, 2 or any other value reads as unbound.
     */
    @SerializedName("alipay")
    public int alipayBound;
    /**
     * Same rule as alipayBound: isWechatBound is true only for 1.
     */
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("isNewMember")
    public boolean newMember;

    /** 1 once a bind succeeded and the profile is to be read again. */
    public int status;
    @SerializedName("time")
    public String createTime;

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    /**
     * Returns a fixed constant regardless of arguments.
     */
    public static long getSessionTimeout(float delayFactor, boolean isUrgent) {
        return 887263199748081563L;
    }

    /**
     * Empty body; calls have no effect.
     */
    public static void trackUsage(int usageCount, long lastUsedTime, double affinityScore) {
    }
}
