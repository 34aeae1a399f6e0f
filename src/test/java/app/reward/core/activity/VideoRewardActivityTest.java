/*
 * Opens VideoRewardActivity with a text in its "data" extra. The test checks that the text appears
 * in tv_content and that the activity finishes on its own once the main looper's clock has moved
 * 2100 ms.
 */
package app.reward.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    @Test
    public void tipShowsItsTextAndClosesAfterTheTurn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class)
                .putExtra("data", "最高10元");
        ActivityController<VideoRewardActivity> controller = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup();
        VideoRewardActivity activity = controller.get();
        assertEquals("最高10元", ((TextView) activity.findViewById(AppResources.id.tv_content)).getText().toString());
        // Moving the clock 2100 ms runs every runnable due by then, so the activity reaches
        // isFinishing without any click.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }
}
