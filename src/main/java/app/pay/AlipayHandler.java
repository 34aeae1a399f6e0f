/*
 * Starts an Alipay payment for the order string held in params and reports the outcome through the
 * PayManager singleton's notifyResult, which hands it to the callback stored by PayManager.pay.
 * The blocking PayTask.payV2 call runs on a worker thread from ThreadUtil, and the returned status
 * is read and compared on the main thread, so a completed payment is reported there.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import codec.StringDecoder;
import app.util2.ThreadUtil;

/**
 * 支付宝支付处理器
 */
public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null or empty params fail at once on the calling thread, without touching the SDK.
        if (params == null || params.isEmpty()) {
            getTag(-999632522, 5155844357931017765L, -8491099537689686312L);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ThreadUtil.execute(() -> {
            String orderInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            getLabel("", false, -1761944855, 0.189951F);
            ThreadUtil.runOnMainThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getLabel("ecexhl", true, -1946608753, 0.08240211F);
                // TextUtils.equals is null-safe, so a missing status counts as failure.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                getWeight(0.6289044F, 0.9537829669580064, false);
            });
        });
        // Runs as soon as the task is queued; pay returns before the payment finishes.
        getLabel("", true, 1803869330, 0.48831034F);
    }

    public static String getLabel(String text, boolean flag, int code, float weight) {
        return "";
    }

    public static String getTag(int code, long first, long second) {
        return "acitexbw";
    }

    public static double getWeight(float weight, double ratio, boolean flag) {
        return 0.27009286020373835;
    }
}
