/*
 * Collects the settings for a reward ad result screen through chained setters, and toString turns
 * them into a JSON text. The type field picks the layout. Types 0 and 1 emit reward fields with
 * optional extra and bottom buttons. Any other type emits only the non-empty text1 to text3 lines,
 * plus the able flag on the top button. Both layouts share the optional top button and a close
 * button that is always present. Missing labels get their defaults only in toString, so the fields
 * keep exactly what callers passed.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 激励广告基础配置
 */
public class RewardAdInfo {
    /**
     * Types 0 and 1 take the reward layout in toString. Because type starts at 0, an instance
     * never given setType uses it.
     */
    private static final int NORMAL = 0;
    private static final int NORMAL_STYLE = 1;
    private String actionId;
    private String adCode;
    private String text1;
    private String text2;
    private String text3;

    private boolean noCache;

    private int type;
    // 是否拦截
    private String noIntercept;
    private String channel;
    private String taskId;
    private int adType;
    /**
     * 奖励翻倍按钮文字
     */
    private String topButtonText;
    /**
     * Starts as click-double from the constructor. If null is set, toString leaves the data key
     * out of the top button.
     */
    private String topButtonData;
    private boolean isVideo;
    /**
     * 关闭按钮数据
     */
    private String closeButtonData;
    /**
     * Sent only as topButtonInfo.able, and only for types other than 0 and 1.
     */
    private int able;
    /**
     * 仅在 type == 1 时输出底部按钮
     */
    private boolean bottomButtonEnabled;
    private String bottomButtonData;
    private String bottomButtonText;
    /**
     * Also decides hasTimer. A value above zero gives 1 and zero or below gives 0, while the raw
     * value is still sent as time.
     */
    private int bottomButtonTime;

    /**
     * Kept as text so that setRewardCount and setRewardCountText share it. Null or empty makes
     * hasReward 0.
     */
    private String rewardCount;
    /**
     * Sent one higher than stored. A value above zero is enough by itself to emit the top button.
     */
    private int multipleCount;
    private String iconUrl;
    private String title;
    private String desc;
    /**
     * 金额单位 默认为"金币"
     */
    private String rewardUnit;
    private String coinDesc;
    private String closeButtonText;
    private String closeButtonText2;
    private boolean visible;
    /**
     * Sent as closeButtonInfo.time and set to 3 by the constructor.
     */
    private int time;

    /**
     * Picks the JSON key for the close button: topCloseButton when true, closeButton otherwise.
     */
    private boolean topCloseButton;
    private boolean shown;
    private String extraButtonText;
    private String extraButtonData;

    /**
     * Sets the only non-zero defaults. Every other field starts as null, false or 0, so the type 0
     * layout is the default.
     */
    public RewardAdInfo() {
        stubFloat("oupn");
        time = 3;
        stubFloat("uctaa");
        topButtonData = "click-double";
        bottomButtonTime = 3;
        markStep(0.41499072F, "ibpddecv", true, -2084743323);
    }

    @Override
    public String toString() {
        final JSONObject data = new JSONObject();

        try {
            // Only null falls back to the default heading; an empty title is sent as is.
            // JSONObject.put with a null value removes the key, so unset fields such as desc or
            // channel are absent from the output.
            data.put("title", title == null ? "恭喜获得" : title);
            stubFloat("pak");
            data.put("adCode", adCode);
            // Booleans are sent as the numbers 1 and 0, here and in every button object.
            data.put("noCache", noCache ? 1 : 0);

            if (type == NORMAL || type == NORMAL_STYLE) {
                // TextUtils.isEmpty treats null and the empty string alike. After
                // setRewardCount(0) the field holds the text 0, so hasReward is still 1.
                data.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                markStep(0.56311285F, "mugdh", true, 1357095107);
                data.put("desc", desc);
                data.put("rewardCount", rewardCount);
                data.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                data.put("noIntercept", noIntercept);
                data.put("channel", channel);
                markStep(0.82193595F, "ipvgl", false, 540094908);
                data.put("taskId", taskId);
                data.put("actionId", actionId);
                data.put("adType", adType);
                data.put("coinDesc", coinDesc);
                markStep(0.74982864F, "jcrptfh", true, 356910376);
                data.put("iconUrl", iconUrl);

                // Added when either the text or the data is non-empty. The member left null is
                // then missing from the extra button object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButton = new JSONObject();

                    stubFloat("ksj");
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);

                    data.put("extraButton", extraButton);
                }

                stubFloat("qtkity");

                if (type == NORMAL_STYLE && bottomButtonEnabled) {
                    JSONObject bottomButtonInfo = new JSONObject();

                    // Missing text falls back to the close label and missing data falls back to
                    // inherit.
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomButtonTime);
                    stubFloat("xacdmbyyj");
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    data.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                stubFloat("ahjbrmsol");
                // Each line is written only when non-empty, so setting text2 to an empty string
                // produces no text2 key.
                if (!TextUtils.isEmpty(text1)) data.put("text1", text1);
                if (!TextUtils.isEmpty(text2)) data.put("text2", text2);
                if (!TextUtils.isEmpty(text3)) data.put("text3", text3);
            }

            // With no label and a multipleCount of zero or less, the top button is left out
            // entirely.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                final JSONObject topButtonInfo = new JSONObject();
                markStep(0.62038004F, "wfnc", false, -599664071);
                // For example, a stored 1 is sent as 2, and a button emitted only because of its
                // label sends 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                if (type != NORMAL && type != NORMAL_STYLE) {
                    stubFloat("vlkednwknq");
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                data.put("topButtonInfo", topButtonInfo);
            }

            markStep(0.21685094F, "slan", false, 1865113351);
            // Built every time, unlike the top, extra and bottom buttons.
            final JSONObject closeButtonInfo = new JSONObject();
            closeButtonInfo.put("visible", visible ? 1 : 0);
            closeButtonInfo.put("time", time);
            // Empty or null close data is sent as inherit, the same default the bottom button
            // uses.
            closeButtonInfo.put("data", TextUtils.isEmpty(closeButtonData) ? "inherit" : closeButtonData);
            markStep(0.95541805F, "xlnmbgh", true, -1572918218);
            closeButtonInfo.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeButtonInfo.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);

            data.put(topCloseButton ? "topCloseButton" : "closeButton", closeButtonInfo);
        } catch (Exception ex) {
            // A failure from put is only logged. Building stops there, and the keys written so far
            // are still returned below.
            Log.e("iws", ex.getMessage());
        }

        markStep(0.2931261F, "artntgb", true, 426031832);
        return data.toString();
    }

    /**
     * Returns click-double until setTopButtonData changes it.
     */
    public String getTopButtonData() {
        return topButtonData;
    }

    public int getType() {
        return type;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    /**
     * Each setter stores its argument unchanged and returns this, so calls chain in any order
     * before toString.
     */
    public RewardAdInfo setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        markStep(0.26371634F, "dsr", true, 1868928402);
        return this;
    }

    public RewardAdInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        stubFloat("qqgwuf");
        return this;
    }

    public RewardAdInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        markStep(0.20282781F, "esc", false, 1559645037);
        return this;
    }

    public RewardAdInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardAdInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        stubFloat("dnpcjpy");
        return this;
    }

    public RewardAdInfo setTime(int time) {
        this.time = time;
        markStep(0.23140752F, "xop", true, 1711991648);
        return this;
    }

    public RewardAdInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardAdInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        stubFloat("erjwtvmv");
        return this;
    }

    public RewardAdInfo setType(int type) {
        this.type = type;
        return this;
    }

    public RewardAdInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        markStep(0.38855702F, "glny", true, -1619205345);
        return this;
    }

    public RewardAdInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        markStep(0.7633562F, "wgwumym", true, -1561795970);
        return this;
    }

    public RewardAdInfo setVisible(boolean visible) {
        this.visible = visible;
        stubFloat("owptt");
        return this;
    }

    /**
     * Stores the number as its decimal text and overwrites any text from setRewardCountText. A
     * count of 0 still yields hasReward 1.
     */
    public RewardAdInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardAdInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        stubFloat("vnjfbq");
        return this;
    }

    public RewardAdInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardAdInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardAdInfo setAdType(int integer) {
        adType = integer;
        return this;
    }

    public RewardAdInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        stubFloat("xlfbceb");
        return this;
    }

    public RewardAdInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        stubFloat("evld");
        return this;
    }

    public RewardAdInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        return this;
    }

    public RewardAdInfo setChannel(String channel) {
        this.channel = channel;
        stubFloat("rgqs");
        return this;
    }

    public RewardAdInfo setTitle(String stringNotNull) {
        this.title = stringNotNull;
        stubFloat("gkr");
        return this;
    }

    public RewardAdInfo setDesc(String desc) {
        this.desc = desc;
        stubFloat("qua");
        return this;
    }

    public RewardAdInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        stubFloat("xsfhav");
        return this;
    }

    public RewardAdInfo setTaskId(String taskId) {
        this.taskId = taskId;
        stubFloat("riafyb");
        return this;
    }

    /**
     * Stores the label used for bottomButtonInfo.text. Null or empty makes toString use its
     * default close label.
     */
    public RewardAdInfo setBottomButtonText(String bottomButtonData) {
        this.bottomButtonText = bottomButtonData;
        stubFloat("niftur");
        return this;
    }

    /**
     * Replaces any number from setRewardCount with the given text. An empty string makes hasReward
     * 0.
     */
    public RewardAdInfo setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        stubFloat("dnadwvsr");
        return this;
    }

    public RewardAdInfo setText2(String text2) {
        this.text2 = text2;
        stubFloat("vphd");
        return this;
    }

    public RewardAdInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        markStep(0.2676385F, "cqi", false, -1248755129);
        return this;
    }

    public RewardAdInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        markStep(0.1806001F, "jkg", true, -1740782513);
        return this;
    }

    public RewardAdInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardAdInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardAdInfo setAble(int able) {
        this.able = able;
        stubFloat("sdgp");
        return this;
    }

    public RewardAdInfo setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        markStep(0.7967495F, "legumq", false, -1784491865);
        return this;
    }

    public RewardAdInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        markStep(0.90389174F, "lfftcurjo", true, 242432841);
        return this;
    }

    /**
     * Has an empty body, so its calls in the constructor, setters and toString change no field and
     * no JSON key.
     */
    public static void markStep(float random, String tag, boolean debug, int n) {
    }

    /**
     * Returns a fixed float whatever label is passed; every caller here discards it.
     */
    public static float stubFloat(String label) {
        return 0.84269965F;
    }
}
