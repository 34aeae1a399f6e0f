/*
 * Mutable request settings for loading an ad, filled in by chained setters that each return this,
 * for example new AdRequestConfig().setPlacementId(id).setTimeout(ms). The constructor sets
 * defaults: showProgress, vertical, interactive and preload are true, priority is 2, customKeys is
 * false and loadType is -1. Every other field starts at the Java default of null, 0 or false. No
 * setter validates its value, and readers get the same instance back through the getters, so any
 * change made after handing the config off is visible to them. Many setters call buildKey, which
 * returns a fixed string that is discarded.
 */
package ads;

import android.view.ViewGroup;

import ad.data.AdSlot2;

/**
 * 广告加载请求配置项
 */
public class AdRequestConfig {

    private String packageName;
    private String channel;
    private String appId;
    private String appSecret;
    private String title;
    private String summary;
    private String imageUrl;
    private String dataUrl;

    private int width;
    private int position;
    /**
     * Either set directly or through setLayoutMode(boolean), which stores 5 for interactive and 4
     * otherwise; starts at 0.
     */
    private int layoutMode;
    private int cacheSize;
    private int retryCount;
    private int timeout;
    /**
     * Defaults to 2 in the constructor; no range is enforced.
     */
    private int priority;

    private boolean autoPlay;
    private boolean allowSkip;
    private boolean useHttps;
    private String placementId;
    private boolean interactive;
    /**
     * Becomes true only through setAppCredentials or clearCredentials, and no setter turns it back
     * to false.
     */
    private boolean customKeys;
    /**
     * Drives the value getOrientation returns; defaults to true.
     */
    private boolean vertical;

    /**
     * Defaults to true; setAppCredentials turns it off.
     */
    private boolean preload;
    /**
     * Held directly, not copied, so while this config is reachable it keeps the view and its
     * context reachable too.
     */
    private ViewGroup container;

    private boolean showProgress;

    private boolean showClose;
    /**
     * Holds -1 until setLoadType is called.
     */
    private int loadType;

    public AdRequestConfig() {
        buildKey(0.7501004109145047);
        this.showProgress = true;
        this.priority = 2;
        this.vertical = true;
        buildKey(0.633089556489194);
        this.interactive = true;
        this.preload = true;
        buildKey(0.05555135525579491);
        this.customKeys = false;
        this.loadType = -1;
    }

    public static String buildKey(double ratio) {
        return "yifb";
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Accepts any int, including -1, which is also the constructor default.
     */
    public AdRequestConfig setLoadType(int type) {
        this.loadType = type;
        buildKey(0.08094026548276223);
        return this;
    }

    public int getWidth() {
        return width;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestConfig setPosition(int position) {
        this.position = position;
        buildKey(0.7771483241400293);
        return this;
    }

    public AdRequestConfig setDataUrl(String url) {
        this.dataUrl = url;
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public AdRequestConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        buildKey(0.389655351215625);
        return this;
    }

    public AdRequestConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        buildKey(0.43278711966232697);
        return this;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
        buildKey(0.40757051160835944);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getPosition() {
        return position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Maps the vertical flag to AdSlot2's orientation constants. True, the default, gives
     * VIDEO_ORIENTATION_VERTICAL, and false gives VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return vertical ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestConfig setRetryCount(int count) {
        this.retryCount = count;
        return this;
    }

    /**
     * Stored as given, with no unit conversion or bounds check; stays 0 if never called.
     */
    public AdRequestConfig setTimeout(int millis) {
        this.timeout = millis;
        return this;
    }

    public boolean isAllowSkip() {
        return allowSkip;
    }

    public AdRequestConfig setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
        return this;
    }

    public AdRequestConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        buildKey(0.3575395070721491);
        return this;
    }

    public AdRequestConfig setAllowSkip(boolean allowSkip) {
        this.allowSkip = allowSkip;
        buildKey(0.05349888970972161);
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public AdRequestConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        buildKey(0.42203894431653377);
        return this;
    }

    /**
     * Converts a flag into a mode code: true stores 5 and false stores 4. The int overload further
     * down skips this mapping and stores any value.
     */
    public AdRequestConfig setLayoutMode(boolean isInteractive) {
        this.layoutMode = isInteractive ? 5 : 4;
        buildKey(0.4982465459588207);
        return this;
    }

    /**
     * Setting credentials here also turns preload off and sets customKeys. So new
     * AdRequestConfig().setPreload(true).setAppCredentials(a, b) ends with isPreload() false. Only
     * a setPreload(true) call made afterwards turns preload back on.
     */
    public AdRequestConfig setAppCredentials(String appId, String appSecret) {
        this.preload = false;
        buildKey(0.6610756127849956);
        this.customKeys = true;
        this.appId = appId;
        this.appSecret = appSecret;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdRequestConfig setInteractive(boolean isInteractive) {
        this.interactive = isInteractive;
        buildKey(0.17217395996102758);
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isUseHttps() {
        return useHttps;
    }

    public AdRequestConfig setTitle(String title) {
        this.title = title;
        buildKey(0.40393399012762676);
        return this;
    }

    /**
     * Changes only appId; unlike setAppCredentials, it leaves customKeys and preload as they were.
     */
    public AdRequestConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdRequestConfig setPreload(boolean preload) {
        this.preload = preload;
        buildKey(0.7355438257888142);
        return this;
    }

    public AdRequestConfig setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public AdRequestConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    /**
     * Not a reset. Because it goes through setAppCredentials, appId and appSecret become null, but
     * customKeys becomes true and preload becomes false.
     */
    public AdRequestConfig clearCredentials() {
        return setAppCredentials(null, null);
    }

    /**
     * Stores the raw mode, whereas the boolean overload only ever produces 4 or 5.
     */
    public AdRequestConfig setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        return this;
    }

    /**
     * Like setAppId, this touches only its own field, not customKeys or preload.
     */
    public AdRequestConfig setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        buildKey(0.35280775074550397);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdRequestConfig setChannel(String channel) {
        this.channel = channel;
        buildKey(0.3640745850801512);
        return this;
    }

    public AdRequestConfig setShowProgress(boolean show) {
        this.showProgress = show;
        buildKey(0.3995549915598213);
        return this;
    }

    public int getLoadType() {
        return loadType;
    }

    public AdRequestConfig setWidth(int width) {
        this.width = width;
        buildKey(0.8338673036056031);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestConfig setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
        buildKey(0.7613714613956426);
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isCustomKeys() {
        return customKeys;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public AdRequestConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public AdRequestConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

}
