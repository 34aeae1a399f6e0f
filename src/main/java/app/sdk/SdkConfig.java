package app.sdk;

import com.adsdk.core.splash.ActivityChecker;

/**
 * The SDK's settings and device identity. The is* names that callers use read the host's
 * settings that ServiceLocator holds (JsonParams) and the privacy choice.
 */
public interface SdkConfig {
    String getToken();

    String getAppId();

    String getChannelId();

    String getRegion();

    String getSdkVersion();

    int getRetryCount();

    long getTimestamp();

    String sign(String context);

    String encrypt(String context);

    String decrypt(String context);

    String getName();

    int adjustTimeout(int baseTimeout);

    String getVersion();

    boolean isDebug();

    boolean isInitialized();

    boolean isSandbox();

    default boolean isLoggedIn() {
        return isInitialized();
    }

    default boolean isPrivacyAccepted() {
        return ActivityChecker.checkPermission(ServiceLocator.getInstance().getApplicationContext());
    }

    default boolean isAdEnabled() {
        return ServiceLocator.getInstance().getConfig().isShown();
    }

    default boolean isVideoEnabled() {
        return isAdEnabled();
    }

    default boolean isVideoAdEnabled() {
        return isAdEnabled();
    }

    default boolean isRedPacketEnabled() {
        return isAdEnabled();
    }

    /** The reward features (check-in, balance, withdraw): on where the host shows ads, which pay them. */
    default boolean isEnabled() {
        return ServiceLocator.getInstance().getConfig().isShown();
    }

    default int getMaxAdCount() {
        return getRetryCount();
    }

    default int getBalance() {
        AccountPlugin account = ServiceLocator.getAccountPlugin();
        return account == null ? 0 : account.getBalance();
    }
    /** Rounds of the red packet that the host sets; 0 when it sets none. */
    default int getMaxRounds() {
        return 0;
    }
    /** The ad-type counter that a check-in reports for the given ad type. */
    default int resolveTadc(int adType) {
        return adType;
    }
}
