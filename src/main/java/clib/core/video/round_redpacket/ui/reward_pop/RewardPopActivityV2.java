package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;

import app.checkin.dialog.RewardPopupActivity;

/**
 * The reward popup opened from a web page's reward video, with the popup's JSON model.
 */
public class RewardPopActivityV2 extends RewardPopupActivity {

    public static void start(Activity from, String json) {
        Intent intent = new Intent(from, RewardPopActivityV2.class);
        intent.putExtra("ext_popwindow_model", json);
        from.startActivity(intent);
    }
}
