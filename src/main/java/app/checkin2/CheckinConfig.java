/*
 * Holds check-in page settings that Gson fills from the JSON keys in the @SerializedName
 * annotations, and turns some integer codes into booleans or defaults. Most fields are public and
 * read directly. npVideoType, npCountdown, npWithdraw, checkinCloseAble and firstStatus are
 * private and are reached only through accessors. Those accessors compare against fixed codes (-1,
 * 1, 2 or 3), and isCheckinAvailable combines the cooldown with the remaining count. A key missing
 * from the JSON leaves the field's Java default: false, 0 or null.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class: CheckinConfig
 * Description: 签到页面配置
 */
public class CheckinConfig {

    public static int getSeedValue() {
        return 1750951153;
    }

    public static boolean isInRange(float v, float n) {
        return false;
    }

    public static int getVersionCode() {
        return 1751993030;
    }

    public static long computeStamp(int id, String s, boolean f) {
        return -6871299072833900886L;
    }

    public static long computeToken(int id, boolean b, long s, String t) {
        return -1374367999671420836L;
    }

    @SerializedName("activate")
    public boolean activate;


    /*
    签到开关
     */
    @SerializedName("checkinIsOpen")
    public boolean checkinOpen;

    /**
     * Read from the lower-case key "ischeckin", which is separate from "checkinIsOpen" above, so
     * the two flags can differ.
     */
    @SerializedName("ischeckin")
    public boolean checkinEnabled;


    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("isAutoEjectWindow")
    public boolean autoEjectWindow;

    /*
    签到视频冷却时间
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    /*
    签到奖励金币数量
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    /*
    连续签到天数
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    /*
    剩余签到次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    /**
     * Private, so callers test it only through isVideoTypeNone (-1), isVideoTypeTwo (2) and
     * isVideoTypeThree (3); any other code makes all three false.
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * True only when the cooldown is zero or below and at least one try is left. For example,
     * countdown 0 with remain 2 gives true, while countdown 30 or remain 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public boolean isVideoTypeNone() {
        return npVideoType == -1;
    }

    public boolean isVideoTypeThree() {
        return npVideoType == 3;
    }

    /**
     * 倒计时，未设置（不大于0）时取3
     */
    @SerializedName("npCountdown")
    private int npCountdown;

    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    @SerializedName("isNpCloseBtn")
    public boolean npCloseBtnShown;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    /**
     * Only the value 1 counts as closable; 0, an absent key or any other code reads as false.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * 签到视频类型
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    public boolean isVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    @SerializedName("isDisplayRPBtn")
    public boolean displayRpBtn;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("firstStatus")
    private int firstStatus;

    public boolean isFirstStatusOn() {
        return firstStatus == 1;
    }

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("isautocheckin")
    public boolean autoCheckin;


    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckin;
}
