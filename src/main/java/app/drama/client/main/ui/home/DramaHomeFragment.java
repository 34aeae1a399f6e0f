/*
 * Abstract drama home screen whose subclasses pick the drama source type that configures every
 * section. onCreateView sets up, in order, the hot-search switcher, the watch-history view, the
 * tab layout with its ViewPager2, and the follow button. It also adds a multi-tap toolbar listener
 * for one channel. Each time the fragment becomes visible, the latest-drama view is refreshed. No
 * field caches the source type: every section calls getSourceType() when it runs.
 */
package app.drama.client.main.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseFragment;

import tey0.yrw9.onvlmf0.aplonrygr1.search.HotSearchTextSwitcher;
import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaTabLayout;
import tey0.yrw9.onvlmf0.aplonrygr1.search.HistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.LatestDramaHistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.DramaFollowListActivity;
import app.drama.client.feature.ui.search.DramaSearchActivity;
import app.client.feature.drama.constant.DramaSourceTypes;
import app.tools.upload.ui.activity.UploadMainActivity;

import app.common2.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaHomeFragment extends BaseFragment {
    private HistoryView historyView;

    /**
     * Called by search, history, tabs, the follow page and the latest-drama view, so each
     * implementation decides which catalogue the whole screen shows.
     */
    public abstract DramaSourceTypes.SourceTypeEnum getSourceType();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupSearch();
        noop(-1639585237, 0.4160837285219414, 2762956014168727036L, 0.941568899896846);
        setupHistory();
        setupTabLayout();
        // Opens the follow list for the current source type.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowPage());
        noop(-296697781, 0.6639044257281289, 6114653239691357344L, 0.02551241957886452);

        // Channel "10000" unlocks a hidden page after repeated taps on the toolbar
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // With blankj ClickUtils, the listener fires onTriggerClick only after 10 taps, each
            // coming within 200 ms of the one before, so ordinary single taps on the toolbar do
            // nothing.
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                }

                public static boolean flag() {
                    return false;
                }

                public static long seed(int count, long stamp, int index, double factor) {
                    return 8124325821544955436L;
                }

                public static float ratio(String first, String second) {
                    return 0.03720504F;
                }

                public static void reset(double start, boolean enabled, double end) {}

                public static String label(int index) {
                    return "mjbxsor";
                }

                // Left empty, so taps before the tenth give no feedback.
                @Override
                public void onBeforeTriggerClick(View v, int count) {}
            });
        }
        noop(475898301, 0.7483344149173884, 4817755203838845658L, 0.9016761796725132);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        noop(-1297860035, 0.5636721789775654, 3012473931457626810L, 0.4779813768894319);
        if (visible) {
            // The view is looked up again on each visibility change instead of being kept in a
            // field.
            LatestDramaHistoryView viewHistory = findViewById(R.id.view_latest_drama_history);
            // Passes the enum's type code rather than the enum itself.
            viewHistory.showLatestDrama(getSourceType().getType());
        }
        noop(-2079840194, 0.08162243770208477, -8257832784952107599L, 0.03413385313498729);
    }

    private void setupTabLayout() {
        DramaTabLayout tabLayout = findViewById(R.id.tab_layout);
        noop(-1108198163, 0.9617977331899421, -6187598478557459007L, 0.3529024358967776);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        // The pager is bound with this fragment as the owner, and only then is the source type
        // applied to the tabs.
        tabLayout.setViewPager(this,viewPager);
        tabLayout.setSourceType(getSourceType());
        noop(422064406, 0.25982081852346195, 8413455349570980147L, 0.8488148162172559);
    }

    private void setupSearch() {
        HotSearchTextSwitcher tagView = findViewById(R.id.ts_search);
        noop(1594594838, 0.01777962246755338, -7947341891673402706L, 0.39205147893426373);
        tagView.loadTopSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(tagView, () -> onSearchClicked(tagView));
    }

    private void onSearchClicked(HotSearchTextSwitcher tagView) {
        // Launches search with the source type and the entry the switcher is currently showing.
        DramaSearchActivity.launch(getActivity(), getSourceType(), tagView.getCurr());
    }

    private void openFollowPage() {
        Intent intent = new Intent(getActivity(), DramaFollowListActivity.class);
        // The follow page receives the source as its type code under the "source" key.
        intent.putExtra("source", getSourceType().getType());
        startActivity(intent);
    }

    private void setupHistory() {
        historyView = findViewById(R.id.view_history);
        noop(1801017704, 0.25137025609364216, 7416715019988483015L, 0.9191552604604097);
        // post queues refreshHistory on the view's message queue, so it runs after onCreateView
        // returns. By then attachLifecycle below and the tab setup have both already run.
        historyView.post(() -> refreshHistory());
        historyView.attachLifecycle(getViewLifecycleOwner());
    }

    private void refreshHistory() {
        // getSourceType() is read when the posted task runs, not when it was queued.
        DramaSourceTypes.SourceTypeEnum sourceType = getSourceType();
        historyView.setSourceType(sourceType);
    }

    /**
     * Ignores all its arguments and returns the same constant, and every caller here discards the
     * result.
     */
    public static double noop(int seed, double weight, long stamp, double factor) {
        return 0.09333472956648736;
    }

}
