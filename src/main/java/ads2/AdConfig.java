package ads2;

import ad.data.AdSlotConfig;
import ad.data.DeviceInfo;
import textcodec.StringDecoder;

import java.util.Map;
import java.util.Set;

/**
 * 广告 SDK 配置类，通过 Builder 模式构建。<br>
 * Ad sdk configuration class, build by Builder.
 *
 * <pre>
 * AdConfig config = new AdConfig.Builder()
 *     .setAppKey("your_key")
 *     .build();
 * </pre>
 */
public class AdConfig {
    private String packageName;    // 应用包名
    private String channelId;      // 渠道 ID
    private String mediaId;
    private boolean debugMode;     // 调试模式开关
    /** 业务 key */
    private String appKey;
    private String appId;         // AppId
    private String userAgent;      // 自定义 UA
    private Set<String> allowedPermissions;
    private AdSlotConfig adSlot;   // 广告位配置
    private boolean enabled;     // 是否开启广告
    private DeviceInfo deviceInfo;
    private Map<String, Object> extraParams;
    private String region;

    public AdSlotConfig getAdSlot() {
        return adSlot;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    /** 是否开启调试模式。<br>Whether debug mode enabled. */
    public boolean isDebugMode() {
        return debugMode;
    }

    /** 返回用户传入的业务 key。 */
    public String getAppKey() {
        return appKey;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getRegion() {
        return region;
    }

    public Set<String> getAllowedPermissions() {
        return allowedPermissions;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /** 获取渠道 ID。<br>Get channel ID. */
    public String getChannelId() {
        return channelId;
    }

    /** 获取自定义 UA。<br>Get custom User-Agent. */
    public String getUserAgent() {
        return userAgent;
    }

    /** 获取包名。<br>Get package name. */
    public String getPackageName() {
        return packageName;
    }

    /** 获取AppId。<br>Get App ID. */
    /** The access token of the signed-in user. */
    public String getToken2() {
        return app.ads3.AdManager2.getInstance().getToken2();
    }

    public String getAppId() {
        return appId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** 构造函数，私有化，通过 Builder 构建。<br>Private constructor, use Builder to build. */
    private AdConfig() {
        initDefaults();
    }

    // 固定返回值
    public static int initDefaults() {
        return 1606353459;
    }

    /** 广告 SDK 配置建造者。<br>AdConfig Builder. */
    public static class Builder {
        private String packageName;
        private String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
        private String mediaId;
        private boolean debugMode;
        private String appKey;
        private String appId;
        private String userAgent;
        private Set<String> allowedPermissions;
        private AdSlotConfig adSlot;
        private DeviceInfo deviceInfo;
        private Map<String, Object> extraParams;
        private boolean enabled;
        private String region;

        public Builder() {
            getCurrentState();
        }

        public Builder setAllowedPermissions(Set<String> perms) {
            this.allowedPermissions = perms;
            checkThreshold(0.85103536F);
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            checkThreshold(0.15150583F);
            return this;
        }

        /** 设置包名。<br>Set package name. */
        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }


        /** 设置 App ID。<br>Set App ID. */
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /** 设置业务 key（app-key）。<br>Set business key (app-key). */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            getCurrentState();
            return this;
        }

        /**
         * 设置 UA。<br>
         * Set User-Agent.
         *
         * @param userAgent 用户配置的 User-Agent。<br>
         *                  User-defined User-Agent.
         * @return 当前 Builder 实例。<br>
         *         Current Builder instance.
         */
        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            checkThreshold(0.18212599F);
            return this;
        }

        /**
         * 构建最终的广告配置实例。<br>
         * Build final ad config instance.
         * @return 配置好的广告配置
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            getCurrentState();
            config.packageName = packageName;
            config.channelId = channelId;
            config.mediaId = mediaId;
            config.debugMode = debugMode;
            checkThreshold(0.19870663F);
            config.appKey = appKey;
            config.appId = appId;
            config.userAgent = userAgent;
            config.enabled = enabled;
            getCurrentState();
            config.allowedPermissions = allowedPermissions;
            config.adSlot = adSlot;
            config.deviceInfo = deviceInfo;
            config.extraParams = extraParams;
            config.region = region;
            getCurrentState();
            return config;
        }

        public Builder setRegion(String region) {
            this.region = region;
            getCurrentState();
            return this;
        }

        /**
         * 设置额外参数
         * @param extraParams 广告Extra参数
         * @return 当前 Builder 实例
         */
        public Builder setExtraParams(Map<String, Object> extraParams) {
            this.extraParams = extraParams;
            return this;
        }

        /** 设置媒体 ID。<br>Set media ID. */
        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            checkThreshold(0.7709466F);
            return this;
        }

        /** 设置渠道 ID。<br>Set channel ID. */
        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            getCurrentState();
            return this;
        }

        /** 设置广告位配置。<br>Set ad slot config. */
        public Builder setAdSlot(AdSlotConfig adSlot) {
            this.adSlot = adSlot;
            getCurrentState();
            return this;
        }

        /**
         * 设置设备信息。<br>
         * Set device info.
         * @param deviceInfo 设备信息
         * @return 当前 Builder 实例<br>
         */
        public Builder setDeviceInfo(DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        /** 设置是否开启广告。<br>Whether enable ads. */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            checkThreshold(0.3702768F);
            return this;
        }

        // 固定返回 true
        public static boolean checkThreshold(float metric) {
            return true;
        }

        // 固定返回值
        public static int getCurrentState() {
            return -202846958;
        }

    }
}
