/*
 * Collects the content of a reward dialog through chained setters and turns it into a JSON string
 * in toString, which is the only place the fields are combined. The type picks the layout: 0 and 1
 * write reward fields and optional extra and bottom buttons, and any other value writes up to
 * three plain text lines. A top button is added only when topText or multipleCount calls for it,
 * while a close button is always added. The static recordEvent, trackStep, logAction and
 * flushPending helpers ignore their arguments, so each setter changes only its own field.
 */
package app.popup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

/**
 * 奖励对话框信息类
 * 功能：封装奖励对话框的所有显示信息，包括按钮配置、文本内容、倒计时、视频支持等
 */
public class RewardDialogInfo {
    
    private boolean isVideo;
    private String title;
    private String adCode;
    private String clickData;
    private String rewardText;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private boolean noCache;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private String coinDesc;
    private int adType;
    private String iconUrl;
    /**
     * Wait time written into the close button; the constructor sets it to 3.
     */
    private int timeSeconds;
    private String secondaryCloseText;
    private boolean topVisible;
    private boolean topClose;
    private String topText;
    /**
     * Written out as multipleCount + 1. Any value above 0 is enough on its own to add the top
     * button.
     */
    private int multipleCount;
    private boolean useCustomTitle;
    private String text1;
    private String text2;
    private String text3;
    private String extraText;
    private String extraData;
    private String bottomText;
    private String bottomData;
    private String data;
    private boolean hasBottomButton;
    /**
     * Stays 0 unless setType changes it, which selects the reward layout in toString.
     */
    private int type;
    /**
     * Written into the top button only for types other than 0 and 1.
     */
    private int able;
    /**
     * Timer for the bottom button; it starts at 3, and hasTimer is 1 only while it is positive.
     */
    private int countdown;
    
    /**
     * Only clickData, timeSeconds and countdown get non-default starting values here; type stays
     * 0.
     */
    public RewardDialogInfo() {
        this.recordEvent("ifdahhtbcr", -1769496663, false);
        this.clickData = "click-double";
        this.timeSeconds = 3;
        this.logAction(5165404565235681112L, false, "ysu", false);
        this.countdown = 3;
    }
    
    @Override
    public String toString() {
        // org.json removes a key when put is given null, so unset string fields such as adCode do
        // not appear in the output at all.
        final JSONObject jsonObject = new JSONObject();
        try {
            flushPending();
            // Only a null title is replaced by the default text; an empty title is written as it
            // is.
            jsonObject.put("title", (this.title == null) ? "恭喜获得" : this.title);
            jsonObject.put("adCode", this.adCode);
            jsonObject.put("noCache", this.noCache ? 1 : 0);
            // Writes the default unit back into the field, so toString changes the object. It does
            // so even for types that never write rewardUnit.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = "金币";
            }
            flushPending();
            // Types 0 and 1 share the reward layout, and type 1 may also carry a bottom button.
            if (this.type == 0 || this.type == 1) {
                // hasReward depends only on rewardCount being non-empty. For example,
                // setRewardCountValue(0) stores "0", which still gives hasReward 1.
                jsonObject.put("hasReward", !TextUtils.isEmpty(this.rewardCount) ? 1 : 0);
                jsonObject.put("desc", this.desc);
                jsonObject.put("rewardCount", this.rewardCount);
                flushPending();
                jsonObject.put("rewardUnit", this.rewardUnit);
                jsonObject.put("noIntercept", this.noIntercept);
                jsonObject.put("channel", this.channel);
                jsonObject.put("taskId", this.taskId);
                this.logAction(-1127316264444647697L, false, "dfkjwqjwu", false);
                jsonObject.put("actionId", this.actionId);
                jsonObject.put("adType", this.adType);
                // When coinDesc is empty, the value comes from the account plugin as an Integer,
                // so this key may hold either a number or a string. If that lookup throws, the
                // catch below ends serialization early.
                jsonObject.put("coinDesc", TextUtils.isEmpty(this.coinDesc) ? Integer.valueOf(ServiceLocator.getAccountPlugin().getDefaultCoinCount()) : this.coinDesc);
                jsonObject.put("iconUrl", this.iconUrl);
                // The extra button is added when either its text or its data is non-empty;
                // whichever of the two is null is left out.
                if (!TextUtils.isEmpty(this.extraText) || !TextUtils.isEmpty(this.extraData)) {
                    flushPending();
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("text", this.extraText);
                    jsonObject2.put("data", this.extraData);
                    jsonObject.put("extraButton", jsonObject2);
                }
                // Requires both type 1 and hasBottomButton, so for type 0 the bottom settings are
                // ignored.
                if (this.type == 1 && this.hasBottomButton) {
                    final JSONObject jsonObject3 = new JSONObject();
                    jsonObject3.put("text", TextUtils.isEmpty(this.bottomText) ? "关闭" : this.bottomText);
                    // Example: countdown 3 gives hasTimer 1 and time 3, while countdown 0 gives
                    // hasTimer 0 and time 0.
                    jsonObject3.put("hasTimer", (this.countdown > 0) ? 1 : 0);
                    flushPending();
                    jsonObject3.put("time", this.countdown);
                    jsonObject3.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                    jsonObject.put("bottomButtonInfo", jsonObject3);
                }
            } else {
                this.trackStep(-2103448294);
                // Each text line is written only when it is non-empty, so empty strings are
                // skipped as well as nulls.
                if (!TextUtils.isEmpty(this.text1)) {
                    jsonObject.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    jsonObject.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    jsonObject.put("text3", this.text3);
                }
            }
            this.logAction(-8921814910439429144L, true, "uqacsvknrh", true);
            // Example: with topText empty and multipleCount 0 there is no top button. With
            // multipleCount 1 the button has multipleCount 2 and the default text.
            if (!TextUtils.isEmpty(this.topText) || this.multipleCount > 0) {
                final JSONObject jsonObject4 = new JSONObject();
                jsonObject4.put("multipleCount", this.multipleCount + 1);
                jsonObject4.put("text", TextUtils.isEmpty(this.topText) ? "奖励翻倍" : this.topText);
                this.trackStep(-702250611);
                // Carries clickData, which is "click-double" unless setClickData replaced it.
                jsonObject4.put("data", this.clickData);
                // able is sent only outside the reward layout.
                if (this.type != 0 && this.type != 1) {
                    jsonObject4.put("able", this.able);
                }
                jsonObject4.put("isVideo", this.isVideo ? 1 : 0);
                flushPending();
                jsonObject.put("topButtonInfo", jsonObject4);
            }
            // The close button is built for every type, and data, text and text2 fall back to
            // fixed defaults when they are empty.
            final JSONObject jsonObject5 = new JSONObject();
            jsonObject5.put("visible", this.topVisible ? 1 : 0);
            jsonObject5.put("time", this.timeSeconds);
            flushPending();
            jsonObject5.put("data", TextUtils.isEmpty(this.data) ? "inherit" : this.data);
            jsonObject5.put("text", TextUtils.isEmpty(this.rewardText) ? "奖励到账中" : this.rewardText);
            jsonObject5.put("text2", TextUtils.isEmpty(this.secondaryCloseText) ? "收下奖励" : this.secondaryCloseText);
            // topClose only chooses the key name; the button content is the same either way.
            jsonObject.put(this.topClose ? "topCloseButton" : "closeButton", jsonObject5);
            this.logAction(-360911041597566295L, false, "ihwvp", true);
        } catch (Exception ex) {
            Log.e("iws", ex.getMessage());
        }
        return jsonObject.toString();
    }
    
    public String getClickData() {
        return this.clickData;
    }
    
    public RewardDialogInfo setClickData(final String clickData) {
        this.clickData = clickData;
        this.logAction(7402475890196270243L, true, "jkhrpo", true);
        return this;
    }
    
    public RewardDialogInfo setAdType(final int adType) {
        this.adType = adType;
        this.recordEvent("fpn", -858342442, false);
        return this;
    }
    
    public RewardDialogInfo setUseCustomTitle(final boolean useCustomTitle) {
        this.useCustomTitle = useCustomTitle;
        this.recordEvent("gtpdokyr", 1788592410, true);
        return this;
    }
    
    public RewardDialogInfo setText1(final String text1) {
        this.text1 = text1;
        this.recordEvent("mbbpkbjws", -930573832, true);
        return this;
    }
    
    public int getType() {
        return this.type;
    }
    
    public RewardDialogInfo setType(final int type) {
        this.type = type;
        return this;
    }
    
    public RewardDialogInfo setNoCache(final boolean noCache) {
        this.noCache = noCache;
        this.recordEvent("xcp", 1136494436, true);
        return this;
    }
    
    public RewardDialogInfo setMultipleCount(final int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }
    
    public String getData() {
        return this.data;
    }
    
    public String getExtraData() {
        return this.extraData;
    }
    
    public RewardDialogInfo setSecondaryCloseText(final String secondaryCloseText) {
        this.secondaryCloseText = secondaryCloseText;
        flushPending();
        return this;
    }
    
    public RewardDialogInfo setTopVisible(final boolean topVisible) {
        this.topVisible = topVisible;
        this.recordEvent("polrdlu", -2063104427, true);
        return this;
    }
    
    public RewardDialogInfo setRewardUnit(final String rewardUnit) {
        this.rewardUnit = rewardUnit;
        this.recordEvent("qdyg", 629722847, true);
        return this;
    }
    
    public RewardDialogInfo setExtraText(final String extraText) {
        this.extraText = extraText;
        this.logAction(-9114720331268300283L, true, "qdiaovumbx", true);
        return this;
    }
    
    public RewardDialogInfo setTopClose(final boolean topClose) {
        this.topClose = topClose;
        return this;
    }
    
    public RewardDialogInfo setCoinDesc(final String coinDesc) {
        this.coinDesc = coinDesc;
        this.trackStep(2126274401);
        return this;
    }
    
    public RewardDialogInfo setChannel(final String channel) {
        this.channel = channel;
        flushPending();
        return this;
    }
    
    public RewardDialogInfo setBottomText(final String bottomText) {
        this.bottomText = bottomText;
        return this;
    }
    
    public RewardDialogInfo setBottomData(final String bottomData) {
        this.bottomData = bottomData;
        return this;
    }
    
    public RewardDialogInfo setExtraData(final String extraData) {
        this.extraData = extraData;
        return this;
    }
    
    public RewardDialogInfo setRewardCount(final String rewardCount) {
        this.rewardCount = rewardCount;
        this.logAction(4180865810249257921L, false, "hsvyjf", true);
        return this;
    }
    
    public RewardDialogInfo setTopText(final String topText) {
        this.topText = topText;
        this.recordEvent("dxlil", -1940612436, false);
        return this;
    }
    
    /**
     * Returns the same field that setBottomData sets.
     */
    public String getFirstBottomData() {
        return this.bottomData;
    }
    
    public RewardDialogInfo setText3(final String text3) {
        this.text3 = text3;
        this.trackStep(1451053549);
        return this;
    }
    
    public RewardDialogInfo setText2(final String text2) {
        this.text2 = text2;
        this.trackStep(-184678957);
        return this;
    }
    
    public RewardDialogInfo setData(final String data) {
        this.data = data;
        return this;
    }
    
    public RewardDialogInfo setTaskId(final String taskId) {
        this.taskId = taskId;
        return this;
    }
    
    public RewardDialogInfo setAble(final int able) {
        this.able = able;
        this.trackStep(792442922);
        return this;
    }
    
    public RewardDialogInfo setDesc(final String desc) {
        this.desc = desc;
        flushPending();
        return this;
    }
    
    public RewardDialogInfo setTitle(final String title) {
        this.title = title;
        this.logAction(-2383362431806457575L, true, "kerhuh", false);
        return this;
    }
    
    public RewardDialogInfo setActionId(final String actionId) {
        this.actionId = actionId;
        this.logAction(5094915226208942034L, true, "ludqnrnh", true);
        return this;
    }
    
    public RewardDialogInfo setVideo(final boolean isVideo) {
        this.isVideo = isVideo;
        this.recordEvent("byytxu", -773309993, true);
        return this;
    }
    
    public RewardDialogInfo setCountdown(final int countdown) {
        this.countdown = countdown;
        flushPending();
        return this;
    }
    
    public RewardDialogInfo setAdCode(final String adCode) {
        this.adCode = adCode;
        this.recordEvent("nvykdnxel", 301795822, false);
        return this;
    }
    
    public RewardDialogInfo setRewardText(final String rewardText) {
        this.rewardText = rewardText;
        this.recordEvent("llyfnf", -1055309214, false);
        return this;
    }
    
    public RewardDialogInfo setTimeSeconds(final int timeSeconds) {
        this.timeSeconds = timeSeconds;
        flushPending();
        return this;
    }
    
    public RewardDialogInfo setNoIntercept(final String noIntercept) {
        this.noIntercept = noIntercept;
        flushPending();
        return this;
    }
    
    public RewardDialogInfo setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }
    
    public RewardDialogInfo setHasBottomButton(final boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }
    
    /**
     * Stores the decimal text of the number, so 50 becomes "50", and it replaces any string given
     * to setRewardCount.
     */
    public RewardDialogInfo setRewardCountValue(final int value){
        this.rewardCount=String.valueOf(value);
        this.recordEvent("eixrlarfdw", -1522142367, true);
        return this;
    }

    /**
     * Returns one fixed value for any arguments, and every caller in this class discards it.
     */
    public static double recordEvent(final String context, final int width, final boolean enabled) {
        return 0.2651468458012075;
    }

    public static void trackStep(final int score) {
    }

    /**
     * Returns one fixed value for any arguments, and its result is never used in this class.
     */
    public static float logAction(final long seed, final boolean callback, final String mode, final boolean flag) {
        return 0.5645928f;
    }

    /**
     * Has an empty body, so the calls to it in toString and in the setters have no effect.
     */
    public static void flushPending() {
    }
}
