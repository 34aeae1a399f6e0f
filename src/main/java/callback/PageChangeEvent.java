package callback;

import app.callback.AdCallback;
import app.checkin.dialog.RewardPopupActivity;

/**
 * The full-screen ad shown when a reward pop-up closes: its answer closes the pop-up with the
 * pop-up's data.
 */
public class PageChangeEvent implements AdCallback.Listener {
    private final RewardPopupActivity activity;
    private final String data;

    public PageChangeEvent(RewardPopupActivity activity, String data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onCloseResult(data, success, message);
    }
}
