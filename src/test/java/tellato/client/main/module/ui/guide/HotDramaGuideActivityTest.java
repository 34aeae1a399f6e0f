/*
 * Starts the hot-drama popup with an adType of -1 and the DRAMA_CDP source, then waits for its
 * data from the local backend. It taps the positive button and checks that a DramaDetailActivity
 * was started with a from extra and that the popup is finishing.
 */
package tellato.client.main.module.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.ui.detail.DramaDetailActivity;
import backend.WithBackend;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The hot-drama popup after the splash: it shows a drama from the server, and "watch" opens its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class HotDramaGuideActivityTest extends WithBackend {
    @Test
    public void watchOpensTheDetailOfTheShownDrama() throws Exception {
        // One application a process, as on a device: utilcode keeps the first test's otherwise.
        Utils.init(RuntimeEnvironment.getApplication());
        // The source extra is the integer type code taken from the enum, not the enum itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotDramaGuideActivity.class)
                .putExtra("adType", -1).putExtra("source", DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType());
        ActivityController<HotDramaGuideActivity> screen = Robolectric.buildActivity(HotDramaGuideActivity.class, intent).setup();
        HotDramaGuideActivity popup = screen.get();
        // The public dataReady flag is polled up to 300 times; each round sleeps 10 ms and drains
        // the main looper so the server reply can be applied.
        for (int i = 0; i < 300 && !popup.dataReady; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        popup.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // Draining the looper after the click runs any start or finish the button posted before
        // the results are read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("热播短剧弹窗", detail.getStringExtra("from"));
        assertEquals(true, popup.isFinishing());
        // The popup is taken through pause, stop and destroy so it does not outlive the test.
        screen.pause().stop().destroy();
    }
}
