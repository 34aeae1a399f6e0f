package reward;

import webhost.JsHost;

/**
 * A page host that hears how a reward video that its page asked for ended: rewarded (with the
 * result and whether it was skipped), failed, or closed.
 */
public interface RewardVideoListener extends JsHost {
    void onReward(String result, boolean skipped);

    void onFail();

    void onClose();
}
