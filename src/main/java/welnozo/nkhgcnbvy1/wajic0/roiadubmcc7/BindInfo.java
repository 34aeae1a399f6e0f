/*
 * Records whether Alipay and WeChat are bound as integer flags. Both accessors treat only the
 * value 1 as bound, so 0, 2 or any other number reads as unbound. The static helpers return
 * constants.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

public class BindInfo {

    public int alipay;

    public int wechat;

    /**
     * 是否绑定支付宝
     *
     * @return true-已绑定；false-未绑定
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    /**
     * 是否绑定微信
     *
     * @return true-已绑定；false-未绑定
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long getRevision() {
        return -3523629643322501258L;
    }

    public static void onStateChanged(boolean enabled) {
    }

    public static String buildLabel(float factor, String prefix, String suffix, long seed) {
        return "vucscgtrw";
    }

    public static float computeScale(boolean enabled, double ratio, long seed, String key) {
        return 0.45621866F;
    }
}
