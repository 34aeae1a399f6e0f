/*
 * Callback that receives the configuration object when a lookup ends.
 */
package appconfig;

import org.json.JSONObject;

/**
 * 应用配置请求回调接口。
 */
public interface ConfigCallback {
    void onResult(JSONObject config);
}
