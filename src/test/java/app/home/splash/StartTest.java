package app.home.splash;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.core.widget.ModulePagerView;
import backend.Backend;
import lib.core.home.permission.PermissionNotice;
import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

/**
 * The program's start, as a user starts it: the Application from the manifest, the launcher, and
 * every screen it opens (the agreement is accepted) until the home screen shows its tabs. Each
 * screen's class and texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final List<Activity> screens = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void launcherLeadsToTheHomeWithItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Frames follow the test's clock, so the splash's 15 s progress doesn't run out at once.
        ShadowChoreographer.setPaused(true);
        // The launcher's task runs, as on a device, so the home shows the splash over itself.
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.isRunning = true;
        task.numActivities = 1;
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(appTask));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        BaseHomeActivity home = (BaseHomeActivity) open(launch, null);
        for (int step = 0; step < 200 && (home.tabPager == null || home.tabPager.getPageSize() == 0); step++) {
            settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next, lastScreen());
            }
        }
        print(home);
        ModulePagerView pager = home.tabPager;
        assertTrue("the home shows its tabs", pager != null && pager.getPageSize() > 0);
        assertTrue("the splash showed first", screens.stream().anyMatch(s -> s instanceof com.adsdk.core.splash.DefaultSplashActivity));
    }

    private Activity lastScreen() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) {
                return screens.get(i);
            }
        }
        return null;
    }

    /** Starts the screen the intent names; the agreement screen is answered "agree". */
    @SuppressWarnings("unchecked")
    private Activity open(Intent intent, Activity from) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        screens.add(screen);
        settle();
        print(screen);
        if (screen instanceof PermissionNotice && from != null) {
            screen.findViewById(app.sdk.core.R.id.btn_agree).performClick();
            shadowOf(from).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            settle();
        }
        return screen;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getName() + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
