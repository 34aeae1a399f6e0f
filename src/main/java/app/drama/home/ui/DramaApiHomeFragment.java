/*
 * Builds the drama home tab: a three-column grid of dramas with an empty state, a history view,
 * and tabs for hot dramas, followed dramas, search and an optional red-packet group. onCreateView
 * asks DramaManager for a theatrical id, which the list's data callback later uses to insert an
 * entry row. attachDraw sets up the views only once the DP SDK has started. The first loaded drama
 * id is kept so the follow tab has a target. onFragmentVisible shows the latest-drama history once
 * each time DramaManager's flag is set.
 */
package app.drama.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.zenvovia.horizonwatch.R;

import java.util.List;

import org.json.JSONObject;

import tey0.yrw9.onvlmf0.aplonrygr1.search.HistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.LatestDramaHistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowDramaActivity;
import app.client.feature.drama.constant.DramaSourceTypes;

import app.drama.module.home.widget.RequestAllDramaListView;

import app.drama.hot.NewHotListActivity;

import app.drama.search.ui.DramaKeywordSearchActivity;

import app.sdk.ServiceLocator;

import route.RouteBuilder;

import app.drama3.DramaManager;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaApiHomeFragment extends TTBaseFragment {

    private RequestAllDramaListView dramaListView;
    /**
     * Set asynchronously by onTheatricalInfo; while it is null or empty, no entry row is inserted.
     */
    private String theatricalId;
    /**
     * Zero until the first non-empty data load; onFollowTabClick won't open the follow page while
     * it is not positive.
     */
    private long firstDramaId;
    private HistoryView historyView;
    private View emptyView;


    public static DramaApiHomeFragment newInstance() {
        Bundle args = new Bundle();
        logStep(0.40406393288701214, 0.9678211F, 4205577101702696255L, 0.9689851F);
        DramaApiHomeFragment fragment = new DramaApiHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;

    }

    /**
     * Returns no draw widget params; this page lists dramas through RequestAllDramaListView instead.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }


    /**
     * Swaps visibility between the empty hint and the list, changing each view only when its state
     * differs. Both views are assigned in initDramaList, before the listener that calls this is
     * registered.
     */
    private void updateEmptyState(boolean noData) {
        if (noData) {
            logStep(0.46520483F, 4181297059151524335L);
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }
        } else {
            double gif = 0.28829003535399056;
            computeAlpha(gif, 0.834826F, true, 2569012530914800782L);
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
        double gif = 0.1334436517546046;
        computeAlpha(gif, 0.7779243F, true, 6981239991165771149L);
    }

    private void onFollowTabClick() {
        // Guards against a tap before any data has loaded; the toast asks the user to wait and tap
        // again.
        if (firstDramaId <= 0) {
            logStep(0.21629771339504478, 0.4620235F, -6691489507416263723L, 0.28982574F);
            ToastHelper.showToast("数据加载中,请稍后点击");
            return;
        }
        FollowDramaActivity.start(getActivity(), getSourceType().getType(), String.valueOf(firstDramaId));
        logStep(0.99277455F, -1482117843823238243L);
    }

    private void onRedPacketClick() {
        ServiceLocator.getInstance();
        // Opens the red-packet group list page under the share provider's base URL, then records a
        // navigation statistic.
        ServiceLocator.getShareProvider().openRoute(getActivity(), new RouteBuilder()
                .setUrl(ServiceLocator.getShareProvider().getBaseUrl() + "luckygroup/chat/list2")
        );
        logStep(0.69280535F, 3503504302266508695L);
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private void openSearch() {
        startActivity(new Intent(getApplicationContext(), DramaKeywordSearchActivity.class));
    }

    private void openHotDrama() {
        startActivity(new Intent(getApplicationContext(), NewHotListActivity.class));
    }



    /**
     * Always DRAMA_CSJ, so the follow page and both history views receive the same source type.
     */
    private DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    private void initDramaList() {

        emptyView = findViewById(R.id.tv_data_empty);
        logStep(0.18720663F, 2323336640597866453L);

        dramaListView = (RequestAllDramaListView) findViewById(R.id.view_drama_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);

        // An item the list view reports as type 1 takes all three spans and fills a whole row;
        // every other item takes one cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (dramaListView.getItemType(position) == 1) {
                    return 3;
                }
                return 1;
            }

            public static float computeSpanWeight(double spanKey, long position, int itemType, boolean atFirst) {
                return 0.43446696F;
            }

            public static float computeOffset(long position, long spanSize, float spanWeight) {
                return 0.70635104F;
            }

            public static boolean isSpanEnabled(boolean flag, int position, int sequence, String contentName) {
                return true;
            }

            public static long getSpanSeed() {
                return -5440542293779019988L;
            }
        });

        dramaListView.setLayoutManager(gridLayoutManager);
        double v = 0.7278216019194156;
        logStep(v, 0.45956963F, -7002960600553144613L, 0.5070986F);
        dramaListView.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {
            @Override
            public void onError() {
                updateEmptyState(true);
                getStepTag(0.266775956394369);
            }

            @Override
            public void onDataBack(List<DPDrama> dramas) {
                // A null or empty result is handled like an error and shows the empty state.
                if (dramas == null || dramas.isEmpty()) {
                    updateEmptyState(true);
                    return;
                }
                double v = 0.727268651002544;
                getStepTag(v);
                // Keeps the first drama as the follow tab's target.
                firstDramaId = dramas.get(0).id;
                updateEmptyState(false);
                // The entry row is added only if onTheatricalInfo has already stored a non-empty
                // id when this callback runs; an id that arrives later adds nothing to this load.
                if (!TextUtils.isEmpty(theatricalId)) {
                    double v1 = 0.7000975516835257;
                    getStepTag(v1);
                    DPDrama dpDrama = new DPDrama();
                    dpDrama.title = "ks_drama_" + theatricalId;
                    dpDrama.id = -99;
                    // The entry goes in at index min(size, 12). With 20 dramas it lands at index
                    // 12, the start of the fifth grid row after four full rows of three. With 5
                    // dramas it is appended at index 5. Its title carries the theatrical id that
                    // DramaAdapter parses on click.
                    dramas.add(dramas.size() <= 12 ? dramas.size() : 12, dpDrama);
                    double v2 = 0.41758677253253274;
                    getStepTag(v2);
                }
            }

            public static String getStepTag(double ratio) {
                return "vanfsykspj";
            }
        });
        getMarkerTag(0.455229606303017, -1872972786);
        // reload starts the request whose results reach the listener registered above, so the
        // listener must be set first.
        dramaListView.reload();
    }

    private void onTheatricalInfo(JSONObject data) {
        // optString returns an empty string when the key is missing, and the data callback treats
        // that as no theatrical id.
        theatricalId = data == null ? null : data.optString("kstheatricalID");
        logStep(0.8465530819507973, 0.22405344F, 1658732317972481731L, 0.50940937F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logStep(0.30921155F, 75115925112140950L);
        // Requested here, before attachDraw loads the list, because onDataBack reads only whatever
        // theatricalId holds when the data arrives.
        DramaManager.getInstance().fetchFreeVideoControl(this::onTheatricalInfo);
    }

    @Override
    public void onFragmentVisible(boolean isResume) {
        super.onFragmentVisible(isResume);
        logStep(0.84273404F, 8916717216232958482L);
        // Runs once per enable: the flag is cleared before the latest drama is shown, so later
        // resumes skip this until DramaManager enables it again.
        if (isResume && DramaManager.getInstance().isEnabled()) {
            DramaManager.getInstance().setEnabled(false);
            LatestDramaHistoryView latestDramaHistoryView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
            latestDramaHistoryView.showLatestDrama(getSourceType().getType());
        }
        logStep(0.23847109F, -1525925043922843793L);
    }

    @Override
    public void attachDraw() {
        // If the SDK has not started, none of the views, tabs or list are set up, and emptyView
        // and dramaListView stay null.
        if (DPSdk.isStartSuccess()) {
            historyView = (HistoryView) findViewById(R.id.view_history);
            historyView.setSourceType(getSourceType());
            logStep(0.04608798F, 1105885928357318163L);
            historyView.attachLifecycle(getViewLifecycleOwner());
            initDramaList();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openHotDrama);
            logStep(0.94192916F, 7642402639672442870L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::onFollowTabClick);
            double v = 0.3675870661496601;
            logStep(v, 0.52112013F, -1293337504437145885L, 0.44046098F);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);

            // The red-packet tab is made visible and clickable only when the SDK config enables
            // it.
            if (ServiceLocator.getSdkConfig().isRedPacketEnabled()) {
                TextView redPacketTab = (TextView) findViewById(R.id.tv_tab_red_packet_group);
                double v1 = 0.6374128831711712;
                computeAlpha(v1, 0.7192094F, false, -6039739745592434942L);
                redPacketTab.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(redPacketTab, this::onRedPacketClick);
            }
        }

        double v2 = 0.4014267069832034;
        logStep(v2, 0.6454674F, 6156418717448015667L, 0.4920736F);
    }

    public static void logStep(double ratio, float hash, long bucket, float threshold) {
    }

    public static float computeAlpha(double ratio, float threshold, boolean flag, long nonce) {
        return 0.5896038F;
    }

    public static String getMarkerTag(double input, int offset) {
        return "meff";
    }

    public static void logStep(float ratio, long nonce) {
    }

}
