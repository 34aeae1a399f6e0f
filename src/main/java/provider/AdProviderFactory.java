package provider;

import adapi.ConfigReader;
import ads.router.AlipayAuthHelper;

/**
 * The ad provider of an ad type: type 2 is the Alipay login (one helper, which keeps the Alipay
 * app id it fetched); the app has none of the other types, so the router skips their calls.
 */
public final class AdProviderFactory {
    private static final ConfigReader ALIPAY = new AlipayAuthHelper();

    private AdProviderFactory() {
    }

    public static ConfigReader getProvider(int adType) {
        return adType == 2 ? ALIPAY : null;
    }
}
