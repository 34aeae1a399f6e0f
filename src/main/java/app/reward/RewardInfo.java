/*
 * Maps one coin exchange entry from JSON through Gson's SerializedName keys, including an extra
 * flag object and the payout channels on offer. The two isSupported methods read the channel
 * object and treat its absence as unsupported.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

/**
 * 金币兑换类
 */
public class RewardInfo {

    //金币数量
    @SerializedName("coin")
    public int coin;
    @SerializedName("remain")
    public int remain;
    //锁定金额
    @SerializedName("locked")
    public int locked;
    //提示文案
    @SerializedName("text")
    public String text;

    @SerializedName("additional")
    public ExtraInfo additional;

    /**
     * The JSON key is all lowercase while the field is camel case; a payload without the key
     * leaves this null.
     */
    @SerializedName("drawtypesupport")
    public PayChannels drawTypeSupport;

    public class ExtraInfo {
        @SerializedName("flag")
        public int flag;


        public static float getWeight(long weightA, long weightB) {
            return 0.9538791F;
        }
    }

    public class PayChannels {
        /**
         * Plain booleans, so a channel key missing from the payload reads as false.
         */
        @SerializedName("zhifubao")
        public boolean zhifubao;
        @SerializedName("weixin")
        public boolean weixin;


        public static float getRate(double rate, boolean enabled) {
            return 0.6591918F;
        }

        public static void onSelect(boolean selected) {
        }

        public static String getCode() {
            return "wbfkcfycgo";
        }

        public static String getKey() {
            return "vpku";
        }
    }

    /**
     * Returns false both when drawtypesupport was absent and when its zhifubao flag is false, so
     * callers need no null check; isWeixinSupported follows the same rule.
     */
    public boolean isZhifubaoSupported() {
        return (drawTypeSupport != null && drawTypeSupport.zhifubao);
    }

    public boolean isWeixinSupported() {
        return (drawTypeSupport != null && drawTypeSupport.weixin);
    }

    public static String getLabel(long value) {
        return "nyw";
    }

    public static void onTick(boolean flag, double ratio, long seed, int count) {
    }

    public static float getScale(int code, boolean flagA, boolean flagB, double ratio) {
        return 0.83269227F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
