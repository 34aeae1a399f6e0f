/*
 * Runs the notification prompt with notifications off. Tapping its button starts a settings screen
 * and finishes the prompt; after a pause the guide screen starts, and the guide closes itself. The
 * main looper is advanced by 800 ms and then 5 s, which must cover the delays that the screens
 * post.
 */
package app.core.main.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.core.main.R;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActivityTest {

    @Test
    public void promptOpensTheSettingsThenTheGuideWhichClosesItself() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow reports notifications as disabled, the state in which the prompt sends the
        // user to the settings.
        shadowOf(manager).setNotificationsEnabled(false);
        NotificationPermissionActivity prompt = Robolectric.buildActivity(NotificationPermissionActivity.class).setup().get();
        prompt.findViewById(R.id.tv_go).performClick();
        Intent settings = shadowOf(prompt).getNextStartedActivity();
        assertNotNull(settings);
        assertTrue(prompt.isFinishing());
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // Taken from the already finishing prompt, since the guide is started from it only after
        // the 800 ms pause.
        Intent guideIntent = shadowOf(prompt).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        ActivityController<NotificationGuideActivity> guide = Robolectric.buildActivity(NotificationGuideActivity.class, guideIntent).setup();
        assertNotNull(guide.get().findViewById(R.id.notification_large_icon));
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertTrue(guide.get().isFinishing());
    }
}
