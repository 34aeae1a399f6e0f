package app.core.module.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;

import app.checkin.dialog.CheckInDialog;
import app.checkin.dialog.NewcomerRewardResultDialog;
import app.checkin.dialog.RewardPopupActivity;
import app.module.newcomer.AppResources;
import app.module.newcomer.ui.NewcomerRewardActivity;
import app.sdk.ServiceLocator;
import backend.WithBackend;
import cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads.AdClickActivity;
import lib.core.home.permission.PermissionNotice;

/**
 * The check-in from the program's start: the launcher's home screen opens the newcomer gift, then
 * the daily check-in popup; the check-in and its multiple credit coins and show their rewards.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckInManagerTest extends WithBackend {
    private Activity last;

    /** Opens each screen the program starts (the agreement agreed) until one of the given type opens. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Class<T> wanted) throws Exception {
        for (int i = 0; i < 300; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Ad screens stay closed: every kind of ad shares one cache slot (its key's format is
            // a hidden string), so a second kind in one process gets the first's ad.
            if (intent == null || intent.getComponent().getClassName().equals(AdClickActivity.class.getName())) {
                continue;
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            if (screen instanceof PermissionNotice) {
                screen.findViewById(app.sdk.core.R.id.btn_agree).performClick();
                shadowOf(last).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            }
            last = screen;
            if (wanted.isInstance(screen)) {
                return (T) screen;
            }
        }
        throw new AssertionError("no " + wanted.getSimpleName() + " opened");
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void launcherOpensTheNewcomerGiftThenTheDailyCheckIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Frames follow the test's clock (the popups' buttons pulse without end); the launcher's
        // task runs, as on a device.
        ShadowChoreographer.setPaused(true);
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.isRunning = true;
        task.numActivities = 1;
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(appTask));
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        NewcomerRewardActivity gift = open(NewcomerRewardActivity.class);
        gift.findViewById(AppResources.id.ll_countdown).performClick();
        NewcomerRewardResultDialog result = open(NewcomerRewardResultDialog.class);
        assertEquals("5000.0", ((TextView) result.findViewById(AppResources.id.tv_money)).getText().toString());
        idleUntil(() -> ServiceLocator.getAccountPlugin().getCoins() == 5000);
        result.findViewById(AppResources.id.iv_close).performClick();

        CheckInDialog dialog = open(CheckInDialog.class);
        idleUntil(() -> dialog.checkinInfo != null);
        // Before the first check-in, today is day 1 of the week, and it can be claimed.
        assertEquals("可领1次", ((TextView) dialog.dayViews[0].findViewById(AppResources.id.tv_day_title)).getText().toString());
        dialog.findViewById(AppResources.id.btn_normal).performClick();
        RewardPopupActivity popup = open(RewardPopupActivity.class);
        assertEquals(5100, ServiceLocator.getAccountPlugin().getCoins());
        // The popup offers the 100 coins ×3: the multiple pays the other 200.
        assertEquals("X3倍", ((TextView) popup.findViewById(AppResources.id.tv_multiple)).getText().toString());
        popup.findViewById(AppResources.id.btn_positive).performClick();
        open(RewardPopupActivity.class);
        assertEquals(5300, ServiceLocator.getAccountPlugin().getCoins());
    }
}
