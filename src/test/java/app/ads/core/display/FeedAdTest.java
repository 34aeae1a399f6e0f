package app.ads.core.display;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdListenerAdapter;
import backend.WithBackend;

/**
 * A feed ad with the slot id of the server's ad config is shown in the page's container. (A class of
 * its own: the ad cache keeps one ad for every slot, so another kind of ad runs in another process.)
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdTest extends WithBackend {
    @Before
    public void startAdLayer() throws Exception {
        AdLayer.start();
    }

    @Test
    public void feedAdIsShownInTheContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> results = new ArrayList<>();
        AdDisplayManager.loadFeedAdFor(activity, container, "", new AdListenerAdapter() {
            @Override
            public void onAdShow() {
                results.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                results.add(code + ":" + msg);
            }
        });
        idleUntil(() -> !results.isEmpty());
        assertEquals(List.of("show"), results);
        assertEquals(1, container.getChildCount());
    }
}
