// Stand-in for vivo ads' UnifiedVivoRewardVideoAdListener (the code imports it as reward.RewardVideoAdListener).
package reward;

import request.AdError2;

public interface RewardVideoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onAdError(AdError2 error);

    void onRewardVerify();
}
