package app.ads.core.display;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdResponseListener;
import ads2.SplashAdService;
import app.callback.AdCallback;
import app.popup.DisplayConfig;
import app.sdk.ServiceLocator;
import backend.Backend;

/**
 * The ad layer starts and reads its ad config from the server; the ads asked for get the slot ids
 * of that config and are shown: a reward video (rewarded), also when asked through the app's ad
 * provider (registered by the Application), and a banner.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayManagerTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Before
    public void startAdLayer() throws Exception {
        AdLayer.start();
    }

    @Test
    public void rewardVideoIsShownAndRewarded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AdDisplayManager.loadRewardedVideoByCode(activity, "", new AdResponseListener() {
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
        assertEquals(List.of("true:csj_reward"), results);
    }

    @Test
    public void rewardVideoAskedThroughTheAppsAdProviderIsRewarded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        ServiceLocator.getAdProvider().loadRewardAd(new DisplayConfig(activity).setName(""), new AdCallback.Listener() {
            @Override
            public void onVideoShow(String adCode) {
                results.add("show");
            }

            @Override
            public void onResponse(boolean success, String message) {
                results.add(success + ":" + message);
            }
        });
        idleUntil(() -> results.size() > 1);
        assertEquals(List.of("show", "true:csj_reward"), results);
    }

    @Test
    public void bannerIsShownInItsContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> results = new ArrayList<>();
        AdDisplayManager.loadBannerAd(activity, "", container, new SplashAdService.SplashServiceListener() {
            @Override
            public void onAdShow() {
                results.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdSkip() {
            }

            @Override
            public void onError(int code, String message) {
                results.add(code + ":" + message);
            }
        });
        idleUntil(() -> !results.isEmpty());
        assertEquals(List.of("show"), results);
        assertEquals(1, container.getChildCount());
    }
}
