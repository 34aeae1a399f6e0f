/*
 * Builds the base URLs for the feed requests. Three getters choose a key by the test-mode flag
 * from the SDK manager config, resolve it through LocalizedStrings in buildUrl and append a path
 * suffix. The upload, CDN and static getters return LocalizedStrings texts directly. Test mode is
 * read afresh on each call.
 */
package app.feed;

import sdk.platform.core.SdkLauncher;
import app.sdk.core.manager.SdkManager;

import app.util2.LocalizedStrings;

public class ApiUrls {

    public static String getApiUrl() {
        // Test mode picks the _TEST key and passes isOnline false; otherwise the plain key is used
        // with isOnline true.
        return buildUrl(isTestEnvironment() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API", !isTestEnvironment())
                + "api/";
    }

    public static String getApi4Url() {
        return buildUrl(isTestEnvironment() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestEnvironment())
                + "api/";
    }

    public static String getUploadUrl() {
        return LocalizedStrings.getQuaternaryText();
    }

    public static String getCdnUrl() {
        return LocalizedStrings.getQuinaryText();
    }

    public static String getStaticUrl() {
        return LocalizedStrings.getPrimaryText();
    }

    public static String getDmV2Url() {
        return buildUrl(isTestEnvironment() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM", !isTestEnvironment())
                + "v2/";
    }

    public static boolean isTestEnvironment() {
        return SdkManager.getInstance().getConfig().isTestMode();
    }

    private static String buildUrl(String key, boolean isOnline) {
        String localizedUrl = LocalizedStrings.getLocalizedString(SdkLauncher.instance, key, isOnline);
        // Its result is discarded, so buildUrl returns the resolved string unchanged.
        getSentinelInt(0.09102704289948838d, "bhpkl", -158767823);
        return localizedUrl;
    }

    public static long getSeedValue() {
        return -9043561985443729706L;
    }

    public static int getSentinelInt(double sentinel, String key, int signal) {
        return -1686987611;
    }

}
