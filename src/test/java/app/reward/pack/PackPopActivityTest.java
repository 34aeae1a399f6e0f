/*
 * Builds the two gift-pack popups, PackPopActivity and PackRewardPopActivity, each from an
 * AdDialogConfig passed as an intent extra, and checks what they show. The first test follows the
 * close view from invisible to visible and enabled by moving the main looper's clock past the
 * configured countdown. The second checks the title and third text, plus the open button's label
 * and its left-hand drawable.
 */
package app.reward.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import ads.model.AdDialogConfig;
import app.reward.sdk.AppResources;

/** The gift-pack popup: its title and text from the config, and a close button once its countdown ends. */
@RunWith(RobolectricTestRunner.class)
public class PackPopActivityTest {
    @Test
    public void showsTheGiftAndEnablesCloseAfterItsCountdown() {
        AdDialogConfig config = new AdDialogConfig();
        config.title = "领取0.3元";
        config.text1 = "新人礼包";
        config.closeButton = new AdDialogConfig.CloseButton();
        // This is a 2-second countdown. The 4 seconds idled below leave a margin past it.
        config.closeButton.time = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackPopActivity.class).putExtra("", config);
        PackPopActivity activity = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();
        assertEquals("领取0.3元", ((TextView) activity.findViewById(AppResources.id.packRewardTv)).getText().toString());
        assertEquals("新人礼包", ((TextView) activity.findViewById(AppResources.id.packRewardText1Tv)).getText().toString());
        // The close view is read right after setup, before any looper time passes, and must be
        // INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, activity.closeView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.closeView.getVisibility());
        assertEquals(true, activity.closeView.isEnabled());
    }

    @Test
    public void theSecondPackPopupShowsItsTextsAndItsOpenButton() {
        AdDialogConfig config = new AdDialogConfig();
        config.title = "恭喜获得";
        config.text1 = "新人礼包";
        config.text3 = "明日再领";
        config.topButtonInfo = new AdDialogConfig.TopButtonInfo();
        config.topButtonInfo.text = "看视频领取";
        // With isVideo set to 1, the open button is expected to carry a left compound drawable,
        // which is index 0 in the array checked below.
        config.topButtonInfo.isVideo = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackRewardPopActivity.class).putExtra("", config);
        PackRewardPopActivity activity = Robolectric.buildActivity(PackRewardPopActivity.class, intent).setup().get();
        assertEquals("恭喜获得", ((TextView) activity.findViewById(AppResources.id.packRewardTv)).getText().toString());
        assertEquals("明日再领", ((TextView) activity.findViewById(AppResources.id.packRewardText3Tv)).getText().toString());
        TextView open = activity.findViewById(AppResources.id.packRewardOpenIv);
        assertEquals("看视频领取", open.getText().toString());
        assertNotNull(open.getCompoundDrawables()[0]);
    }
}
