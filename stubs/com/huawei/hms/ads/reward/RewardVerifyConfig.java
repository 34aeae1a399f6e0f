// Stand-in for the Huawei HMS ads SDK's RewardVerifyConfig, which no open registry serves: the
// project only passes it through a setter (app.reward2.RewardAdService), so it holds nothing.
package com.huawei.hms.ads.reward;

public class RewardVerifyConfig {
}
