/*
 * Follows the splash from its start through the agreement screen until the SDK starts and the
 * splash finishes. A second test asks for a backup splash before the ad config has arrived and
 * expects the callback to report finish type 2. settle advances real time and looper time
 * together, so posted and delayed work runs between the steps.
 */
package com.adsdk.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.core.manager.SdkManager;
import backend.WithBackend;
import callback.RewardAdCallback;
import lib.core.home.permission.PermissionNotice;

/**
 * The splash as SplashManager starts it over the home: it asks for the agreement, and once the
 * user agrees the SDK starts and the splash goes away.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class DefaultSplashActivityTest extends WithBackend {
    /**
     * Each of the 5 rounds sleeps 30 ms and advances the looper 200 ms, about 1 s of looper time
     * in all.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void agreementStartsTheSdkAndTheSplashCloses() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The splash is started from the application context, so its intent is read from the
        // application's shadow.
        SplashManager.startSplash(application, SplashManager.SPLASH_CODE);
        Intent splashIntent = shadowOf(application).getNextStartedActivity();
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        settle();
        // The splash asks for the agreement with startActivityForResult, so the request is read as
        // a started-for-result intent.
        Intent ask = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertTrue(PermissionNotice.class.getName().equals(ask.getComponent().getClassName()));
        Activity notice = Robolectric.buildActivity(PermissionNotice.class, ask).setup().get();
        notice.findViewById(app.sdk.core.R.id.btn_agree).performClick();
        // The notice's result is handed to the splash by hand, because the two activities are
        // built separately and the result does not pass between them otherwise.
        shadowOf(splash).receiveResult(ask, shadowOf(notice).getResultCode(), shadowOf(notice).getResultIntent());
        // Settles up to 40 times, about 40 s of looper time, until the SDK reports success and the
        // splash is finishing.
        for (int i = 0; i < 40 && !(SdkManager.getInstance().isInitSuccess() && splash.isFinishing()); i++) {
            settle();
        }
        assertTrue(ActivityChecker.checkPermission(application));
        assertTrue(SdkManager.getInstance().isInitSuccess());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backupSplashBeforeTheAdConfigEndsAsNotLoaded() {
        // The main looper has not run since the start, so the server's ad config has not come in.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Integer> finished = new ArrayList<>();
        SplashManager.getInstance().addCallback(new RewardAdCallback() {
            @Override
            public void onFinish(int type) {
                finished.add(type);
            }
        });
        SplashManager.getInstance().loadSplashWithBackup(activity, new FrameLayout(activity), SplashManager.SPLASH_CODE, true, true);
        // The callback is expected to fire once, with type 2, during the call itself and without
        // the looper running.
        assertEquals(List.of(2), finished);
    }
}
