/*
 * Stores a red-packet link in the default MMKV before launching. The test follows the start until
 * a DramaDetailActivity2 is among the opened screens. It then checks the drama id and index passed
 * to that screen.
 */
package app.home.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.module.drama.ui.detail.DramaDetailActivity2;
import backend.WithBackend;

/** A red-packet link stored at the start opens its drama once the home shows. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketLinkTest extends WithBackend {
    @Test
    public void aRedPacketLinkOpensItsDrama() throws Exception {
        // Written before start so the launch finds it; the value "1002_3" is expected to reach the
        // detail as id "1002" and index 3.
        MMKV.defaultMMKV().encode("qfq_redpacket_link", "1002_3");
        Launch launch = new Launch(app.sdk.core.R.id.btn_agree);
        launch.start();
        launch.follow(() -> detail(launch) != null, 200);
        Activity detail = detail(launch);
        assertTrue("the drama's detail opened", detail != null);
        assertEquals("1002", detail.getIntent().getStringExtra("drama_id"));
        // The default 0 differs from 3, so a missing extra fails.
        assertEquals(3, detail.getIntent().getIntExtra("drama_index", 0));
    }

    /**
     * The first detail screen in opening order, or null while none has opened.
     */
    private static Activity detail(Launch launch) {
        return launch.screens.stream().filter(s -> s instanceof DramaDetailActivity2).findFirst().orElse(null);
    }
}
