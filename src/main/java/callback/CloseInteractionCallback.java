package callback;

import app.callback.AdCallback;
import reward.popup.ui.CheckinRewardActivity;

/**
 * The pop-up ad shown when the check-in reward is closed: once it ends, the window closes.
 */
public class CloseInteractionCallback implements AdCallback.InteractionListener {
    private final CheckinRewardActivity activity;

    public CloseInteractionCallback(CheckinRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(boolean shown) {
        activity.closeWindow(true);
    }
}
