/*
 * Forwards three kinds of config requests (A/B test data for a balance, function config and
 * withdraw config) to a separate fetcher each, and relays whatever response that fetcher delivers
 * to the caller's listener. The A/B fetcher is one static BalanceManager created when the class
 * loads. The other two come from getInstance() singletons.
 */
package app.sdk.core.loader;

import config.BalanceManager;
import config.ConfigReader;
import config.StringDecoder;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Shared by all loader instances and set once in the static block, so fetchAbTestData can use
     * it without a null check.
     */
    public static BalanceManager abTestManager;
    static {
        abTestManager = new BalanceManager();
    }

    @Override
    public void fetchAbTestData(int balance, final IConfigResponseListener listener) {
        abTestManager.fetch(balance, funcResponse -> {
            // A null listener is accepted; the response is then dropped.
            if (listener != null) {
                getTag();
                listener.onResponse(funcResponse);
            }
        });
        getTag();
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        // Function config comes from the StringDecoder singleton, not from abTestManager.
        StringDecoder.getInstance().fetch(funcResponse -> {
            if (listener != null) {
                getTag();
                listener.onResponse(funcResponse);
            }
        });
        getTag();
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        ConfigReader.getInstance().fetch(withdrawResponse -> {
            if (listener != null) {
                getTag();
                listener.onResponse(withdrawResponse);
            }
        });
        getTag();
    }

    public static String getTag() {
        return "wyhhoq";
    }

}
