/*
 * Holds the app configuration as a Serializable bean: navigation blocks, a RiskIndicator set of
 * numeric limits and flags, download guide settings, an open extData map and a set of string
 * values. Every member is a plain getter or setter with no validation, so unset objects read as
 * null, ints as 0 and booleans as false. RiskIndicator is a static nested class and can be built
 * on its own. Download, GuideInfo and BottomNavigationList are inner classes that need an
 * enclosing AppConfig instance and carry a reference to it when serialized.
 */
package ad.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    /**
     * Several navigation blocks of the same BottomNavigationList type. Null until
     * setChannelNavigationList is called.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Null until setRiskIndicator is called, so reading its limits needs a null check first.
     */
    private RiskIndicator riskIndicator;
    /**
     * Free-form key/value data. Values are untyped Objects, so readers must cast them and handle
     * missing keys themselves.
     */
    private Map<String, Object> extData;
    /**
     * Stored and returned as the same array object, not a copy, so changing the array a caller
     * gets back changes this config.
     */
    private int[] liveStateInterval;
    private String brp;
    private String rewardVideoTips;
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * These flag-like values are kept as String rather than boolean and stay null until set.
     */
    private String requirePrivacyAgreement;
    private String showRewardVideoTips;
    private String umengAppkey;
    private String umengMessageSecret;
    private String mg;
    private String aci;
    private String trackMInit;
    /**
     * Null until setDownload is called.
     */
    private Download download;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public Download getDownload() {
        return download;
    }

    /**
     * The annotation only silences an unused-member warning and does not change behaviour.
     */
    @SuppressWarnings("unused")
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getBrp() {
        return brp;
    }

    public String getMg() {
        return mg;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    @SuppressWarnings("unused")
    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    /**
     * Keeps the caller's array itself, so later writes to it show through getLiveStateInterval.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setUmengAppkey(String appKey) {
        this.umengAppkey = appKey;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    /**
     * Static nested, so it has no link to an AppConfig instance and can be created and serialized
     * alone. All fields are ints and booleans, so an unset block reads as zeros and false.
     */
    public static class RiskIndicator implements Serializable {
        private int displayCount;
        private int ecpmCount;
        private int ecpm;
        private int ecpmDuration;
        private int clickManyTimesInterval;
        private int limit;
        private int feedLimit;
        private int splashLimit;
        private int ctr;
        private int ctrDisplayCount;
        private int multiAdCount;
        private int multiClickCount;
        /**
         * Both default to false when never set.
         */
        private boolean enablePhoneCheck;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

    }

    /**
     * Inner class: instances need an enclosing AppConfig and keep a reference to it, which Java
     * serialization writes along with them.
     */
    public class Download implements Serializable {
        private List<GuideInfo> list;
        private int ejectCount;
        private int interval;
        private int autoTime;

        /**
         * Changed only through setOnoff and false until then.
         */
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        /**
         * The parameter name differs from the field, but it sets onoff.
         */
        public void setOnoff(boolean onFf) {
            this.onoff = onFf;
        }
    }

    /**
     * Pairs a url with a package name. Like Download, it is an inner class, so it also holds its
     * enclosing AppConfig.
     */
    public class GuideInfo implements Serializable {
        private String url;
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One navigation block: two default indexes, a list of channel names and a list of untyped
     * maps, one per entry. As an inner class, it holds its enclosing AppConfig.
     */
    public class BottomNavigationList implements Serializable {
        private int defaultIndex;
        /**
         * Separate from defaultIndex. Both are 0 until set, and nothing here checks them against
         * the size of list.
         */
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Each entry is an untyped map whose keys and value types are whatever the source data
         * held.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }
    }


}
