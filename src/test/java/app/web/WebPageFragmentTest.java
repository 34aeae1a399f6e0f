package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

import ad.data.AppConfig;
import ad.data.UserInfoResponse;
import app.ads.core.display.AdLayer;
import app.ads3.AdManager2;
import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.navigation.ModuleTabManager;
import backend.Backend;
import backend.WithBackend;
import qfq.junk.clean.CleanManager;
import web.bridge.PhoneInfoBridge;
import web.rewardvideo.RewardVideoBridge;

/** The QFQ_WEB tab's page and its bridges: reward videos, back presses and battery data. */
@RunWith(RobolectricTestRunner.class)
public class WebPageFragmentTest extends WithBackend {

    @Test
    public void pageBridgesReachTheirHandlersAndAnswerThePage() throws Exception {
        String url = Backend.start().getUrl() + "h5/tab?userId=u1";
        AdManager2.getInstance().setUserInfo(new Gson().fromJson("{\"model\":{\"id\":\"u1\",\"time\":\"2026-12-15\"},\"ext\":{}}", UserInfoResponse.class));
        ModuleTabManager tabs = ModuleTabManager.getInstance();
        tabs.setBottomNavigationList(new Gson().fromJson("{\"list\":[{\"name\":\"QFQ_WEB\",\"title\":\"福利\",\"url\":\"" + url + "\"}]}",
                AppConfig.BottomNavigationList.class));
        tabs.loadModules(RuntimeEnvironment.getApplication());
        WebPageFragment fragment = (WebPageFragment) tabs.getModules().get(0).getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment reads its url under a hidden key, so the page loads nothing; its bridges stand.
        WebView page = (WebView) ((ViewGroup) fragment.getWebViewInstance()).getChildAt(0);

        // The page asks for a reward video; the bridge's listener (the fragment) tells the page
        // of the reward.
        AdLayer.start();
        RewardVideoBridge bridge = (RewardVideoBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        // The page warms up an interaction ad ahead of time: no ad opens.
        bridge.cacheInteraction("task_interaction");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(host).getNextStartedActivity());
        bridge.showVideoAdWithType(4, "", null);
        for (int i = 0; i < 300 && shadowOf(page).getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("onNativeResult(true,\"csj_reward\")"));
        // A mixed video ad: its result goes to the page's openVideoAd.
        bridge.openMixVideoAd("task_mix", "tag");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:openVideoAd("));
        // The page takes over the back key until it says it is done.
        bridge.registerOnBackPressedListen();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.isExiting());

        // The page's system bridge: device facts, then battery data to the page's callback.
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(page).getJavascriptInterface("QFQ_SYSTEM");
        assertEquals(android.os.Build.MODEL, new JSONObject(system.getPhoneInfo()).getString("model"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper();
        system.registerBatteryCallback("onBattery");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:onBattery(30,"));
        // A second callback takes the first one's place, and the page's listener goes with it.
        Field registry = CleanManager.class.getDeclaredField("registry");
        registry.setAccessible(true);
        List<BatteryListener> listeners = ((BatteryMonitor) registry.get(CleanManager.getInstance())).listeners;
        int held = listeners.size();
        system.registerBatteryCallback("onPower");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:onPower(30,"));
        assertEquals(held, listeners.size());
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(held - 1, listeners.size());
    }
}
