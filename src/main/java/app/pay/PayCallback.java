/*
 * Receives one payment outcome from PayManager.notifyResult, which clears the stored callback
 * after that single call.
 */
package app.pay;

import codec.StringDecoder;

/**
 * 支付回调接口
 */
public interface PayCallback {
    /**
     * The KEY fields are public static final strings computed by StringDecoder when the interface
     * is first initialized, not compile-time constants, so they cannot serve as switch case
     * labels.
     */
    String KEY_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_03 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_04 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_05 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_06 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_07 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_08 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_09 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{}),
            KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 支付结果回调
     * @param success 是否成功
     * @param msg 结果信息
     * @param detail 附加信息
     */
    void onResult(boolean success, String msg, String detail);
}
