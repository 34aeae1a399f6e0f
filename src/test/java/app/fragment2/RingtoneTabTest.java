package app.fragment2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;

import app.home.splash.SplashHomeActivity;
import backend.Backend;
import lib.common.ringtone.ui.ringtone.RingtoneFragment;
import lib.core.home.permission.PermissionNotice;

/** A RINGTONE entry in the server's navigation: the home shows the ringtone tab, and back leaves the home. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // The shipped data, with a RINGTONE tab added to the bottom navigation.
        Path data = Files.createTempDirectory("backend");
        for (File file : Paths.get("stubs", "backend", "data").toFile().listFiles()) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        JSONObject navigation = new JSONObject(new String(Files.readAllBytes(data.resolve("navigation.json")), StandardCharsets.UTF_8));
        navigation.getJSONObject("bottomNavigationList").getJSONArray("list")
                .put(new JSONObject().put("name", "RINGTONE").put("title", "铃声").put("action", 0));
        Files.write(data.resolve("navigation.json"), navigation.toString().getBytes(StandardCharsets.UTF_8));
        Backend.start(data);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void ringtoneTabShowsTheRingtonesAndBackLeaves() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ShadowChoreographer.setPaused(true);
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.isRunning = true;
        task.numActivities = 1;
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf(application.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(appTask));
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        SplashHomeActivity home = (SplashHomeActivity) Robolectric.buildActivity(SplashHomeActivity.class, launch).setup().get();
        Activity last = home;
        for (int i = 0; i < 300 && (home.tabPager == null || home.tabPager.getPageSize() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent intent = shadowOf(application).getNextStartedActivity();
            if (intent != null && !intent.getComponent().getClassName().equals(SplashHomeActivity.class.getName())) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Activity screen = Robolectric.buildActivity(type, intent).setup().get();
                if (screen instanceof PermissionNotice) {
                    screen.findViewById(app.sdk.core.R.id.btn_agree).performClick();
                    shadowOf(last).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                }
                last = screen;
            }
        }
        int ringtone = -1;
        for (int i = 0; i < home.tabPager.getPageSize(); i++) {
            if ("RINGTONE".equals(home.tabPager.getModuleAt(i).getConfig().getName())) {
                ringtone = i;
            }
        }
        assertTrue("the navigation's RINGTONE entry has a tab", ringtone >= 0);
        home.tabPager.setCurPage(ringtone);
        shadowOf(Looper.getMainLooper()).idle();
        RingtoneFragment page = (RingtoneFragment) home.tabPager.getModuleAt(ringtone).getFragment();
        assertTrue("the ringtone list shows", page.isAdded() && page.getView() != null);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue("back leaves the home from the ringtone tab", home.isFinishing());
    }
}
