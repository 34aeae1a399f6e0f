/*
 * Robolectric tests that build a drama home tab as the home does: a one-entry navigation list in
 * JSON goes into ModuleTabManager, the first module's fragment is hosted in a frame of a plain
 * activity, and the screen is pumped and laid out until a RecyclerView with the wanted adapter has
 * items. The static home field keeps the last hosted frame, so tests and missionButton can look up
 * views in it after show returns. Other tests seed the follow tab's data first, check how the
 * content-SDK and KS tabs build, and follow the mission buttons to the reward screen.
 */
package app.drama2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zenvovia.horizonwatch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.data.AppConfig;
import android.content.Intent;
import app.drama.mission.MissionListAdapter;
import app.drama.mission.MissionRewardResultActivity;
import app.client.feature.drama.constant.DramaSourceTypes;
import app.drama.PlayletManager;
import app.drama3.DramaManager;
import app.drama.hot.NewHotListActivity;
import app.drama.search.ui.DramaKeywordSearchActivity;
import app.drama.core.playlet.ui.home.DramaHomeAdapter;
import app.drama.core.playlet.ui.home.DramaKsFragment;
import app.navigation.ModuleTabManager;
import app.sdk.core.manager.SdkManager;
import app.unlock.DatabaseMigrator;
import app.ads.core.display.AdLayer;
import backend.WithBackend;
import entity.WatchHistory;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowListAdapter;
import tey0.yrw9.onvlmf0.grxin0.rusaaa4.drama.DramaListAdapter;

/** The drama home tabs, built from the navigation list as the home builds them, show the server's dramas. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeTabsTest extends WithBackend {
    /**
     * Runs before every test, so the database and MMKV are ready before a tab page or DAO call
     * needs them.
     */
    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        DatabaseMigrator.getInstance().initDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Reassigned by each show call and by the tests that host a page directly; missionButton
     * relies on show having just set it.
     */
    private static FrameLayout home;

    /** The tab of this name, shown in a home screen, once a list of the given adapter shows items. */
    private static RecyclerView.Adapter<?> show(String name, Class<?> adapterType) throws Exception {
        // Example: name CDP_DRAMA_HOME_V1 gives the entry
        // {"name":"CDP_DRAMA_HOME_V1","title":"首页"}, which tab wraps into a one-item list.
        home = host(tab("{\"name\":\"" + name + "\",\"title\":\"首页\"}"));
        RecyclerView.Adapter<?> list = null;
        // Up to 300 rounds of about 10 ms each; after that null comes back and the caller's
        // getItemCount throws.
        for (int i = 0; i < 300 && list == null; i++) {
            idle(home);
            list = find(home, adapterType);
        }
        return list;
    }

    /** The home screen's page frame, showing the page. */
    private static FrameLayout host(Fragment page) {
        // The frame gets android.R.id.custom so the transaction below can find it as its
        // container.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        container.setId(android.R.id.custom);
        home.setContentView(container);
        // commitNow adds the page at once, so its view is in the frame when this returns.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        return container;
    }

    private static void idle(View home) throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring at an exact 1080 by 1920 and laying out makes lists that just got data create
        // their rows, which find and findViewHolderForAdapterPosition depend on.
        home.requestLayout();
        home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 1080, 1920);
    }

    /** The page of the tab that the navigation list names so. */
    private static Fragment tab(String entry) {
        ModuleTabManager tabs = ModuleTabManager.getInstance();
        // The entry is wrapped as {"list":[entry]}, so the navigation list holds only this tab.
        tabs.setBottomNavigationList(new Gson().fromJson("{\"list\":[" + entry + "]}", AppConfig.BottomNavigationList.class));
        tabs.loadModules(RuntimeEnvironment.getApplication());
        // Null when no module was built for the entry, which the KS test checks for.
        return tabs.getModules().isEmpty() ? null : tabs.getModules().get(0).getFragment();
    }

    private static RecyclerView.Adapter<?> find(View view, Class<?> adapterType) {
        // A matching list with no items is passed over and the walk goes on, so an empty list
        // earlier in the tree cannot hide a filled one later.
        if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter())
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return ((RecyclerView) view).getAdapter();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView.Adapter<?> found = find(((ViewGroup) view).getChildAt(i), adapterType);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theVerifyHomeListsTheServersChoice() throws Exception {
        assertEquals(8, show("VERIFY_DRAMA_4_CDP", DramaHomeAdapter.class).getItemCount());
    }

    @Test
    public void theCdpHomeListsTheDramasOfItsFirstCategory() throws Exception {
        assertEquals(8, show("CDP_DRAMA_HOME_V1", DramaListAdapter.class).getItemCount());
    }

    @Test
    public void theCdpHomeClosedBeforeItsConfigComesBuildsNothing() throws Exception {
        Fragment page = tab("{\"name\":\"CDP_DRAMA_HOME_V1\",\"title\":\"首页\"}");
        home = host(page);
        // The page is removed before any idle has run; the test has no assertion and passes when
        // the 100 idle rounds below raise nothing.
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        // The config's answer comes after the page is gone, and is dropped.
        for (int i = 0; i < 100; i++) {
            idle(home);
        }
    }

    @Test
    public void theTabbedCdpHomeListsTheDramasInItsTabPages() throws Exception {
        assertEquals(8, show("CDP_DRAMA_HOME_V2", DramaHomeAdapter.class).getItemCount());
    }

    @Test
    public void theV3CdpHomeListsTheDramasInItsTabPages() throws Exception {
        assertEquals(8, show("CDP_DRAMA_HOME_V3", DramaHomeAdapter.class).getItemCount());
    }

    @Test
    public void theFollowTabListsTheFollowedDramasAtTheEpisodeLastWatched() throws Exception {
        // As the CDP detail screen saves the drama watched to episode 7.
        WatchHistory watched = new WatchHistory();
        watched.setDramaId("1004");
        watched.setSourceType(DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType());
        // The index counts from zero: 6 later shows as episode 7.
        watched.setWatchIndex(6);
        DatabaseMigrator.getInstance().getDaoSession().getWatchHistoryDao().insertOrReplace(watched);
        List<Boolean> followed = new ArrayList<>();
        // The callback's Boolean is collected so the loop below waits, about 3 s at most, until
        // the request has answered, before the tab opens.
        PlayletManager.getInstance().requestBingeWatch("1004", true, followed::add);
        for (int i = 0; i < 300 && followed.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FollowListAdapter list = (FollowListAdapter) show("DRAMA_FOLLOW_V3_4_CDP", FollowListAdapter.class);
        assertEquals(1, list.getData().size());
        RecyclerView rows = home.findViewById(R.id.recyclerView);
        // The first row has a view holder because show laid the screen out, and its text is
        // expected to carry 7 for the stored index 6.
        assertEquals("观看到第7集", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_drama_desc)).getText().toString());
    }

    // The content SDKs' stand-ins have no content server: their homes open, empty.
    @Test
    public void theDpHomeOpensAndShowsItHasNoDramas() throws Exception {
        // As at launch: the start-up provider creates the content initializer, then the SDK's information comes in.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zenvovia.horizonwatch.androidx-startup");
        SdkManager.runQfqInit(SdkManager.getInstance());
        // The empty-state view is found in the hosted frame, and each idle lays out its root view
        // so the whole screen updates.
        View empty = host(tab("{\"name\":\"TT_DRAMA_HOME_V1\",\"title\":\"首页\"}")).findViewById(R.id.tv_data_empty);
        for (int i = 0; i < 300 && empty.getVisibility() != View.VISIBLE; i++) {
            idle(empty.getRootView());
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Its tabs open the SDK's new-hot list and search.
        View root = empty.getRootView();
        root.findViewById(R.id.tv_tab_new_hot_drama).performClick();
        Intent newHot = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each started intent is built into its activity, which is expected not to finish during
        // set-up.
        assertFalse(Robolectric.buildActivity(NewHotListActivity.class, newHot).setup().get().isFinishing());
        root.findViewById(R.id.tv_tab_search_drama).performClick();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertFalse(Robolectric.buildActivity(DramaKeywordSearchActivity.class, search).setup().get().isFinishing());
    }

    @Test
    public void theKsHomeIsBuiltOnlyForTheKuaishouContentIdOfItsTab() throws Exception {
        assertNull(tab("{\"name\":\"KS_DRAMA_HOME_V2\",\"title\":\"首页\"}"));
        assertTrue(tab("{\"name\":\"KS_DRAMA_HOME_V2\",\"title\":\"首页\",\"ext\":{\"ksContentId\":\"42\"}}") instanceof DramaKsFragment);
    }

    @Test
    public void theMissionsTabPaysTheRewardOfAnAdMission() throws Exception {
        AdLayer.start();
        RecyclerView.Adapter<?> missions = show("drama_mission_list", MissionListAdapter.class);
        assertEquals(3, missions.getItemCount());
        RecyclerView list = home.findViewById(R.id.rv_mission_list);
        // Row 2 is taken as the ad mission; its button id comes from the widget SDK's own R class.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        Intent result = null;
        // Each round idles and lays out, then takes the next recorded start, up to 300 rounds; a
        // null result after that fails at getComponent.
        for (int i = 0; i < 300 && result == null; i++) {
            idle(list.getRootView());
            result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(MissionRewardResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getIntExtra("rewardCoin", 0) > 0);
    }

    /** The label of the mission row's button, the missions tab opened anew. */
    private static TextView missionButton(int row) throws Exception {
        // Opens the tab afresh on each call, replacing home, so the label shows the mission state
        // at that moment.
        show("drama_mission_list", MissionListAdapter.class);
        RecyclerView list = home.findViewById(R.id.rv_mission_list);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
    }

    @Test
    public void aFinishedMissionIsClaimedOnceThenReadsClaimed() throws Exception {
        // An unlocked episode finishes the mission of row 1 (one episode to unlock).
        DramaManager.getInstance().onTaskFinish();
        TextView claim = missionButton(1);
        // Reopens the tab up to 30 more times until row 1's label equals the claim text, then taps
        // it whatever the label reads.
        for (int i = 0; i < 30 && !"领取".contentEquals(claim.getText()); i++) {
            claim = missionButton(1);
        }
        claim.performClick();
        Intent result = null;
        for (int i = 0; i < 300 && result == null; i++) {
            idle(home);
            result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The reward screen is expected to receive 100 coins for this mission, and a freshly
        // opened tab then shows row 1 as claimed.
        assertEquals(100, result.getIntExtra("rewardCoin", 0));
        assertEquals("已领取", missionButton(1).getText().toString());
    }
}
