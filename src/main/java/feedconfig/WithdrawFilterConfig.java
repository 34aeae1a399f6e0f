package feedconfig;

/**
 * Ad rules of the daily withdraw dialog (asset day_withdraw_alipay_ad_rule.json).
 */
public class WithdrawFilterConfig {
    public boolean ignoreQuaroVanNewFeed;
}
