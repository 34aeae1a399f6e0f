/*
 * Drama home screen fragment: it shows a category tab grid over a drama list, and builds its views
 * only once the DramaManager listener delivers theatrical data. Views are built in a fixed order:
 * history view, then the drama list, then the tabs, then the entry buttons. Tapping a tab restyles
 * the old and new cells and reloads the list for that category id. The list's data callback
 * switches between the empty view and the list, and keeps the first drama's sourceId for the
 * follow page. On loadType 2 it inserts an extra theatrical entry into the incoming page.
 */
package tey0.yrw9.onvlmf0.grxin0.rusaaa4.drama;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tey0.yrw9.onvlmf0.aplonrygr1.search.HistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.LatestDramaHistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowDramaActivity;
import app.client.feature.drama.constant.DramaSourceTypes;
import app.drama.core.ui.widget.DramaListLayout;
import app.core.feature.drama.ui.discover.DramaNewActivity;
import tey0.yrw9.onvlmf0.grxin0.rusaaa4.search.DramaKeywordSearchActivity;

import app.sdk.ServiceLocator;

import app.drama3.DramaManager;

import annotation.NonNullMarker;

import model.Drama;
import model.TabItem;

import app.common2.ToastHelper;

import api.DramaApi;

import route.RouteBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeFragment2 extends BaseFragment {
    /**
     * Both views stay null until initDramaList runs from onTheatricalInfo.
     */
    private View emptyView;
    private DramaListLayout dramaListView;
    private HistoryView historyView;
    /**
     * Tab cells read and write the selected flag of these items, so their order must match the
     * adapter positions.
     */
    private List<TabItem> tabItems = new ArrayList<>();
    /**
     * Adapter index of the current tab, kept in step with the one item whose selected flag is
     * true.
     */
    private int selectedTab = 0;
    private String theatricalId;
    /**
     * sourceId of the first drama from a loadType 1 load; empty until then, which blocks
     * openFollowedDrama.
     */
    private String dramaId;

    public static DramaHomeFragment2 newInstance() {
        Bundle bundle = new Bundle();
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shown on a load error or an empty first load; the checks skip setVisibility calls that would
     * change nothing.
     */
    private void updateEmptyState() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaListView.getVisibility() == View.VISIBLE) {
            dramaListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Only registers the listener; all view setup waits for onTheatricalInfo.
        DramaManager.getInstance().addListener(this::onTheatricalInfo);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean isReadyToInit(){
        return true;
    }

    /**
     * 切换tab样式
     */
    private void styleTab(TextView textView, boolean selected) {
        // setTextSize(float) is in sp, so the selected tab is one sp larger than the others.
        if (selected) {
            textView.setTextSize(16);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundResource(R.drawable.cdp_drama_home_4_tab_indicator);
        } else {
            textView.setTextSize(15);
            textView.setTextColor(0xFF747474);
            textView.setBackgroundResource(R.drawable.cdp_drama_home_4_tab_indicator_unselected);
        }
    }

    /**
     * 初始化TAB
     */
    private void initTabs() {
        // Only this item is built with selected true, which matches selectedTab = 0 below.
        tabItems.add(new TabItem("推荐", -1, true)); //第一个
        tabItems.add(new TabItem("逆袭", 102));
        tabItems.add(new TabItem("热血", 104));
        tabItems.add(new TabItem("爱情", 99));
        tabItems.add(new TabItem("总裁", 108));
        tabItems.add(new TabItem("家庭", 100));
        tabItems.add(new TabItem("农村", 103));
        tabItems.add(new TabItem("虐爱", 110));
        tabItems.add(new TabItem("猎奇", 101));
        tabItems.add(new TabItem("其他", -2));
        selectedTab = 0;

        final RecyclerView tabRecycler = (RecyclerView) findViewById(R.id.rv_tab);
        tabRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNullMarker Rect outRect, @NonNull @NonNullMarker View view, @NonNull @NonNullMarker RecyclerView parent, @NonNull @NonNullMarker RecyclerView.State state) {
                //item显示5列，最后一行不加底部间距
                int lastSpan = tabItems.size() % 5 == 0 ? 5 : tabItems.size() % 5;
                // For the ten tabs, 10 % 5 is 0, so lastSpan is 5 and start is 5: cells 0 to 4 get
                // an 11dp bottom gap and cells 5 to 9 get none. With twelve tabs, start would be
                // 10.
                int start = tabItems.size() - lastSpan;
                int index = parent.getChildAdapterPosition(view);
                if (index < start) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        // The 5 columns here must match the 5 used in the decoration above, or the wrong row loses
        // its gap.
        tabRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        tabRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return tabItems.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The inflated root is cast to TextView in onBindViewHolder, so the layout's root
                // must be a TextView.
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                TabItem item = tabItems.get(index);
                final TextView textView = (TextView) holder.itemView;
                textView.setText(item.title);
                styleTab(textView, item.selected);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // Compares category ids, not positions, so tapping the current tab does no
                    // reload.
                    if (item.id == tabItems.get(selectedTab).id) {
                        return;
                    }
                    item.selected = true;
                    tabItems.get(selectedTab).selected = false;
                    // Restyles the old cell through its holder directly rather than by notifying
                    // the adapter.
                    styleTab((TextView) tabRecycler.findViewHolderForAdapterPosition(selectedTab).itemView, false);
                    selectedTab = index;
                    styleTab(textView, true);
                    // Each tab switch asks the list for a new category; the result comes back
                    // through the DataBackListener.
                    dramaListView.loadCategory(item.id);
                });
            }
        });
        // First load uses tab 0's id, -1; it needs dramaListView, which initDramaList has already
        // set.
        dramaListView.loadCategory(tabItems.get(selectedTab).id);
    }

    private void onTheatricalInfo(JSONObject data) {
        // Views are built only in this callback, not in onCreateView, and only while the view
        // stands: the answer may come after the page has gone.
        if (getView() == null) {
            return;
        }
        // org.json optString gives "" for a missing key, and null data gives null; in both cases
        // the theatrical entry is later skipped.
        this.theatricalId = data == null ? null : data.optString("kstheatricalID");
        initViews();
    }

    /**
     * 初始化剧集列表
     */
    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = (DramaListLayout) findViewById(R.id.view_drama_list);

        // Three columns: items of view type 1 take the full width (span 3) and all others take one
        // cell.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (dramaListView.getItemViewType(position) == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });

        dramaListView.setLayoutManager(layoutManager);
        dramaListView.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onError() {
                updateEmptyState();
            }

            @Override
            public void onDataLoaded(int loadType, List<Drama> dramas) {
                // An empty page shows the empty state only on loadType 1; for other load types the
                // list already shown is kept.
                if (dramas == null || dramas.size() <= 0) {
                    if (loadType == 1) {
                        updateEmptyState();
                    }
                    return;
                }
                if (loadType == 1) {
                    // The follow page is opened with this first drama's sourceId.
                    dramaId = dramas.get(0).sourceId;
                    if (emptyView.getVisibility() == View.VISIBLE) {
                        emptyView.setVisibility(View.GONE);
                    }
                    if (dramaListView.getVisibility() != View.VISIBLE) {
                        dramaListView.setVisibility(View.VISIBLE);
                    }
                } else if (loadType == 2) {
                    if (!TextUtils.isEmpty(theatricalId)) {
                        //插入剧场条目
                        final Drama drama = new Drama();
                        drama.dramaId = "ks_drama_" + theatricalId;
                        drama.sourceId = "ks_99";
                        final RecyclerView.Adapter<?> adapter = dramaListView.getAdapter();
                        // Number of cells left in the adapter's last, partly filled row.
                        int lastSpan = adapter.getItemCount() % 3;
                        // Example: 10 items already shown give lastSpan 1; with 8 new dramas, 1 +
                        // 8 >= 6, so position is 5. The 1 leftover cell plus 5 new ones fill two
                        // rows, and the entry starts the next row. If lastSpan + size is under 6,
                        // the entry goes to the front of the page.
                        int position = lastSpan + dramas.size() >= 6 ? (6 - lastSpan) : 0;
                        // Changes the list passed to this callback in place.
                        dramas.add(position, drama);
                    }
                }
            }
        });
    }

    private void initViews() {
        historyView = (HistoryView) findViewById(R.id.view_history);
        historyView.setSourceType(getSourceType());
        historyView.attachLifecycle(getViewLifecycleOwner());
        // Must run before initTabs, because initTabs calls dramaListView.loadCategory.
        initDramaList();
        initTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openNewHot);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openFollowedDrama);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);
        // The red packet entry is made visible and clickable only when the SDK config enables it.
        if(ServiceLocator.getSdkConfig().isRedPacketEnabled()){
            //领红包群
            TextView tvEnter = (TextView) findViewById(R.id.tv_tab_red_packet_group);
            tvEnter.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tvEnter, this::openRedPacketGroup);
        }
    }

    private void openRedPacketGroup(){
        // Called before the share provider is used; the route is that provider's base URL plus a
        // fixed path.
        ServiceLocator.ensureInitialized();
        ServiceLocator.getShareProvider().openRoute(getActivity(),new RouteBuilder()
                .withUrl(ServiceLocator.getShareProvider().getBaseUrl()+"luckygroup/chat/list2"));
        // Logs a navigation_function event with function set to 领红包.
        QfqStatistics.create("navigation_function")
                .params("function", "领红包")
                .send();
    }

    private void openNewHot() {
        startActivity(new Intent(getApplicationContext(), DramaNewActivity.class));
    }

    private void openFollowedDrama() {
        // Until a first load has set dramaId, this shows a toast instead of opening the page.
        if(TextUtils.isEmpty(dramaId)){
            ToastHelper.showToast("数据加载中,请稍后点击");
            return;
        }
        FollowDramaActivity.start(getActivity(), getSourceType().getType(), dramaId);
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaKeywordSearchActivity.class));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Runs only when the fragment becomes visible and DramaApi reports a latest drama; it
        // clears the shown flag, then shows that drama in the history view.
        if (visible && DramaApi.getInstance().hasLatestDrama()) {
            DramaApi.getInstance().setLatestDramaShown(false);
            LatestDramaHistoryView latestDramaHistoryView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
            latestDramaHistoryView.showLatestDrama(getSourceType().getType());
        }
    }

    /**
     * Always DRAMA_CDP; the history view, the follow page and the latest drama view all take their
     * source type from here.
     */
    private DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

}
