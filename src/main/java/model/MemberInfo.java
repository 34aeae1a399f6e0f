package model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's membership as the server reports it.
 */
public class MemberInfo {
    @SerializedName("valid")
    public boolean valid;
    @SerializedName("levelCode")
    public int levelCode;
    @SerializedName("levelName")
    public String levelName;
    @SerializedName("expireDate")
    public String expireDate;
    @SerializedName("trial")
    public boolean trial;
    @SerializedName("renewAmount")
    public double renewAmount;

    public boolean isTrial() {
        return trial;
    }

    /** A trial that renews into a paid membership when it ends. */
    public boolean hasRenewal() {
        return trial && renewAmount > 0;
    }

    public double getRenewAmount() {
        return renewAmount;
    }
}
