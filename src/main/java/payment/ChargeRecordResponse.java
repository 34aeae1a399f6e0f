package payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's payments (pay/pay-records).
 */
public class ChargeRecordResponse {
    @SerializedName("list")
    public List<ChargeRecord> list;
    @SerializedName("hasMore")
    public boolean hasMore;
}
