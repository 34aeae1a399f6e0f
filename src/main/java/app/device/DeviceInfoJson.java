/*
 * Collects device and app facts into the inherited jsObj, which JsonBase has already seeded with
 * the locale's country and language. toJsonObj reads the context from the AdManager2 singleton and
 * adds system, screen, identifier and preference values. It hands network, install and extra
 * device fields to helper classes, then merges the ext map and a serialized copy of the tracker's
 * event properties. DeviceInfoReporter.buildDeviceInfoJson receives the object on both the normal
 * path and the JSONException path. Because jsObj is a field, repeated calls write into the same
 * object.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;

import ads3.SensorsTracker;

import codec.StringDecoder;

import app.util2.AppInfoUtils2;
import app.util2.DeviceEnvironment;
import app.util2.DeviceInfoReporter;
import app.util2.JsonUtil;
import app.util2.NetworkUtils2;
import app.util2.PackageInfoHelper;
import app.util2.PrefsStore;
import app.util2.ScreenUtil;

public class DeviceInfoJson extends JsonBase {

    /**
     * Extra key-value pairs, merged into the output only where a key is not already present.
     */
    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        recordState(true);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        isEnabled(false, "", 1141697315, 0.58534545f);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context mContext = AdManager2.getInstance().getContext();
            logStep("", false, false);
            // Numeric values such as the API level and screen size are stored as strings, so an
            // SDK_INT of 33 becomes "33".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils2.getEmptyId(mContext));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    mContext.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ScreenUtil.getScreenHeight(mContext) + "");
            recordState(true);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ScreenUtil.getScreenWidth(mContext) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils2.getAndroidId(mContext));
            isEnabled(true, "", -239595496, 0.057082713f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Both preference reads fall back to 0 when no value is stored.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PrefsStore.loadInt(mContext,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
            );
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.loadInt(mContext,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
            );
            logStep("", true, false);
            NetworkUtils2.putLinkProperties(mContext, jsObj);
            PackageInfoHelper.putInstallInfo(mContext, jsObj);

            try {
                logStep("", false, false);
                // A throwaway WebView is created only to read the default user agent and is
                // destroyed right after. Any Throwable here is swallowed, so a missing or failing
                // WebView leaves that field out without stopping the rest.
                WebView webView = new WebView(mContext);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        webSettings.getUserAgentString());//获取userAgent
                webView.destroy();
                logStep("", true, true);
            } catch (Throwable logException) {
                // the user agent is optional
            }

            // Extra environment details are added only when the device id from AdManager2 is not
            // in the block list.
            if (!AppInfoUtils2.isInBlockList(mContext,
                    AdManager2.getInstance().getDeviceId())) {
                DeviceEnvironment.putDeviceInfo(mContext, jsObj);
            }
            // 添加其他设备信息
            isEnabled(true, "", -514033940, 0.4076174f);
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // The has check lets built-in fields win over ext. On a second call, keys from
                    // the first merge are already present, so changed ext values for those keys
                    // are not written.
                    if (!jsObj.has(entry.getKey())) {
                        isEnabled(false, "", -433397166, 0.113325894f);
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            recordState(true);

            JSONObject eventPropertiesNew = SensorsTracker.getEventProperties();
            eventPropertiesNew.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdManager2.getInstance().getDefaultChannel()
            );
            String accessToken = AdManager2.getInstance().sdkConfig.getToken2();
            // A blank token is replaced with an empty string so the property is still written.
            accessToken = JsonUtil.isBlank(accessToken) ? "" : accessToken;
            eventPropertiesNew.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    accessToken);
            logStep("", false, true);
            // The event properties go in as one JSON string, not as a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    eventPropertiesNew.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException the partly filled object is returned, and the finally block still
            // runs first.
            return jsObj;
        } finally {
            DeviceInfoReporter.buildDeviceInfoJson(jsObj);
        }
        recordState(false);
        return jsObj;
    }

    public static void recordState(boolean value) {
    }

    public static void logStep(String tag, boolean first, boolean second) {
    }

    public static boolean isEnabled(boolean flag, String text, int code, float ratio) {
        return true;
    }

}
