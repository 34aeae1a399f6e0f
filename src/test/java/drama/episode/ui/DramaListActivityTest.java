/*
 * Follows the path from the ad tips screen to the theatre list. It sets up utilcode, the ad layer
 * and a signed-in user, then starts AdTipsActivity for content id 42 and taps unlock. Once the
 * tips screen finishes, it builds DramaListActivity from the intent that screen started and checks
 * the id and the fragment in the page container.
 */
package drama.episode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.zenvovia.horizonwatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.drama.home.ui.AdTipsActivity;
import app.feed.MemberProfile;
import app.feed.UserCenterViewModel;
import app.ads.core.display.AdLayer;
import backend.WithBackend;

/** The Kuaishou theatre entry: its ad tips screen plays a reward ad, then the theatre opens for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class DramaListActivityTest extends WithBackend {
    /**
     * Each of up to 300 rounds sleeps 10 ms and drains the main looper so results posted to the UI
     * thread can arrive. It returns quietly on timeout and leaves the following assertion to fail.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theAdOpensTheTheatreOfTheEntry() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AdLayer.start();
        MemberProfile user = new MemberProfile();
        // A non-empty user id passed to updateUserInfo makes the flow see a signed-in user.
        user.userId = "7";
        UserCenterViewModel.getInstance().updateUserInfo(user);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AdTipsActivity.start(home, 42);
        // Under Robolectric, AdTipsActivity.start only records the intent, so the tips activity is
        // built by hand from that recorded intent.
        Intent tipsIntent = shadowOf(home).getNextStartedActivity();
        AdTipsActivity tips = Robolectric.buildActivity(AdTipsActivity.class, tipsIntent).setup().get();
        tips.findViewById(R.id.tv_unlock).performClick();
        idleUntil(tips::isFinishing);
        assertTrue(tips.isFinishing());

        Intent theatre = shadowOf(tips).getNextStartedActivity();
        // The 42 passed to start must arrive unchanged as the long extra ksContentId; the default
        // of 0 would show that it was lost.
        assertEquals(42L, theatre.getLongExtra("ksContentId", 0));
        DramaListActivity list = Robolectric.buildActivity(DramaListActivity.class, theatre).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(list.getSupportFragmentManager().findFragmentById(R.id.ks_tube_page_container));
    }
}
