package cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads2.AdListenerRegistry;
import app.ads.core.display.AdDisplayManager;
import app.ads.core.display.AdLayer;
import backend.WithBackend;

/**
 * Interaction ads with the slot id of the server's ad config: one asked for by a page is shown and
 * dismissed; one opened on its own goes through the ad-click screen, which closes with the ad.
 * (One class: the ad cache keeps one ad for every slot, so another kind of ad runs in another process.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdClickActivityTest extends WithBackend {
    @Before
    public void startAdLayer() throws Exception {
        AdLayer.start();
    }

    @Test
    public void interactionAdIsShownAndDismissed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdDisplayManager.loadInteractionAd(activity, 1, "", false, new AdListenerRegistry.AdListener2() {
            @Override
            public void onAdShow() {
                results.add("show");
            }

            @Override
            public void onAdClicked() {
                results.add("click");
            }

            @Override
            public void onDismiss() {
                results.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                results.add(code + ":" + message);
            }
        });
        idleUntil(() -> results.size() > 1);
        assertEquals(List.of("show", "dismiss"), results);
    }

    @Test
    public void openedInteractionAdGoesThroughTheAdClickScreen() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AdDisplayManager.loadInteractionSimple(page, 1, "", true);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(AdClickActivity.class.getName(), started.getComponent().getClassName());

        AdClickActivity screen = Robolectric.buildActivity(AdClickActivity.class, started).setup().get();
        idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
