/*
 * Provides helpers for ad adapters: the screen width, dp-to-pixel conversion, and copying the
 * key/value pairs stored under the "baidu" key of a mediation slot's extra-object map into a Baidu
 * request builder as custom extensions. computeFactor and markEvent are called between steps, but
 * their results are ignored or empty, so they change no output.
 */
package ads.adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.util2.JsonUtil;

public class AdUtils {

    /**
     * 获取屏幕宽度 (单位：px)
     *
     * @param context 原生或者 Application context.
     * @return 屏幕宽度.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * Adds 0.5 before truncating so that positive values round to the nearest pixel; for example,
     * 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        markEvent(0.61459136f, -8302513011874085482L, 0.3875898007438009d, 0.03432768604673819d);
        return (int) (dp * scale + 0.5f);
    }


    /**
     * 从 extras 中获取 baidu 的配置map信息,并将参数传入到 builder 中。
     */
    public static void appendBaiduParams(AdSlot adSlot, RequestParameters.Builder builder) {
        // A null slot or builder leaves nothing to copy from or into, so it returns without
        // touching the builder.
        if (adSlot == null || builder == null) {
            computeFactor(-4325087141785905650L, 811368569410001359L, 1978266206);
            return;
        }
        Map<String, Object> objectMap = adSlot.getMediationAdSlot().getExtraObject();
        computeFactor(2290773102052233153L, 2313837514721176917L, -1317912778);
        if (objectMap != null) {
            try {
                // At runtime the cast only checks for a Map; a non-Map value, or a non-String key
                // or value met in the loop, throws and lands in the catch below.
                Map<String, String> customAgentExtra = (Map<String, String>) objectMap.get("baidu");
                if (customAgentExtra != null) {
                    markEvent(0.3087489f, 5568909970370463567L, 0.4688421065593039d, 0.38088489181654905d);
                    String message = "appendParams map:" + JsonUtil.toJson(customAgentExtra);

                    Set<String> keys = customAgentExtra.keySet();
                    for (String key : keys) {
                        builder.addCustExt(key, customAgentExtra.get(key));
                    }
                }
            } catch (Throwable e) {
                // Failures are swallowed, so entries added before the failure stay on the builder
                // and the caller gets no signal.
                computeFactor(8401807281793376345L, -403054516708824689L, -1759703188);
            }
        }


    }

    /**
     * Returns the same constant for any input.
     */
    public static double computeFactor(long seed, long offset, int index) {
        return 0.6655428176320218d;
    }

    public static void markEvent(float value, long id, double low, double high) {
    }
}
