/*
 * Builds the reward popup from an intent that carries an AdInfo, then checks that the title view
 * shows the given title. The second test leaves the description, count and unit unset, so it
 * checks that the popup still opens and fills its title when those fields are null.
 */
package ad.popup2;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.model.AdInfo;
import welnozo.nkhgcnbvy1.wajic0.AppResources;

/** The reward popup shows the reward that the game passes: its title and the reward text. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupActivity2Test {
    @Test
    public void showsTheRewardItIsGiven() {
        AdInfo reward = new AdInfo();
        reward.title = "Reward";
        reward.desc = "50";
        reward.hasReward = 1;
        reward.rewardCount = "+50";
        reward.rewardUnit = "coins";
        reward.adCode = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopupActivity2.class).putExtra("", reward);

        // setup runs the create, start and resume steps, so the title is filled in by the time it
        // is read.
        RewardPopupActivity2 popup = Robolectric.buildActivity(RewardPopupActivity2.class, intent).setup().get();
        TextView title = popup.findViewById(AppResources.id.qfq_popwindow_title_tv);
        assertEquals("Reward", title.getText().toString());
    }

    @Test
    public void opensWhenTheRewardHasNoCount() {
        // Only the title, the reward flag and the ad code are set here; desc, rewardCount and
        // rewardUnit stay null.
        AdInfo reward = new AdInfo();
        reward.title = "Reward";
        reward.hasReward = 1;
        reward.adCode = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardPopupActivity2.class).putExtra("", reward);

        RewardPopupActivity2 popup = Robolectric.buildActivity(RewardPopupActivity2.class, intent).setup().get();
        TextView title = popup.findViewById(AppResources.id.qfq_popwindow_title_tv);
        assertEquals("Reward", title.getText().toString());
    }
}
