/*
 * Drives the newcomer reward flow on Robolectric and checks what each screen shows and what the
 * account ends up holding. Robolectric only records the intents the app starts, so `open` pops
 * those intents and builds each screen itself. `idleUntil` advances the main looper until a screen
 * field is set by the app's own loading. The first test chains every screen through its action
 * clicks, so each step depends on the one before. The other two tests check single screens on
 * their own.
 */
package zenrolor.ccm9.gvgghdvr4.newcomer.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.core.module.checkin.NewcomerCheckInManager;
import app.feature.newcomer.AppResources;
import app.module.newcomer.ui.NewcomerRewardActivity;
import app.sdk.ServiceLocator;
import backend.WithBackend;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.AdClickActivity;

/** The manager's newcomer entry: the gift, its result screen, the 7-day check-in, its ×N result and the reward. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinActivityTest extends WithBackend {
    @BeforeClass
    public static void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Opens each screen the app starts but ads (they share one cache slot) until one of the given type opens. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<T> wanted) throws Exception {
        // Each round waits 20 ms of real time, so work off the main thread can post its results,
        // then advances looper time by 200 ms. That gives at most about 6 s of real time and 60 s
        // of looper time before the test fails.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A popped intent is gone for good. Every non-ad screen is built and set up even when
            // it is not the wanted type, so anything it starts in its own setup is queued for the
            // next round.
            if (intent != null && !intent.getComponent().getClassName().equals(AdClickActivity.class.getName())) {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Activity screen = Robolectric.buildActivity(type, intent).setup().get();
                if (wanted.isInstance(screen)) {
                    return (T) screen;
                }
            }
        }
        throw new AssertionError("no " + wanted.getSimpleName() + " opened");
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        // Stops after 100 rounds (5 s real, 10 s looper time) without failing. If the condition
        // never comes true, the next click, `open` or assertion is what fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void newcomerEntryChecksInAndPaysTheMultiple() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerCheckInManager.getInstance().startForNewcomer(home);
        NewcomerCheckInManager.getInstance().initAndLoad(home, null);
        open(NewcomerRewardActivity.class).findViewById(AppResources.id.ll_countdown).performClick();
        NewcomerRewardResultActivity gift = open(NewcomerRewardResultActivity.class);
        assertEquals("5000.0", text(gift, AppResources.id.tv_money));
        // Reads the screen's countdown field directly and waits until it has run past zero before
        // tapping the action.
        idleUntil(() -> gift.remainingSeconds < 0);
        gift.findViewById(AppResources.id.btn_action).performClick();

        NewcomerCheckinActivity checkin = open(NewcomerCheckinActivity.class);
        // The check-in data arrives asynchronously; clicking before it is set would act on an
        // empty screen.
        idleUntil(() -> checkin.checkinInfo != null);
        checkin.findViewById(AppResources.id.ll_action).performClick();
        CheckinResultActivity result = open(CheckinResultActivity.class);
        assertEquals("100", text(result, AppResources.id.tv_money));
        assertEquals("x3倍", text(result, AppResources.id.tv_multiple));
        result.findViewById(AppResources.id.btn_action).performClick();
        // x3 of the 100 coins: the multiple pays the other 200.
        RewardResultActivity reward = open(RewardResultActivity.class);
        assertEquals("200", text(reward, AppResources.id.tv_money));
        assertEquals("5300≈0.53元", text(reward, AppResources.id.tv_desc));
        // 5000 from the gift + 100 from the check-in + 200 from the multiple = 5300. The text
        // above shows that balance as 0.53 yuan, which is 10000 coins to a yuan.
        assertEquals(5300, ServiceLocator.getAccountPlugin().getCoins());
    }

    @Test
    public void countdownPastAnHourTurnsSixtySecondsIntoAMinute() {
        // Built without setup(), so formatTime runs without the screen ever being created.
        NewcomerCheckinActivity checkin = Robolectric.buildActivity(NewcomerCheckinActivity.class).get();
        // 3660 s is 1 h 1 min; without the hour, the 60 s left read as 01:00 (one minute, zero
        // seconds).
        assertEquals("01:00", checkin.formatTime(3660));
    }

    @Test
    public void videoTipShowsItsTextAndClosesAfterTheTurn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardVideoActivity.class).putExtra("data", "最高5元");
        RewardVideoActivity tip = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
        assertEquals("最高5元", text(tip, AppResources.id.tv_content));
        // 2100 ms of looper time is enough for the screen to call finish(), which isFinishing()
        // then reports.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(tip.isFinishing());
    }
}
