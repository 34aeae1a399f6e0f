// Stand-in for vivo ads' UnifiedVivoRewardVideoAd (imported as reward.RewardVideoAd): loads at once with no
// network; shown, it reports show, reward and close. No bidding, so its price is 0.
package reward;

import android.app.Activity;

import request.AdError2;
import request.AdRequest;

public class RewardVideoAd {
    private final AdRequest request;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, AdRequest request, RewardVideoAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        if (request.getCodeId() == null || request.getCodeId().isEmpty()) {
            listener.onAdError(new AdError2(402, "code id is empty"));
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    public int getPrice() {
        return 0;
    }
}
