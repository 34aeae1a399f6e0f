package app.pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 * 支付处理器接口
 *
 * 不同支付渠道通过实现此接口完成支付处理
 */
public interface PayHandler {
    /**
     * 发起支付
     * @param activity 当前 Activity，用于传递给支付 SDK
     * @param params 支付参数（如微信需要的 prepayid、appid 等）
     */
    void pay(Activity activity, Map<String, String> params);

    interface Keys {
        String KEY_01 = StringDecoder.decode(new byte[]{}, new byte[]{}),
                KEY_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String ALIPAY = KEY_01, WECHAT = KEY_02;
    }
}
