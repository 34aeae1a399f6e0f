package vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The renewal terms of a subscribed package: free trial hours, the renewal period and its price.
 */
public class SubscribeInfo implements Serializable {
    @SerializedName("freeHours")
    public int freeHours;
    @SerializedName("periodPrefix")
    public String periodPrefix;
    @SerializedName("periodDays")
    public int periodDays;
    @SerializedName("memberInfo")
    public Price memberInfo;

    public String getPeriodUnit() {
        return periodDays % 30 == 0 ? "个月" : "天";
    }

    public static class Price implements Serializable {
        @SerializedName("price")
        public double price;
    }
}
