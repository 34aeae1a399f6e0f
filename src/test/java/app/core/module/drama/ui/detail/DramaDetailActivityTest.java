package app.core.module.drama.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.zenvovia.horizonwatch.R;

import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.client.feature.drama.constant.DramaSourceTypes.SourceTypeEnum;
import app.common2.DateUtils2;
import app.dao.RecordEntity;
import app.drama.PlayletManager;
import app.drama.core.ui.widget.UnlockBlockView;
import app.drama.player.feature.ui.history.DramaHistoryActivity;
import app.feed.MemberProfile;
import app.feed.UserCenterViewModel;
import app.ui.base.BaseActivity2;
import app.unlock.DatabaseMigrator;
import app.ads.core.display.AdLayer;
import backend.WithBackend;
import entity.ItemEntity;
import entity.WatchHistory;
import plib.core.video_player.widget.ListPlayerView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.HistoryView;

/** A drama opened from a list plays its episodes; leaving it saves the history, and a locked episode unlocks through a reward ad. */
@RunWith(RobolectricTestRunner.class)
public class DramaDetailActivityTest extends WithBackend {
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int episodesOf(View player) {
        RecyclerView.Adapter<?> pages = ((RecyclerView) ((ViewGroup) player).getChildAt(0)).getAdapter();
        return pages == null ? 0 : pages.getItemCount();
    }

    /** The video that the player plays on the page, once it is given a height to lay its pages out in. */
    private static String playedOn(View player, int page) {
        RecyclerView pages = (RecyclerView) ((ViewGroup) player).getChildAt(0);
        player.getLayoutParams().height = 1920;
        player.requestLayout();
        ((ListPlayerView) player).setCurrent(page);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((android.widget.VideoView) ((ViewGroup) pages.findViewHolderForAdapterPosition(page).itemView).getChildAt(0)).getVideoURIString();
    }

    /** The ad layer starts as after the splash, with the reward slot of the server's config. */
    @Before
    public void startTheAdLayer() throws Exception {
        // One application a process, as on a device: utilcode keeps the first test's otherwise.
        Utils.init(RuntimeEnvironment.getApplication());
        AdLayer.start();
    }

    @Test
    public void aCdpDramaPlaysItsEpisodesAndAnAdUnlocksTheLockedOnes() throws Exception {
        PlayletManager.getInstance().sendEvent(SourceTypeEnum.DRAMA_CDP.getType(), "1002", "列表");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<DramaDetailActivity> screen = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup();
        DramaDetailActivity detail = screen.get();
        View player = detail.findViewById(R.id.view_video);
        idleUntil(() -> episodesOf(player) > 0);
        assertEquals(10, episodesOf(player));
        assertTrue(playedOn(player, 1).endsWith("/videos/1002/2.mp4"));

        // Episode 6 is past the free ones: its block shows, and the reward ad unlocks it and the next.
        ((ListPlayerView) player).setCurrent(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, detail.blockView.getVisibility());
        // Yesterday's unlock ads do not count today: today's first ad is the first of the day.
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", "2000-01-01_3");
        detail.blockView.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        idleUntil(() -> detail.blockView.getVisibility() == View.GONE);
        assertEquals(DateUtils2.format2(new Date(), "yyyy-MM-dd") + "_1", MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", ""));
        List<ItemEntity> unlocks = DatabaseMigrator.getInstance().getDaoSession().getUnlockRecordDao().loadAll();
        assertEquals(List.of(5, 6), unlocks.stream().map(ItemEntity::getSequence).collect(Collectors.toList()));

        screen.pause();
        WatchHistory saved = PlayletManager.getInstance().queryPlaylet("1002", SourceTypeEnum.DRAMA_CDP.getType());
        assertEquals("总裁的契约新娘", saved.getDramaName());
        assertEquals(5, saved.getWatchIndex());
        screen.stop().destroy();
        // The recent list of the follow tab shows it, and its "more" opens the history screen of the source, which lists it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        home.setContentView(R.layout.activity_drama_follow_list_v3);
        HistoryView recent = home.findViewById(R.id.view_history);
        recent.setSourceType(SourceTypeEnum.DRAMA_CDP);
        assertEquals(View.VISIBLE, recent.getVisibility());
        recent.findViewById(R.id.tv_history_more).performClick();
        DramaHistoryActivity history = Robolectric.buildActivity(DramaHistoryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        idleUntil(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("1002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("drama_id"));
    }

    /** Opens the detail screen that the list's route starts for a drama of this source. */
    private static BaseActivity2 openFromList(SourceTypeEnum source, Class<? extends BaseActivity2> screen) throws Exception {
        PlayletManager.getInstance().sendEvent(source.getType(), "11", "列表");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("11", intent.getStringExtra("drama_id"));
        BaseActivity2 detail = Robolectric.buildActivity(screen, intent).setup().get();
        idleUntil(detail::isFinishing);
        return detail;
    }

    // The content SDKs' stand-ins have no content server: the screens ask for the drama and close on its absence.
    @Test
    public void aCsjDramaOpensTheContentSdksDetailScreen() throws Exception {
        BaseActivity2 detail = openFromList(SourceTypeEnum.DRAMA_CSJ, DramaDetailActivity2.class);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aKsDramaOpensTheTubeDetailScreenForTheSignedInUser() throws Exception {
        MemberProfile user = new MemberProfile();
        user.userId = "7";
        UserCenterViewModel.getInstance().updateUserInfo(user);
        BaseActivity2 detail = openFromList(SourceTypeEnum.DRAMA_KS, DramaDetailKsActivity.class);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theOldCdpDetailScreenPlaysTheEpisodesToo() throws Exception {
        app.drama.video.cdp.ui.activity.DramaDetailActivity.start("1002");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        app.drama.video.cdp.ui.activity.DramaDetailActivity detail = Robolectric.buildActivity(app.drama.video.cdp.ui.activity.DramaDetailActivity.class, intent).setup().get();
        View player = detail.findViewById(R.id.view_video);
        idleUntil(() -> episodesOf(player) > 0);
        assertEquals(10, episodesOf(player));

        // The free-episode config answers apart from the episode list; then episode 5 is free.
        UnlockBlockView block = detail.findViewById(R.id.ll_block);
        idleUntil(() -> !block.isLocked(4));
        assertTrue(playedOn(player, 1).endsWith("/videos/1002/2.mp4"));
        // Episode 6 is locked: the reward ad unlocks it and the next, each stored under its own index.
        ((ListPlayerView) player).setCurrent(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, block.getVisibility());
        block.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        idleUntil(() -> block.getVisibility() == View.GONE);
        List<RecordEntity> unlocks = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaUnlockRecordDao().loadAll();
        assertEquals(List.of(6, 7), unlocks.stream().map(RecordEntity::getSequence).collect(Collectors.toList()));
    }
}
