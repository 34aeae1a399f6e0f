/*
 * Starts the content SDK as at launch, then opens its full-screen pages and content tabs. Each
 * must hold the SDK's widget as a child fragment. The order in the setup matters: the start-up
 * provider creates the initializer before runQfqInit brings in the SDK's information. widgetOf
 * drains the looper, takes the activity's first fragment and looks for the widget in that
 * fragment's child manager.
 */
package cn.braretro.content.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import ad.data.AppConfig;
import app.navigation.ModuleTabManager;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import app.sdk.core.manager.SdkManager;
import androidx.fragment.app.FragmentActivity;

import cn.braretro.content.R;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The content SDK's full-screen pages start the SDK and show its widget in their frame. */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Before
    public void startTheContentSdk() {
        // As at launch: the start-up provider creates the content initializer, then the SDK's
        // information comes in.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zenvovia.horizonwatch.androidx-startup");
        // The page is built after this call. A page built before it fails to start the SDK and
        // makes no widget until it is shown again.
        SdkManager.runQfqInit(SdkManager.getInstance());
    }

    /**
     * Returns null when the frame holds no child fragment. get(0) expects the page to be the
     * activity's first fragment.
     */
    private static Fragment widgetOf(FragmentActivity activity, int frameId) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        return page.getChildFragmentManager().findFragmentById(frameId);
    }

    @Test
    public void theDrawVideoPageShowsTheSdksVideoFeed() {
        FragmentActivity activity = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        assertNotNull(widgetOf(activity, R.id.draw_frame));
    }

    @Test
    public void theNewsPageShowsTheSdksNewsFeed() {
        FragmentActivity activity = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        assertNotNull(widgetOf(activity, R.id.news_frame));
    }

    /** Each content tab that the initializer registered, built from the navigation list, shows its SDK widget. */
    @Test
    public void theContentTabsShowTheSdksWidgets() {
        // Each name is built in turn through the same singleton tab manager, which gets a fresh
        // navigation list on every round.
        for (String name : new String[]{"TT_DRAW_VIDEO_FULL_SCREEN", "TT_NEWS_FULL_SCREEN", "TT_NEWS_ONE_TAB_FULL_SCREEN", "TT_LIVE_PREVIEW", "TT_DRAW_LIVE"}) {
            ModuleTabManager tabs = ModuleTabManager.getInstance();
            // A list of one tab makes getModules().get(0) that tab's module.
            tabs.setBottomNavigationList(new Gson().fromJson("{\"list\":[{\"name\":\"" + name + "\",\"title\":\"-\"}]}", AppConfig.BottomNavigationList.class));
            tabs.loadModules(RuntimeEnvironment.getApplication());
            Fragment page = tabs.getModules().get(0).getFragment();
            FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // A plain FragmentActivity has no container of its own, so a frame with a known id is
            // added for the page.
            FrameLayout frame = new FrameLayout(home);
            frame.setId(android.R.id.custom);
            home.setContentView(frame);
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
            // Draining the looper lets the page's own child transactions commit before its child
            // fragments are counted.
            shadowOf(Looper.getMainLooper()).idle();
            // The live preview waits for the SDK's live registration, which the stand-in (no live server) refuses.
            assertEquals(name, !name.equals("TT_LIVE_PREVIEW"), !page.getChildFragmentManager().getFragments().isEmpty());
        }
    }
}
