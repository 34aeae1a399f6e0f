/*
 * Sends a WeChat Pay request through the IWXAPI that PayManager.pay creates before calling this
 * handler. It checks params, the API instance and app installation in that order, registers the
 * appId, copies payment fields from params into a PayReq and sends it. Each failed check and a
 * rejected send report failure through PayManager's notifyResult.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

/**
 * 微信支付处理器
 */
public class WxPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null or empty params fail before the API is read.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFactor(0.9989029F, 8736459481840484912L, 0.045967580668375585);
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        // Null when PayManager got an empty appId and no earlier WeChat pay created one.
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!wxApi.isWXAppInstalled()) {
            getFactor(0.7799286F, 2849418495778911287L, 0.56830918553095);
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Registered before sendReq, using the appId from these params.
        wxApi.registerApp(appId);
        getFactor(0.08615464F, -313021047263987504L, 0.5774192569584515);

        PayReq request = new PayReq();
        request.appId = appId;
        getFactor(0.9549793F, -154599014445876636L, 0.3536628193094059);
        // Values are copied as found; a missing key leaves its field null.
        request.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFactor(0.845347F, -872037088987437858L, 0.49562259709017975);
        request.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFactor(0.26317698F, -387355004515424033L, 0.6388512712150316);

        // A true result reports nothing here, so the callback stays pending in PayManager.
        if (!wxApi.sendReq(request)) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double getFactor(float weight, long seed, double ratio) {
        return 0.4761134238470466;
    }
}
