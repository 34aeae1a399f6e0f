package payment;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * One payment of the user: the product, the amount, when, and the order number.
 */
public class ChargeRecord {
    @SerializedName("productName")
    public String productName;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("amount")
    public double amount;
    @SerializedName("time")
    public String time;
    @SerializedName("orderId")
    public long orderId;

    public boolean hasSubtitle() {
        return !TextUtils.isEmpty(subtitle);
    }

    public String getSubtitle() {
        return subtitle;
    }
}
