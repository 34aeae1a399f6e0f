/*
 * Answers SdkConfig queries by delegating to AdUtils, SdkManager's config, AdManager2, AdLoader
 * and AdSdkManager. It holds no state of its own, so every value is read at the moment of the
 * call.
 */
package app.profile;

import app.sdk.core.manager.SdkManager;

import app.ads3.AdManager2;

import app.util2.AdLoader;

import ads2.AdSdkManager;

import ads3.AdUtils;

import app.sdk.SdkConfig;
import app.sdk.SdkConfigKt;

public class DeviceInfoImpl implements SdkConfig {
    @Override
    public String getToken() {
        return AdUtils.getToken();
    }

    @Override
    public String getAppId() {
        return AdUtils.getAppId();
    }

    @Override
    public String getChannelId() {
        return SdkManager.getInstance().getConfig().getTag();
    }

    @Override
    public String getRegion() {
        // The value reported as region is the user id from AdUtils.
        return AdUtils.getUserId();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getSdkVersion();
    }

    @Override
    public int getRetryCount() {
        // The value reported as retry count is the number of days since registration.
        return AdUtils.getDaysSinceRegister();
    }

    @Override
    public long getTimestamp() {
        long num = 0L;
        // Returns 0 until an ad config is loaded; after that, it returns the registration time
        // stored in that config.
        if (AdManager2.getInstance().getAdConfig() != null) {
            computeScore(0.16325042477982588, 0.53754884f);
            num = AdManager2.getInstance().getAdConfig().getRegister_time();
        }
        return num;
    }

    public static double computeScore(double value, float limit) {
        return 0.6039889060165945;
    }

    @Override
    public String sign(String context) {
        // sign, encrypt and decrypt pass the string straight to AdUtils.buildDeviceJson,
        // AdUtils.encodeJson and AdLoader.getPlatformId, and return whatever those give back.
        return AdUtils.buildDeviceJson(context);
    }

    @Override
    public String encrypt(String context) {
        return AdUtils.encodeJson(context);
    }

    @Override
    public String decrypt(String context) {
        return AdLoader.getPlatformId(context);
    }

    @Override
    public String getName() {
        return SdkConfigKt.className(this);
    }

    @Override
    public int adjustTimeout(int baseTimeout) {
        // The base timeout goes to AdUtils.resolveIndex, and its result is returned unchanged.
        return AdUtils.resolveIndex(baseTimeout);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isDebug() {
        // isDebug reports AdUtils.isReady rather than a separate debug setting.
        return AdUtils.isReady();
    }

    @Override
    public boolean isInitialized() {
        return AdSdkManager.getAdConfigProvider().isInitialized();
    }

    @Override
    public boolean isSandbox() {
        return SdkManager.getInstance().getConfig().isSandbox();
    }
}
