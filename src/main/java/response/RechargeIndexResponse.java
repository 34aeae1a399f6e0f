/*
 * Gson target for the recharge-index reply: the JSON key "options" fills the list of membership
 * packages.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.core.main.data.api.member.bean.MembershipOption;

/**
 * The membership packages on sale (playlet/recharge-index).
 */
public class RechargeIndexResponse {
    @SerializedName("options")
    public List<MembershipOption> options;
}
