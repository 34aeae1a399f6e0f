/*
 * Adds a RINGTONE entry to a copy of the shipped navigation data and starts the backend on it once
 * for the class. The test launches the app through Launch and finds the tab whose module config is
 * named RINGTONE. It then switches to that tab and checks that its RingtoneFragment is attached
 * with a view, and that back finishes the home. The backend is shared by the class and stopped
 * after it.
 */
package app.fragment2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import app.home.splash.Launch;
import app.home.splash.SplashHomeActivity;
import backend.Backend;
import backend.WithBackend;
import lib.common.ringtone.ui.ringtone.RingtoneFragment;

/** A RINGTONE entry in the server's navigation: the home shows the ringtone tab, and back leaves the home. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // The shipped data, with a RINGTONE tab added to the bottom navigation.
        Path data = WithBackend.dataCopy();
        // The file is read as UTF-8 bytes and parsed whole so the entry can be appended to
        // bottomNavigationList.list; if either key is absent, getJSONObject throws and class setup
        // fails.
        JSONObject navigation = new JSONObject(new String(Files.readAllBytes(data.resolve("navigation.json")), StandardCharsets.UTF_8));
        navigation.getJSONObject("bottomNavigationList").getJSONArray("list")
                .put(new JSONObject().put("name", "RINGTONE").put("title", "铃声").put("action", 0));
        // Written back before Backend.start, so the server serves the changed navigation from its
        // first request.
        Files.write(data.resolve("navigation.json"), navigation.toString().getBytes(StandardCharsets.UTF_8));
        Backend.start(data);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void ringtoneTabShowsTheRingtonesAndBackLeaves() throws Exception {
        Launch launch = new Launch(app.sdk.core.R.id.btn_agree);
        SplashHomeActivity home = (SplashHomeActivity) launch.start();
        // Waits up to 200 steps for the pager to have pages, since the scan below reads
        // getPageSize and getModuleAt.
        launch.follow(() -> home.tabPager != null && home.tabPager.getPageSize() > 0, 200);
        int ringtone = -1;
        // Scans every page; if several are named RINGTONE the last one wins, and -1 stays when
        // none is.
        for (int i = 0; i < home.tabPager.getPageSize(); i++) {
            if ("RINGTONE".equals(home.tabPager.getModuleAt(i).getConfig().getName())) {
                ringtone = i;
            }
        }
        assertTrue("the navigation's RINGTONE entry has a tab", ringtone >= 0);
        home.tabPager.setCurPage(ringtone);
        // Idling the main looper lets the page switch attach the fragment before its view is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        RingtoneFragment page = (RingtoneFragment) home.tabPager.getModuleAt(ringtone).getFragment();
        assertTrue("the ringtone list shows", page.isAdded() && page.getView() != null);
        // Checked before back, so the later true result comes from onBackPressed and not from
        // anything earlier.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue("back leaves the home from the ringtone tab", home.isFinishing());
    }
}
