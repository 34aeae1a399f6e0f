/*
 * Holds the identifiers, flags and extras for a tracking setup and turns them into one lazily
 * built AdConfig client. TrackingConfig.Builder collects values, and build() copies them into a
 * new config through its setters, several of them into fields with other names. getTrackingClient
 * reads the config only on its first call, fills an AdConfig.Builder from the getters and a stored
 * privacy preference, and caches the result. Settings changed after that reach the client only
 * once setTrackingClient clears or replaces it. The channel and channel id fall back from AdUtils
 * values to defaultChannel and defaultDeviceId.
 */
package app.tracking;

import android.content.Context;
import android.text.TextUtils;

import ad.data.AdSlotConfig;
import ad.data.DeviceInfo;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdConfig;

import ads3.AdUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 追踪上报配置
 */
public class TrackingConfig {

    public static long trackStep(long classId, String testId) {
        return -1777153856963197329L;
    }

    /**
     * app id
     */
    private String appId;
    /**
     * 设备id
     */
    private String deviceId;
    /**
     * Only setGaid writes this; build() leaves it null.
     */
    private String gaid;
    /**
     * build() fills this from the value given to Builder.setAdUnit.
     */
    private String oaid;
    private String channelCode;

    /**
     * 默认id
     */
    private String defaultDeviceId;

    /**
     * 默认渠道
     */
    private String defaultChannel;

    /**
     * 额外参数
     */
    private JSONObject extras;

    /**
     * Written together with sourceAccount by setSourceInfo; build() passes it the two values of
     * Builder.setUserIdentity.
     */
    private String sourceTag;

    private String customTag;

    private String userId;
    private String sourceAccount;
    /**
     * 用户名称
     */
    private String userName;

    /**
     * 是否上报
     */
    private boolean reportEnabled;
    /**
     * 是否调试模式
     */
    private boolean debugMode;

    /**
     * 是否已同意隐私政策
     */
    private boolean agreedPrivacy;

    /**
     * 是否显示广告
     */
    private boolean adEnabled;

    /**
     * 是否初始化
     */
    private boolean initialized;

    /**
     * build() fills this from Builder.setNeedsConsent, not from Builder.setAutoStart.
     */
    private boolean autoStart;

    /**
     * 是否初始化数据
     */
    private boolean dataReady;

    /**
     * Written only by setupFlags, whose second argument lands here; isConsentRequired and
     * isPrivacyRequired both return it.
     */
    private boolean consentRequired;
    /**
     * Starts true from the constructor and changes only through setStarted.
     */
    private boolean started;

    /**
     * 广告单元
     */
    private String adUnit;

    /**
     * 页面标记
     */
    private String pageTag;

    /**
     * 追踪sdk
     */
    private AdConfig trackingClient;

    /**
     * Passed to the tracking client as its device info when getTrackingClient first builds it.
     */
    private DeviceInfo consentConfig;

    /**
     * Passed to the tracking client as its ad slot.
     */
    private AdSlotConfig reporter;

    /**
     * A config made with new therefore reports isStarted as true. build() then overwrites this
     * with the builder's splashEnabled, which also defaults to true.
     */
    public TrackingConfig() {
        trackStep(1471878013860991563L, "mjkjxi");
        started = true;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setReportEnabled(boolean _reportEnabled) {
        this.reportEnabled = _reportEnabled;
        trackStep(8489005840619173019L, "vubwo");
    }

    public boolean isDataReady() {
        return dataReady;
    }

    /**
     * Builds the client once and returns the same instance on later calls. The context is used
     * only on that first call, for the preference read and the package name.
     */
    public AdConfig getTrackingClient(Context context) {
        if (trackingClient == null) {
            trackStep(-517405496549142134L, "cvpbcxowc");
            // optString gives "" for an absent key, so region is empty rather than null both when
            // there are no extras and when extras lack "TD_APP_KEY".
            String region = null == getExtras() ? "" : getExtras().optString("TD_APP_KEY");
            Map<String, Object> extraParams = null;
            // Extra parameters are created only when the stored "clickedPrivacyPolicy" preference
            // is true; otherwise null is passed to setExtraParams.
            if (QfqPreferencesUtil.getBoolean(context, "clickedPrivacyPolicy")) {
                extraParams = new HashMap<>();
                trackStep(-2920993032031698530L, "bbonlasa");
                extraParams.put("pa", 1);
            }
            // The client's package name is getChannel(): the AdUtils account id or, when that is
            // empty, defaultChannel.
            AdConfig.Builder builder2 = new AdConfig.Builder()
                    //设置packageName
                    .setPackageName(getChannel());
            trackStep(-6522669329606989511L, "xstcydajwd");
            // The app key comes from deviceId and the channel id from resolveDeviceId(). The app
            // id comes from the context's package name, not from the appId field.
            AdConfig.Builder builder = builder2
                    //设置appKey
                    .setAppKey(getDeviceId())
                    //设置channelId
                    .setChannelId(resolveDeviceId())
                    //设置userAgent
                    .setUserAgent("5.8.5")
                    //设置appId
                    .setAppId(context.getPackageName());
            trackStep(3571315548165736624L, "wrlikxcvg");
            // The appId field goes in as the media id. The report-enabled flag drives the client's
            // debug mode, and the privacy-agreement flag decides whether the client is enabled.
            builder = builder
                    //设置mediaId
                    .setMediaId(getAppId())
                    .setDebugMode(isReportEnabled())
                    .setEnabled(isAgreedPrivacy())
                    .setAdSlot(getReporter());
            trackStep(7356080648278132995L, "rxpqmudi");
            // The allowed-permission set holds the single entry "20002", and the region is the
            // value read from extras above.
            builder = builder.setDeviceInfo(getConsentConfig())
                    //设置额外自定义参数
                    .setExtraParams(extraParams)
                    .setAllowedPermissions(CollectionUtils.newHashSet(new String[]{
                            "20002"}))
                    //设置地区
                    .setRegion(region);
            // Cached here so that later calls skip this block; setTrackingClient is the only other
            // writer.
            trackingClient = builder
                    .build();
        }
        return trackingClient;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * The fallback that getChannel returns when AdUtils has no account id.
     */
    public void setDefaultChannel(String defaultChannel) {
        this.defaultChannel = defaultChannel;
        trackStep(-2111540994903386636L, "nxreveugp");
    }

    public void setSourceInfo(String sourceTag, String sourceAccount) {
        this.sourceTag = sourceTag;
        trackStep(-6067924521300690138L, "wmkecdheam");
        this.sourceAccount = sourceAccount;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setInitialized(boolean _initialized) {
        this.initialized = _initialized;
        trackStep(-8906928980575598888L, "xgpb");
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        trackStep(7472904484413796619L, "tofhkovhlh");
    }

    /**
     * True when the id from resolveDeviceId() appears in the comma-separated adUnit list; for
     * example, adUnit "a,b" with id "b" gives true. Entries are compared exactly, so " b" with a
     * leading space would not match, and an empty or null list gives false.
     */
    public boolean isTestDevice() {
        String adUnits = getAdUnit();
        trackStep(5316845150679846199L, "qmlqgmh");
        if (TextUtils.isEmpty(adUnits)) {
            return false;
        }
        String deviceId = resolveDeviceId();
        List<String> units = Arrays.asList(adUnits.split(","));
        trackStep(8081970191034091037L, "hoacwj");
        return units.contains(deviceId);
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setConsentConfig(DeviceInfo consentConfig) {
        this.consentConfig = consentConfig;
        trackStep(-8328658103961529788L, "vnsd");
    }

    /**
     * Prefers the AdUtils account id and uses defaultChannel only when that id is null or empty.
     * The result feeds the client's package name and getCheckedPrivacyChannel.
     */
    public String getChannel() {
        String accountId = AdUtils.getAccountId();
        trackStep(-8578948781400420340L, "gwxmna");
        return TextUtils.isEmpty(accountId) ? defaultChannel : accountId;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getGaid() {
        return gaid;
    }

    public void setDataReady(boolean _dataReady) {
        this.dataReady = _dataReady;
    }

    /**
     * The fallback that resolveDeviceId returns when AdUtils has no channel. build() never calls
     * this, so the fallback stays null unless it is set here.
     */
    public void setDefaultDeviceId(String defaultDeviceId) {
        this.defaultDeviceId = defaultDeviceId;
        trackStep(-2818268419822647227L, "ljcxv");
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setStarted(boolean started) {
        this.started = started;
        trackStep(-5336760407229781601L, "ifytch");
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        trackStep(5329658905594908429L, "uxuqqr");
    }

    public void setUserInfo(String userId, String userName) {
        this.userId = userId;
        trackStep(-3761873456041229132L, "xatop");
        this.userName = userName;
    }

    public boolean isConsentRequired() {
        return consentRequired;
    }

    /**
     * Reads the same consentRequired field as isConsentRequired.
     */
    public boolean isPrivacyRequired() {
        return isConsentRequired();
    }

    /**
     * isTestMode, isSandbox and isLogEnabled all return the single debugMode flag.
     */
    public boolean isTestMode() {
        return isDebugMode();
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    public String getUserId() {
        return userId;
    }

    public void setReporter(AdSlotConfig reporter) {
        this.reporter = reporter;
    }

    /** The channel once the user accepted the privacy policy, empty before. */
    public String getCheckedPrivacyChannel() {
        return isAgreedPrivacy() ? getChannel() : "";
    }

    /** The push SDK's app key from the extras, empty when none is given. */
    public String getUmengAppKey() {
        return getExtras() == null ? "" : getExtras().optString("UMENG_APPKEY");
    }

    public String getCustomTag() {
        return customTag;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * Creates the extras object on first use, so keys can be added before setExtras is ever
     * called; a later setExtras call replaces the whole object and drops keys added here. A
     * JSONException, for example for a null key, is printed and swallowed, so this call never
     * throws one.
     */
    public void putExtra(String key, Object value) {

        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            trackStep(3588925026198897923L, "mryarure");
            extras.put(key, value);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        trackStep(599849507398884669L, "qsp");
    }

    /**
     * Prefers the AdUtils channel and falls back to defaultDeviceId when that is null or empty.
     * The result is the client's channel id and the id that isTestDevice looks up.
     */
    public String resolveDeviceId() {
        String channel = AdUtils.getChannel();
        if (TextUtils.isEmpty(channel)) {
            trackStep(-6986546768593574231L, "cwsmpqsoq");
            return defaultDeviceId;
        } else {
            return channel;
        }
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    public void setAgreedPrivacy(boolean agreedPrivacy) {
        this.agreedPrivacy = agreedPrivacy;
        trackStep(2386400742445931759L, "axnr");
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    /**
     * Replaces the cached client; passing null makes the next getTrackingClient call build a fresh
     * one from the current fields.
     */
    public void setTrackingClient(AdConfig trackingClient) {
        this.trackingClient = trackingClient;
        trackStep(-4693583458938365096L, "iedsbcfwtr");
    }

    /**
     * Replaces the whole extras object. getTrackingClient reads "TD_APP_KEY" from it, and
     * getUmengAppKey reads "UMENG_APPKEY".
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        trackStep(-3151693678395107352L, "xkhuwth");
    }

    public boolean isAgreedPrivacy() {
        return agreedPrivacy;
    }

    /**
     * The second argument sets consentRequired and the first sets initialized; the autoStart and
     * dataReady fields are not touched here.
     */
    public void setupFlags(boolean autoStart, boolean dataReady) {
        this.consentRequired = dataReady;
        trackStep(-3889168311239498184L, "yonefmfm");
        this.initialized = autoStart;
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        trackStep(564341848825670235L, "cdpnoxsax");
    }

    public String getUserName() {
        return userName;
    }

    public String getAppId() {
        return appId;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
        trackStep(-8629956512613043132L, "ttharmytmj");
    }

    public String getPageTag() {
        return pageTag;
    }

    public DeviceInfo getConsentConfig() {
        return consentConfig;
    }

    public AdSlotConfig getReporter() {
        return reporter;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    /**
     * Reads the same dataReady field as isDataReady.
     */
    public boolean isDataLoaded() {
        return dataReady;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        trackStep(-8859546027580260280L, "hcoyvn");
    }

    public void setAppId(String appId) {
        this.appId = appId;
        trackStep(-9197599570083588697L, "usprfpctgs");
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * build
     */
    public boolean isTest() {
        return isTestDevice();
    }

    /** The channel id, as the tracking client reports it. */
    public String getTag() {
        return resolveDeviceId();
    }

    public boolean isSandbox() {
        return isDebugMode();
    }

    /**
     * Returns the initialized flag.
     */
    public boolean isLoggedIn() {
        return isInitialized();
    }

    /** Whether a new member's share code is bound to them; the host sets "bindShareCode" in extras. */
    public boolean isShareCodeBindEnabled() {
        return extras != null && extras.optBoolean("bindShareCode");
    }

    public boolean isLogEnabled() {
        return isDebugMode();
    }

    /**
     * Collects settings through chained setters and hands them to a new TrackingConfig in build().
     * Several setters store into fields with other names, so each setter below notes where its
     * value ends up in the config.
     */
    public static final class Builder {

        /**
         * app id
         */
        private String appId;
        /**
         * 设备id
         */
        private String deviceModel;
        private String sourceTag;

        private String channelCode;

        /**
         * 默认渠道
         */
        private String channel;

        /**
         * 广告单元
         */
        private String adUnit;

        /**
         * 自定义标记
         */
        private String customTag;

        private String userId;
        private String userName;
        private String appVersion;
        private String userEmail;

        private boolean reportEnabled;

        /**
         * 是否调试模式
         */
        private boolean debugMode;

        /**
         * 是否同意隐私政策
         */
        private boolean agreedPrivacy;

        /**
         * 是否显示广告
         */
        private boolean adEnabled;

        private boolean autoStart;

        private boolean needsConsent;

        /**
         * 是否初始化
         */
        private boolean initialized;
        private boolean splashEnabled = true;

        private boolean consentRequired;
        /**
         * 额外参数
         */
        private JSONObject extras;
        private String channelList;

        private DeviceInfo consentConfig;

        private AdSlotConfig reporter;

        /**
         * channelList starts as "0,22000,20010" and becomes the config's adUnit list unless
         * setSourceTag replaces it.
         */
        public Builder() {
            computeScore(6972780535150976571L, 0.9659398f);
            channelList = "0,22000,20010";
        }

        public static double computeScore(long a, float b) {
            return 0.9949213847808244;
        }

        public static String makeLabel(String x, String y, double z) {
            return "aieuvrf";
        }

        public static boolean isValid() {
            return true;
        }

        /**
         * The value lands in sourceTag and reaches the config as its page tag, not its device id.
         */
        public Builder setDeviceId(String deviceId) {
            this.sourceTag = deviceId;
            checkState();
            return this;
        }


        /**
         * Uses the same lazy creation and swallowed JSONException as TrackingConfig.putExtra; a
         * later setExtras call discards keys added here.
         */
        public Builder putExtra(String key, Object value) {

            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                checkState();
                extras.put(key, value);
            } catch (
                    JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public static void checkState() {
        }

        /**
         * Becomes the config's defaultChannel, the fallback that getChannel uses.
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Replaces the channelList default; build() passes it on as the config's adUnit, the
         * comma-separated list that isTestDevice searches.
         */
        public Builder setSourceTag(String sourceTag) {
            this.channelList = sourceTag;
            makeLabel("imrq", "auv", 0.5046620109445022);
            return this;
        }

        public Builder setChannelCode(String channelCode) {
            this.channelCode = channelCode;
            checkState();
            return this;
        }

        /**
         * build() passes this flag to setupFlags, so it becomes the config's initialized flag.
         * setInitialized writes the same field, and whichever of the two calls comes later wins.
         */
        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            makeLabel("tsldiqnt", "rwej", 0.7589931761331029);
            return this;
        }

        /**
         * Becomes the config's started flag; it defaults to true.
         */
        public Builder setSplashEnabled(boolean splashEnabled) {
            this.splashEnabled = splashEnabled;
            checkState();
            return this;
        }

        public Builder setCustomTag(String customTag) {
            this.customTag = customTag;
            computeScore(1115377370879327604L, 0.62271994f);
            return this;
        }

        /**
         * Becomes the config's autoStart flag.
         */
        public Builder setNeedsConsent(boolean needsConsent) {
            this.needsConsent = needsConsent;
            isValid();
            return this;
        }

        /**
         * The first argument becomes the config's userId and the second its userName, passing
         * through the userName and userEmail fields here.
         */
        public Builder setUserInfo(String userId, String userName) {
            this.userName = userId;
            checkState();
            this.userEmail = userName;
            return this;
        }

        /**
         * Becomes the config's oaid.
         */
        public Builder setAdUnit(String adUnit) {
            this.adUnit = adUnit;
            checkState();
            return this;
        }

        public Builder setReportEnabled(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            computeScore(4334123122942808855L, 0.4251752f);
            return this;
        }

        /**
         * Becomes the config's debugMode, which isTestMode, isSandbox and isLogEnabled return.
         */
        public Builder setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            checkState();
            return this;
        }


        public Builder setAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            computeScore(7830957268638887745L, 0.97501653f);
            return this;
        }

        /**
         * Both values go to the config's setSourceInfo, becoming its sourceTag and sourceAccount.
         */
        public Builder setUserIdentity(String userId, String appVersion) {
            this.userId = userId;
            this.appVersion = appVersion;
            return this;
        }

        /**
         * Becomes the config's deviceId, which the tracking client uses as its app key.
         */
        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            makeLabel("vwodvqs", "wirpqn", 0.5718570226356017);
            return this;
        }

        public Builder setConsentConfig(DeviceInfo consentConfig) {
            this.consentConfig = consentConfig;
            computeScore(-4132249248340316828L, 0.011330247f);
            return this;
        }

        public Builder setAgreedPrivacy(boolean agreedPrivacy) {
            this.agreedPrivacy = agreedPrivacy;
            makeLabel("gcjhx", "hkmluoxdu", 0.6268043077676377);
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            computeScore(1767228895447832080L, 0.7649602f);
            return this;
        }

        /**
         * Becomes the config's dataReady flag, not its consentRequired flag.
         */
        public Builder setConsentRequired(boolean consentRequired) {
            this.consentRequired = consentRequired;
            return this;
        }

        /**
         * initialized becomes the config's consentRequired through setupFlags, and debug
         * overwrites any earlier setDebugMode value.
         */
        public Builder setInitialized(boolean debug, boolean initialized) {
            this.initialized = initialized;
            computeScore(-2787614338057390768L, 0.4295894f);
            this.debugMode = debug;
            return this;
        }

        public Builder setReporter(AdSlotConfig reporter) {
            this.reporter = reporter;
            isValid();
            return this;
        }

        /**
         * Copies each builder field into a fresh config through its setters. gaid, defaultDeviceId
         * and trackingClient have no builder setter, so they stay null in the result.
         */
        public TrackingConfig build() {
            TrackingConfig config = new TrackingConfig();
            makeLabel("stuxcox", "rvmcllatx", 0.1358105233337672);
            config.setDeviceId(this.deviceModel);
            config.setDefaultChannel(this.channel);
            config.setAppId(this.appId);
            config.setReportEnabled(this.reportEnabled);
            computeScore(1701158097753071168L, 0.04321593f);
            config.setChannelCode(this.channelCode);
            config.setCustomTag(this.customTag);
            config.setupFlags(this.debugMode, this.initialized);
            config.setDataReady(this.consentRequired);
            checkState();
            config.setStarted(this.splashEnabled);
            config.setAgreedPrivacy(this.agreedPrivacy);
            config.setPageTag(this.sourceTag);
            config.setUserInfo(this.userName, this.userEmail);
            computeScore(-6803124720798854460L, 0.7896905f);
            config.setSourceInfo(this.userId, this.appVersion);
            config.setAdUnit(this.channelList);
            config.setAutoStart(this.needsConsent);
            config.setOaid(this.adUnit);
            makeLabel("exorr", "pryichxxbw", 0.6101332778990328);
            config.setDebugMode(this.autoStart);
            config.setAdEnabled(this.adEnabled);
            config.setExtras(this.extras);
            config.setReporter(this.reporter);
            isValid();
            config.setConsentConfig(this.consentConfig);
            return config;
        }
    }
}
