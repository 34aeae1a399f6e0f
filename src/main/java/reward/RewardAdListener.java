/*
 * Implements the interaction listener by passing each ad result, its success flag and message,
 * unchanged to the ad-tips activity's onAdFinished.
 */
package reward;

import app.callback.AdCallback;
import app.drama.home.ui.AdTipsActivity;

/**
 * 广告提示页的广告回调：广告结束后交回页面。
 */
public class RewardAdListener implements AdCallback.InteractionListener {
    private final AdTipsActivity activity;

    public RewardAdListener(AdTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onAdFinished(success, message);
    }
}
