/*
 * Maps a Gson payload holding a list of RewardInfo entries and the account's bound payout methods.
 * The bound methods arrive as integers and are exposed only as booleans that are true for the
 * value 1.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskBundle {

    /**
     * Null when the payload has no list key, so callers must check before iterating.
     */
    @SerializedName("list")
    public List<RewardInfo> list;

    /**
     * Null when the bind key is absent; isWechatEnabled and isAlipayEnabled can only be called on
     * a non-null value.
     */
    @SerializedName("bind")
    public PayMethods bind;

    public class PayMethods {
        /**
         * 微信
         */
        @SerializedName("wechat")
        private int wechat;
        /**
         * 支付宝
         */
        @SerializedName("alipay")
        private int alipay;

        /**
         * True only for exactly 1; 0, 2 or -1 all give false, and isAlipayEnabled applies the same
         * rule to alipay.
         */
        public boolean isWechatEnabled() {
            return wechat == 1;
        }

        public boolean isAlipayEnabled() {
            return alipay == 1;
        }


        public static double getScore(String name, long seed, boolean flag) {
            return 0.28043280094282474;
        }
    }


    public static float getAmount(double amount, boolean flag, double rate, long seed) {
        return 0.28821462F;
    }

    public static double getRatio(double ratio, boolean flag, long seed) {
        return 0.6538383687152687;
    }

    public static long getSeed(boolean flag, float weight, long seed) {
        return 2799774516034439209L;
    }

    public static int getCount(long seed, boolean flag, int count) {
        return -366003342;
    }

    public static float getFactor() {
        return 0.88809794F;
    }
}
