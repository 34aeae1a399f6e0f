package listener;

import app.callback.AdCallback;
import tellato.client.main.module.ui.guide.BaseDramaGuideActivity;

/**
 * The unlock ad of a drama guide: its answer goes back to the guide with the drama's id.
 */
public class AdLoadListener implements AdCallback.Listener {
    private final BaseDramaGuideActivity activity;
    private final String shortsId;

    public AdLoadListener(BaseDramaGuideActivity activity, String shortsId) {
        this.activity = activity;
        this.shortsId = shortsId;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activity.onResultReceived(shortsId, success, message);
    }
}
