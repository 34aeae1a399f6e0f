package com.app.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;

import app.home.splash.SplashHomeActivity;
import backend.Backend;
import lib.core.home.permission.PermissionNotice;
import welnozo.nkhgcnbvy1.wajic0.AppResources;

/** 我的 → 隐私权限管理, once the home from the launcher has shown: the screen lists the home's permissions. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void permissionScreenListsTheHomesPermissions() throws Exception {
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
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = permissions.findViewById(AppResources.id.rv_list);
        assertEquals(home.getPermissionItems().size(), list.getAdapter().getItemCount());
    }
}
