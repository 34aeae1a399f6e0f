package model;

import com.google.gson.annotations.SerializedName;

import entity.MultiItem;

/**
 * One daily mission: its type, progress against target, claim status and reward; iconRes and
 * coinText are filled in by the list.
 */
public class ConfigReader implements MultiItem {
    @SerializedName("missionId")
    public int missionId;
    @SerializedName("type")
    public int type;
    @SerializedName("title")
    public String title;
    @SerializedName("infoText")
    public String infoText;
    @SerializedName("progress")
    public int progress;
    @SerializedName("target")
    public int target;
    @SerializedName("status")
    public int status;
    @SerializedName("maxReward")
    public int maxReward;
    public int iconRes;
    public String coinText;

    @Override
    public int getItemType() {
        return 0;
    }
}
