package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ad.data.AdSlotConfig;
import ads2.AdConfig;
import ads2.AdSdkManager;
import ads2.SdkCallback;
import app.ads3.AdManager2;
import app.client.feature.drama.constant.DramaSourceTypes;
import app.coin.withdraw.WithdrawTabActivity;
import app.melvitro.view.MelvitroView;
import app.refresh.LoadMoreRefreshLayout;
import app.sdk.ServiceLocator;
import backend.Backend;
import app.unlock.DatabaseMigrator;
import cache.AdCacheManager;
import com.tencent.mmkv.MMKV;
import entity.WatchHistory;
import com.zenvovia.horizonwatch.R;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.DramaFollowListActivity;
import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaUnlockView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.HotSearchTextSwitcher;

/** The part's widgets where the drama screens use them: hot-search carousel, 元宝 badge, paging list. */
@RunWith(RobolectricTestRunner.class)
public class DramaWidgetsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void hotSearchShowsTheFirstTitleThenTheNext() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HotSearchTextSwitcher hot = new HotSearchTextSwitcher(activity);
        activity.setContentView(hot);
        hot.loadTopSearch(DramaSourceTypes.SourceTypeEnum.ALL);
        waitFor(() -> hot.getCurr() != null);
        String first = hot.getCurr().title;
        assertEquals(first, ((TextView) hot.getCurrentView()).getText().toString());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(first.equals(hot.getCurr().title));
    }

    @Test
    public void melvitroBadgeShowsTheBalanceInYuanAndOpensWithdraw() throws Exception {
        // The host turns the SDK's features on; the server's config shows the withdraw entry.
        ServiceLocator.getInstance().getConfig().setEnabled(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MelvitroView badge = new MelvitroView(activity);
        activity.setContentView(badge);
        waitFor(() -> badge.getVisibility() == View.VISIBLE && badge.hasOnClickListeners());
        AdCacheManager.getInstance().increaseMelviTro(12345);
        assertEquals("1.2345元", ((TextView) badge.findViewById(R.id.tv_coin)).getText().toString());
        badge.performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawTabActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(0, opened.getIntExtra("type", -1));
    }

    @Test
    public void followListStopsRefreshingAndPagingAfterAShortPage() throws Exception {
        DramaFollowListActivity list = Robolectric.buildActivity(DramaFollowListActivity.class,
                new Intent().putExtra("source", DramaSourceTypes.SourceTypeEnum.ALL.getType())).setup().get();
        LoadMoreRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        assertNotNull(refresh);
        waitFor(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void anEpisodeBlockUnlockedByARewardAdUnlocksItsRange() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        DatabaseMigrator.getInstance().initDatabase(activity.getApplication());
        List<String> init = new ArrayList<>();
        AdSdkManager.initWithConfigAndCallback(activity.getApplication(), new AdConfig.Builder().setMediaId("app")
                .setAdSlot(new AdSlotConfig.Builder().setReward("csj_reward").build()).build(), new SdkCallback() {
            @Override
            public void onInitSuccess() {
                init.add("ok");
            }

            @Override
            public void onInitFailed(String message) {
                init.add(message);
            }
        });
        waitFor(() -> AdManager2.getInstance().getAdConfig() != null);
        DramaUnlockView block = new DramaUnlockView(activity);
        activity.setContentView(block);
        WatchHistory drama = new WatchHistory();
        drama.setDramaId("1002");
        block.setBlockInfo(drama, 0, 5, 3);
        List<String> unlocked = new ArrayList<>();
        block.showBlock(activity, 6, new DramaUnlockView.UnlockListener() {
            @Override
            public void onUnlockComplete(boolean isSuccess, int startIndex, int endIndex) {
                unlocked.add(isSuccess + ":" + startIndex + "-" + endIndex);
            }

            @Override
            public void cancel() {
            }
        });
        block.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        waitFor(() -> !unlocked.isEmpty());
        assertEquals(List.of("true:6-9"), unlocked);
        assertFalse(block.canUnlockIndex(8));
    }
}
