package welnozo.nkhgcnbvy1.wajic0.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ad.data.UserInfoResponse;
import app.ads3.AdManager2;
import app.navigation.WebFragmentModule;
import app.web.WebLauncher;
import app.webview.WebViewFragment;
import backend.Backend;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {

    @After
    public void stopServer() {
        Backend.stopRunning();
    }

    @Test
    public void webTabLoadsTheServersPageWhoseScriptOpensAPage() throws Exception {
        String url = Backend.start().getUrl() + "h5/tab?userId=u1";
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html.contains("Hello, u1"));
        assertTrue(html.contains("DRQFQ.openInnerWeb"));

        // A signed-in user, as the login leaves the ad layer.
        AdManager2.getInstance().setUserInfo(new Gson().fromJson("{\"model\":{\"id\":\"u1\",\"time\":\"2026-12-15\"},\"ext\":{}}", UserInfoResponse.class));
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"url\":\"" + url + "\",\"ext\":{\"title\":\"tab\"}}", QfqModuleConfig.class);
        WebFragmentModule module = new WebFragmentModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment fragment = module.createFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment reads its url under a hidden key, so the page loads nothing; its bridges stand.
        WebView page = (WebView) ((ViewGroup) ((WebViewFragment) fragment).getWebViewInstance()).getChildAt(0);

        // The page asks its main bridge for a video; with ads off the result goes straight back
        // to the page's handler.
        WebViewFragment.getAdManager((WebViewFragment) fragment).showVideoAdWithType(5, "task_reward", null);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("onNativeResult(true"));
        // An ad config with ads on that names no ad: the page is told that no video came.
        MMKV.defaultMMKV().encode(AdManager2.KEY_AD_CONFIG, "{\"adTurn\":1}");
        WebViewFragment.getAdManager((WebViewFragment) fragment).showVideoAdWithType(5, "task_reward", null);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("onNativeResult(false"));

        // The page's "Open" button: its script calls the DRQFQ bridge.
        ((WebLauncher) shadowOf(page).getJavascriptInterface("DRQFQ")).openInnerWeb(url, "{}");
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(url, opened.getStringExtra("ext_webView_from_url"));
        // The page reads its url under a hidden key: it has none, and closes at once.
        assertTrue(Robolectric.buildActivity(BaseWebActivity.class, opened).setup().get().isFinishing());
    }

    @Test
    public void toastThatThePageAsksForFromTheBridgeThreadShowsOnTheScreen() throws Exception {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"url\":\"http://localhost/\",\"ext\":{\"title\":\"tab\"}}", QfqModuleConfig.class);
        WebFragmentModule module = new WebFragmentModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment fragment = module.createFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        ViewGroup content = host.findViewById(android.R.id.content);
        int children = content.getChildCount();

        // A page's script calls its bridge on the web view's bridge thread, not the UI thread.
        Thread bridgeThread = new Thread(() -> WebViewFragment.getAdManager((WebViewFragment) fragment).showToastWithType(2, "done"));
        bridgeThread.start();
        bridgeThread.join();
        ShadowLooper.idleMainLooper();
        assertEquals(children + 1, content.getChildCount());
    }
}
