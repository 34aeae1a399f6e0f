/*
 * The whole config is one public boolean, which stays false unless set.
 */
package feedconfig;

/**
 * 七日提现弹窗的广告规则（assets 中的 day_withdraw_alipay_ad_rule.json）。
 */
public class WithdrawFilterConfig {
    public boolean ignoreQuaroVanNewFeed;
}
