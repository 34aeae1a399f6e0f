/*
 * Turns on calendar authorization and the VIP and recommended-video popups in a copy of
 * app_config.json, then serves it. The app is launched with the check-in loading already marked
 * finished. Following the screens it starts, the test waits for the membership offer, the drama
 * guide and a permission request. It then checks that the request's first permission is
 * WRITE_CALENDAR.
 */
package app.home.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import app.feed.UserCenterViewModel;
import app.ixdatra.client.feature.ui.member.MembershipPackageActivity;
import backend.Backend;
import backend.WithBackend;
import tellato.client.main.module.ui.guide.RecommendDramaGuideActivity;
import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

/** With the server's daily VIP popup on, the home's queue runs on past the offer. */
@RunWith(RobolectricTestRunner.class)
public class DailyVipOfferTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Path data = WithBackend.dataCopy();
        // Files.readString reads UTF-8; the whole config is parsed so nested keys under app can be
        // changed in place.
        JSONObject config = new JSONObject(Files.readString(data.resolve("app_config.json")));
        // put returns the same object, so this chain sets authorizeCalendar on app and the three
        // popup keys on app.freevideoControl; a missing freevideoControl makes setup throw.
        config.getJSONObject("app").put("authorizeCalendar", true).getJSONObject("freevideoControl")
                .put("popVipwin", true).put("recomvideopopup", true).put("recomvideo_adtype", -1);
        Files.writeString(data.resolve("app_config.json"), config.toString());
        Backend.start(data);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void theOfferTheGuideAndTheRemindersFollowOneAnother() throws Exception {
        // The check-in's loading has ended (as the check-in screen reports it), so the home queues
        // its calendar reminders behind the popups.
        UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
        Launch launch = new Launch(app.sdk.core.R.id.btn_agree);
        BaseHomeActivity home = launch.start();
        // Lambdas over launch.screens, evaluated again at each step, because follow keeps adding
        // the screens it starts.
        BooleanSupplier offer = () -> launch.screens.stream().anyMatch(s -> s instanceof MembershipPackageActivity);
        BooleanSupplier guide = () -> launch.screens.stream().anyMatch(s -> s instanceof RecommendDramaGuideActivity);
        // All three must hold within 150 steps; a permission request has no component, so follow
        // does not start it and it stays recorded on the home's shadow.
        launch.follow(() -> offer.getAsBoolean() && guide.getAsBoolean() && shadowOf(home).getLastRequestedPermission() != null, 150);
        assertTrue("the offer showed", offer.getAsBoolean());
        assertTrue("the guide showed", guide.getAsBoolean());
        // Without the calendar permission, the reminders step asks for it.
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }
}
