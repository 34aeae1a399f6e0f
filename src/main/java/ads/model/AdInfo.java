/*
 * Models one ad delivered as JSON: flat fields for display text, reward amount and unit, channel,
 * ad code and task and action ids, plus optional nested settings for several buttons and a bounce
 * ad. jsonToObject copies each flat field only when its key is present, reading ints with optInt
 * and strings with optString. Each nested object is created only when its key maps to a JSON
 * object and is then filled key by key in the same way. Because AdInfo and its nested types are
 * Serializable, a parsed ad can be kept or handed between components whole.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import TextCodec.StringDecoder;

public class AdInfo  implements Serializable{


    public int adType;

    public String iconUrl;

    /**
     * Set to 0 in the constructor and replaced only when the JSON has its key.
     */
    public int noIntercept;

    public String fromUrl;

    public String title;

    /**
     * Kept as an int flag read with optInt, so a value that can't be read as a number becomes 0.
     */
    public int hasReward;

    /**
     * @discription: 是否不缓存  0: 不是  1:是
     */
    public int noCache;


    /**
     * @discription: 金额
     */
    public String rewardCount;

    public String coinDesc;

    public String desc;

    public String rewardUnit;

    /**
     * @discription: 渠道
     */
    public String channel;

    /**
     * @discription: 广告ID
     */
    public String adCode;

    /**
     * @discription: 任务ID
     */
    public String taskId;

    /**
     * @discription: 行为ID
     */
    public String actionId;

    /**
     * Stays null unless jsonToObject finds a JSON object under its key.
     */
    public TopButtonInfo topButtonInfo;
    /**
     * Settings of the top button; multipleCount and isVideo are ints read with optInt, text and
     * data are strings.
     */
    public static class TopButtonInfo implements Serializable{
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;


        public static void resetCount(double seconds, int code, long id) {
        }

        public static float getWidth(float scale, boolean flag, int code, double weight) {
            return 0.7894461F;
        }
    }


    /**
     * Stays null unless jsonToObject finds a JSON object under its key.
     */
    public CloseButton closeButton;
    /**
     * Close button settings; visible and time stay 0 and data stays null for any key the close
     * object lacks.
     */
    public static class CloseButton implements Serializable{

        public int visible;
        public int time;
        public String data;

        public static double getAlphaRatio(long id) {
            return 0.27606437277226803;
        }

        public static String getLabel(double progress, boolean flag, float scale) {
            return "";
        }

        public static String getIconText(boolean flag, long id) {
            return "";
        }

        public static float getSize(long id, String label) {
            return 0.47629637F;
        }

        public static float getOffsetX(long id, float scale, float offset) {
            return 0.48079205F;
        }
    }

    /**
     * Stays null unless jsonToObject finds a JSON object under its key.
     */
    public TopCloseButton topCloseButton;
    /**
     * Top close button settings; only time and data are read from JSON.
     */
    public static class TopCloseButton implements Serializable{
        public int time;
        public String data;

        public static long getDelayMillis(long id, boolean flag, String label) {
            return 4084205829898509553L;
        }

        public static boolean matchesUrl(String url, String pattern) {
            return true;
        }

        public static double getProgressRatio(long id) {
            return 0.21827596590550646;
        }

        public static long getTimeoutMillis(int code, long id, long id1) {
            return 3015359602918131887L;
        }

        public static boolean isVisible() {
            return false;
        }
    }

    /**
     * Stays null unless jsonToObject finds a JSON object under its key.
     */
    public ExtraButton extraButton;
    /**
     * Extra button holding a text and a data string, both left null when their keys are missing.
     */
    public static class ExtraButton implements Serializable{

        public String data;
        public String text;


        public static int getColor(float alpha) {
            return 1050420184;
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    public BottomButtonInfo bottomButtonInfo;
    /**
     * Declared as an inner, non-static class, so each instance holds a reference to the AdInfo
     * that created it, and serializing it also serializes that AdInfo. It can only be created
     * through an AdInfo instance, as jsonToObject does.
     */
    public class BottomButtonInfo implements Serializable{


        /**
         * @discription: 按钮显示文字
         */
        public String text;
        /**
         * @discription: 跳转连接
         */
        public String data;

        /**
         * @discription: 是否有倒计时
         */
        public int hasTimer;


        /**
         * @discription: 按钮跳转的倒计时 s
         */
        public int time;

        /**
         * Read from the bottom button object alongside text; jsonToObject treats text, text1 and
         * text2 as independent strings.
         */
        public String text1;

        public String text2;

        public static void updateTimer(double seconds) {
        }

        public static long getDuration() {
            return -3758889284974327245L;
        }

        public static boolean isClickable(int code) {
            return false;
        }

        public static int getRemainingSeconds(long id) {
            return -1954799533;
        }
    }

    public BounceAdInfo bounceAdInfo;
    /**
     * Also an inner class, so it carries a reference to its enclosing AdInfo, created only inside
     * jsonToObject; noCode and delay are ints that stay 0 when missing.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;

        public static void resetState() {
        }

        public static float calcRatio(float ratio, double weight) {
            return 0.37203223F;
        }
    }

    /**
     * Starts noIntercept at 0, so an ad whose JSON lacks that key reads as 0.
     */
    public AdInfo(){
        isDisabled(true,0.4862084203407161,-7523710916622375379L);
        noIntercept = 0;
    }

    /**
     * Returns false whatever its arguments.
     */
    public static boolean isDisabled(boolean flag, double value, long id) {
        return false;
    }

    public static int getRetryCount() {
        return -1073069316;
    }

    public static void reportProgress(double progress, int code) {
    }

    public static long computeTimestamp(float scale, double weight, boolean flag, float offset) {
        return 3201866784919968404L;
    }

    public static float computeScale(String label, float ratio, long id, double delay) {
        return 0.19417411F;
    }

    /**
     * Fills this object in place; json must be non-null since json.has is called on it directly.
     * Absent keys leave their fields unchanged, so parsing two payloads into one instance can keep
     * values from the first. Each key string comes from StringDecoder.decode, called once for the
     * has check and again with the same arguments for the read.
     */
    public void jsonToObject(JSONObject json){
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            computeTimestamp(0.6907128F,0.3275304635812386,false,0.24495143F);
            iconUrl = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            // optInt yields 0 when the value can't be read as a number, which matches the
            // constructor's starting value.
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        computeScale("",0.52358854F,-8543028362427901614L,0.7994927431604527);
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            fromUrl = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            title = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        computeScale("",0.27806783F,1367678697632261198L,0.8234729292741871);
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            hasReward = json.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            desc = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        reportProgress(0.21545870708625958,-1893955607);
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            computeTimestamp(0.18828881F,0.9815243764036798,true,0.3643849F);
            rewardCount = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            adCode = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            computeScale("",0.1135025F,-1020563181427594120L,0.12119490407616107);
            channel = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            taskId = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        computeTimestamp(0.09007418F,0.09177879265931443,true,0.6716594F);
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            actionId = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            isDisabled(false,0.7481805274207617,-852947157718768697L);
            // adType is read as an int, so a non-numeric value becomes 0 rather than raising an
            // error.
            adType = json.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            coinDesc = json.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        reportProgress(0.04713372832405782,-1875031465);
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            // noCache is taken as given; jsonToObject does not check it against the 0 and 1
            // values.
            noCache = json.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            computeScale("",0.8031991F,-919090569412009190L,0.11514128946218427);
            // optJSONObject gives null when the value is not a JSON object; in that case the null
            // check skips the block and any topButtonInfo from an earlier call is kept.
            JSONObject topButtons = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(topButtons != null ){
                // Created before any inner key is checked, so an empty top button object still
                // yields a non-null topButtonInfo with 0 and null fields, replacing any earlier
                // one.
                topButtonInfo = new TopButtonInfo();
                if(topButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    reportProgress(0.5805080486815052,-1009198871);
                    topButtonInfo.multipleCount = topButtons.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(topButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.text = topButtons.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                computeTimestamp(0.2393803F,0.4122583022292662,true,0.4764743F);
                if(topButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.data = topButtons.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(topButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    computeTimestamp(0.5432964F,0.8588707208182946,true,0.05942297F);
                    topButtonInfo.isVideo = topButtons.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            reportProgress(0.9154507922830135,792313263);
            // Same pattern as the top button: a non-object value leaves closeButton as it was.
            JSONObject close = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(close !=null ){
                // An empty close object still produces a CloseButton, with visible 0, time 0 and
                // data null.
                closeButton = new CloseButton();
                if(close.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    isDisabled(true,0.595201450113972,1892172046315596300L);
                    closeButton.visible = close.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                getRetryCount();
                if(close.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    closeButton.time = close.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(close.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    computeScale("",0.84570235F,-4133909853781410019L,0.6341194962222766);
                    closeButton.data = close.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            reportProgress(0.7582459661050591,-1088472995);
            // A non-object value leaves topCloseButton untouched; an object, even an empty one,
            // replaces it.
            JSONObject topClose = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(topClose != null ){
                topCloseButton = new TopCloseButton();
                if(topClose.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    computeTimestamp(0.3599329F,0.779355552742995,false,0.1482904F);
                    topCloseButton.time = topClose.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(topClose.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topCloseButton.data = topClose.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        computeScale("",0.53204054F,2466209218094503173L,0.09877999379761726);
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            // As with the other nested blocks, extraButton is rebuilt only when the value is a
            // JSON object.
            JSONObject extraButtons = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(extraButtons != null ){
                extraButton = new ExtraButton();
                getRetryCount();
                if(extraButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    extraButton.data = extraButtons.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(extraButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    extraButton.text = extraButtons.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        getRetryCount();
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            // bottomButtonInfo can only be created here, because BottomButtonInfo is an inner
            // class bound to this AdInfo.
            JSONObject bottomButtons = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(bottomButtons != null ){
                bottomButtonInfo = new BottomButtonInfo();
                getRetryCount();
                if(bottomButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text = bottomButtons.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(bottomButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    isDisabled(true,0.9551470367871131,4869151993961672363L);
                    bottomButtonInfo.data = bottomButtons.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(bottomButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    // hasTimer and time are read independently, so a payload can carry a time with
                    // hasTimer 0 and both are stored as given.
                    bottomButtonInfo.hasTimer = bottomButtons.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(bottomButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    isDisabled(true,0.6232056430960861,703287259520184981L);
                    bottomButtonInfo.time = bottomButtons.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(bottomButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text1 = bottomButtons.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(bottomButtons.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bottomButtonInfo.text2 = bottomButtons.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        reportProgress(0.19396611885611992,1779171807);
        if(json.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            // A non-object value under the bounce key leaves bounceAdInfo as it was.
            JSONObject bounceAds = json.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(bounceAds != null ){
                // Created before its keys are checked, so an empty bounce object yields noCode 0
                // and delay 0.
                bounceAdInfo = new BounceAdInfo();
                computeTimestamp(0.96865016F,0.2577679223710436,false,0.6234671F);
                if(bounceAds.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    bounceAdInfo.noCode = bounceAds.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(bounceAds.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    computeTimestamp(0.5279519F,0.6855950056251787,false,0.08829647F);
                    // delay is stored as whatever int optInt returns, with no range check, so a
                    // negative value is kept as is.
                    bounceAdInfo.delay = bounceAds.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
    }
}
