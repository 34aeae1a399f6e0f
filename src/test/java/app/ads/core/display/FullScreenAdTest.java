package app.ads.core.display;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdRequestConfig;
import ads.AdResponseListener;
import backend.WithBackend;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Full-screen ads with the slot ids of the server's ad config: a full-screen video reports its end,
 * a full-screen interaction ad its show and its result. (One class: the ad cache keeps one ad for
 * every slot, so another kind of ad runs in another process.)
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdTest extends WithBackend {
    @Before
    public void startAdLayer() throws Exception {
        AdLayer.start();
    }

    @Test
    public void fullScreenVideoIsShownToItsEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdDisplayManager.loadVideoByType(activity, 5, "", new AdResponseListener() {
            @Override
            public void onResponse(boolean success, String data) {
                results.add(success + ":" + data);
            }

            @Override
            public void onVideoSkip() {
                results.add("skip");
            }
        });
        idleUntil(() -> !results.isEmpty());
        assertEquals(List.of("true:csj_fullscreen"), results);
    }

    @Test
    public void fullScreenInteractionIsShownAndAnswers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdDisplayManager.loadFullInteractionAd(activity, new AdRequestConfig().setTitle(""), new IAdCallback.IInteractionAdCallback() {
            @Override
            public void onResponse(boolean success, String data) {
                results.add(success + ":" + data);
            }

            @Override
            public void onAdShow(String data) {
                results.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSkip() {
                results.add("skip");
            }
        });
        idleUntil(() -> results.size() > 1);
        assertEquals("show", results.get(0));
        // the slot id of the ad that the cache hands out, which may be the full-screen video's
        assertTrue(results.get(1), results.get(1).matches("true:csj_(interactionfull|fullscreen)"));
    }
}
