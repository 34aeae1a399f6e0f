package app.ads.core.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.data.AdSlotConfig;
import ads.AdResponseListener;
import ads2.AdConfig;
import ads2.AdSdkManager;
import ads2.SdkCallback;
import app.ads3.AdManager2;
import backend.Backend;

/** The ad layer starts and reads its ad config from the server; a reward video asked for is shown and rewarded. */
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

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static final List<String> init = new ArrayList<>();

    @Before
    public void startAdLayer() throws Exception {
        if (!init.isEmpty()) {
            return;
        }
        AdSdkManager.initWithConfigAndCallback(RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().setMediaId("app").setDebugMode(true)
                        .setAdSlot(new AdSlotConfig.Builder().setReward("csj_reward").setSplash("csj_splash").build()).build(), new SdkCallback() {
                    @Override
                    public void onInitSuccess() {
                        init.add("ok");
                    }

                    @Override
                    public void onInitFailed(String message) {
                        init.add(message);
                    }
                });
        idleUntil(() -> AdManager2.getInstance().getAdConfig() != null);
        assertEquals(List.of("ok"), init);
        assertNotNull(AdManager2.getInstance().getAdConfig());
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
}
