/*
 * Exercises three widgets against the back end: the hot-search text switcher, the balance badge on
 * the drama detail screen, and the follow list's refresh layout. waitFor polls a condition and
 * drains the main looper between polls. The second test reaches the detail screen by taking the
 * intent that PlayletManager starts, then builds the activity from it.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.coin.withdraw.WithdrawTabActivity;
import app.core.module.drama.ui.detail.DramaDetailActivity;
import app.drama.PlayletManager;
import app.melvitro.view.MelvitroView;
import app.refresh.LoadMoreRefreshLayout;
import backend.WithBackend;
import cache.AdCacheManager;
import com.zenvovia.horizonwatch.R;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.DramaFollowListActivity;
import tey0.yrw9.onvlmf0.aplonrygr1.search.HotSearchTextSwitcher;

/** The part's widgets where the drama screens use them: hot-search carousel, 元宝 badge, paging list. */
@RunWith(RobolectricTestRunner.class)
public class DramaWidgetsTest extends WithBackend {
    /**
     * Polls up to 300 × 10 ms, about 3 s. On timeout it returns without failing, and the assertion
     * that follows decides the result.
     */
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
        // The first title arrives from the back end, so the test waits for it before reading the
        // view.
        waitFor(() -> hot.getCurr() != null);
        String first = hot.getCurr().title;
        assertEquals(first, ((TextView) hot.getCurrentView()).getText().toString());
        // Advancing the looper clock by 2 s lets the switcher's timed change run. The assertion
        // then needs the list to hold at least two different titles.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(first.equals(hot.getCurr().title));
    }

    @Test
    public void melvitroBadgeOfTheDetailScreenShowsTheBalanceInYuanAndOpensWithdraw() throws Exception {
        // The event starts the detail screen from the application context, so the intent is read
        // from the application's shadow.
        PlayletManager.getInstance().sendEvent(DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), "1002", "列表");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity detail = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        MelvitroView badge = detail.findViewById(R.id.view_drama_yuan_bao);
        // The test waits until the badge is visible and clickable, so the balance changes below
        // reach a badge that is ready.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && badge.hasOnClickListeners());
        // The expected texts imply a balance that starts at zero and is shown with four decimals.
        // 12345 shows as 1.2345; adding 10000 makes 22345, which shows as 2.2345.
        AdCacheManager.getInstance().increaseMelviTro(12345);
        assertEquals("1.2345元", ((TextView) badge.findViewById(R.id.tv_coin)).getText().toString());
        // The badge is detached and reattached, and must still follow the next balance change.
        ViewGroup parent = (ViewGroup) badge.getParent();
        parent.removeView(badge);
        parent.addView(badge);
        AdCacheManager.getInstance().increaseMelviTro(10000);
        assertEquals("2.2345元", ((TextView) badge.findViewById(R.id.tv_coin)).getText().toString());
        badge.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WithdrawTabActivity.class.getName(), opened.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the expected 0.
        assertEquals(0, opened.getIntExtra("type", -1));
    }

    @Test
    public void followListStopsRefreshingAndPagingAfterAShortPage() throws Exception {
        DramaFollowListActivity list = Robolectric.buildActivity(DramaFollowListActivity.class,
                new Intent().putExtra("source", DramaSourceTypes.SourceTypeEnum.ALL.getType())).setup().get();
        LoadMoreRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        assertNotNull(refresh);
        // Refreshing stops once the first page has come back.
        waitFor(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        // The layout must not load more after a page shorter than a full one.
        assertFalse(refresh.autoLoadMore());
    }
}
