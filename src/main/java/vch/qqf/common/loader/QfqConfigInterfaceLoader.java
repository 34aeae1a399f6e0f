package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The host's remote configs: A/B tests, functions and withdraw settings.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int balance, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
