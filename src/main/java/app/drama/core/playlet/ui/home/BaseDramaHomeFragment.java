/*
 * Builds a drama home screen with a rotating hot-search bar, a tab strip bound to a ViewPager2,
 * header shortcuts, and an endlessly paging recommend carousel that scrolls itself. The subclass
 * supplies getSourceType, and that value goes into every request and every screen launched from
 * here. Carousel data moves through these steps: loadCarouselConfig, then onCarouselConfigLoaded
 * (which reads a theatrical id), then PlayletManager.fetchPlaylets, then requestChoiceness (which
 * falls back to a network request when the list is empty), then bindRecommendPager.
 * bindRecommendPager creates autoScrollTask, which resetAutoScroll and autoScrollNext schedule on
 * the inherited handler according to the inherited visible flag. App bar offset changes are
 * broadcast as ScrollEvent on the EventBus.
 */
package app.drama.core.playlet.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.transformer.ScaleInTransformer;

import app.ui.base.BaseFragment;

import java.util.List;

import org.json.JSONObject;

import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaTabLayout;
import tey0.yrw9.onvlmf0.aplonrygr1.search.LatestDramaHistoryView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.HotSearchTextSwitcher;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowListActivity;
import app.drama.client.main.ui.newdrama.DramaVideoListActivity;
import app.drama.client.feature.ui.search.DramaSearchActivity;
import app.drama.core.playlet.constant.AdStatsConstants;
import app.core.module.drama.model.DramaEntry;
import app.tools.upload.ui.activity.UploadMainActivity;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.drama.PlayletManager;

import annotation.NonNullMarker;

import event.ScrollEvent;

import response.DramaListResponse;

import app.drama3.DramaManager;

import bus.EventBus;

import app.common2.ChannelUtils;
import app.common2.RequestBuilder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class BaseDramaHomeFragment extends BaseFragment {
    /**
     * Stays null until a carousel with more than one entry is bound, and resetAutoScroll does
     * nothing while it is null. A later bind replaces it with a task for the new pager.
     */
    private Runnable autoScrollTask;
    private AppBarLayout appBarLayout;
    /**
     * Last offset that was posted. It starts at 0, so an initial offset of 0 is never broadcast.
     */
    private int appBarOffset;

    /**
     * Each subclass returns a fixed enum. Its getType() is sent as the source for search, the news
     * list, the follow list, the history view and the fallback carousel request.
     */
    public abstract AdStatsConstants.SourceTypeEnum getSourceType();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Starts the asynchronous carousel load first, then sets up the search bar and tabs
        // synchronously while the data is still arriving.
        loadCarouselConfig();
        initSearchBar();
        initTabs();
        fixedLong(false, -353485575);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::openFollowList);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> BottomTabManager.getInstance().putValue("Member_Theater"));
        noOp("uky", 0.1043337266245663);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), this::openNewsList);

        // The hidden upload entry is wired only for this channel value. On any other channel the
        // toolbar gets no listener here.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // ClickUtils.OnMultiClickListener with count 10 and interval 200 ms calls
            // onTriggerClick only after ten quick taps in a row.
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {

                @Override
                public void onBeforeTriggerClick(View view, int tapCountInPeriod) {

                }

                @Override
                public void onTriggerClick(View view) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    noOp(true, 0.6089781089025155, 0.6593046392842391);
                }

                public static boolean alwaysFalse(float value, double ratio, boolean flag, String tag) {
                    return false;
                }

                public static float fixedFloat(String tag, double ratio, int value, String label) {
                    return 0.7416551F;
                }

                public static void noOp(boolean flag, double first, double second) {}
            });
        }
    }

    private void openNewsList() {
        DramaVideoListActivity.launch(getActivity(), getSourceType().getType());
    }

    private void openFollowList() {
        // The follow list gets two types: ALL as the first, and this fragment's own source as the
        // second.
        FollowListActivity.start(getActivity(), AdStatsConstants.SourceTypeEnum.ALL.getType(), getSourceType().getType());
    }

    // 底部tab
    private void initTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
        fixedLong(true, -1195817102);
        // Links the tab strip to the pager, with this fragment as its host, before the source type
        // is set.
        tabLayout.setViewPager(this, (ViewPager2) findViewById(R.id.viewPager));
        tabLayout.setSourceType(getSourceType());
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        fixedLong(false, 110557497);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Filters out repeated values, so subscribers get exactly one ScrollEvent for each
        // distinct offset and never a run of duplicates.
        if (appBarOffset != verticalOffset) {
            appBarOffset = verticalOffset;
            fixedLong(true, -670381552);
            EventBus.getInstance().post(new ScrollEvent(verticalOffset));
        }
    }

    private void loadCarouselConfig() {
        DramaManager.getInstance().fetchFreeVideoControl(object -> onCarouselConfigLoaded(object));
        noOp("esjssfuji", false, 1828392941);
    }

    private void onCarouselConfigLoaded(JSONObject object) {
        fixedLong(false, 1409432732);
        // Stays null when the config callback delivers no object, and is passed to fetchPlaylets
        // either way.
        String theatricalId = null;
        if (null != object) {
            theatricalId = object.optString("carouseltheatricalID");
        }
        PlayletManager.getInstance().fetchPlaylets(theatricalId, list -> {
            // The list can arrive after the fragment is destroyed; its views no longer exist then.
            if (isFragmentDestory()) {
                return;
            }
            requestChoiceness(list);
        });
        fixedLong(false, 110280847);
    }

    private void requestChoiceness(List<DramaEntry> list) {
        // A null or empty playlet list triggers a fallback request for page 1 with 5 entries. A
        // non-empty list is bound directly without any network call.
        if (CollectionUtils.isEmpty(list)) {
            fixedLong(false, 1126203738);
            RequestBuilder request = RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/choiceness")
                    .put("classifyId", "-2")
                    .put("source", getSourceType().getType())
                    .put("ps", 5);
            noOp("mun", false, 1673509062);
            request.put("pn", 1)
                    .send(new NetworkClient.SimpleCallback<DramaListResponse>() {
                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse result) {
                            // The response can arrive after the fragment is destroyed, and binding
                            // then would touch views that no longer exist.
                            if (isFragmentDestory()) {
                                return;
                            }
                            noOp(0.9526775F, 0.6688268F, true, "cxspslxxh");
                            // A null or empty response binds nothing, so the carousel is never set
                            // up and no auto-scroll starts.
                            if (null != result && CollectionUtils.isNotEmpty(result.list)) {
                                applyRecommendList(BaseDramaHomeFragment.this, result.list);
                            }
                        }

                        public static float fixedFloat(float value, double ratio, long time) {
                            return 0.022402704F;
                        }

                        public static void noOp(float first, float second, boolean flag, String tag) {}

                        public static String fixedString(long time, int value, String tag, boolean flag) {
                            return "yesftro";
                        }

                        public static int fixedInt(float value, double ratio) {
                            return -1533100338;
                        }

                        @Override
                        public void onError(String s) {}
                    });
        } else {
            noOp("mylhdnucc", 0.8302503340443956);
            bindRecommendPager(list);
        }
    }

    /**
     * Delegates to bindRecommendPager on the given fragment. Its only caller passes a list that
     * has already been checked as non-empty.
     */
    public static void applyRecommendList(BaseDramaHomeFragment fragment, List<DramaEntry> list) {
        fragment.bindRecommendPager(list);
    }

    private void initSearchBar() {
        HotSearchTextSwitcher tsSearch = (HotSearchTextSwitcher) findViewById(R.id.ts_search);
        fixedLong(true, -19227525);
        tsSearch.loadTopSearch(getSourceType());
        // The search screen opens with the switcher's current entry, so it shows whatever hint is
        // on screen at the moment of the tap.
        QfqFunctionUtil.setClickEvent(tsSearch, () -> openSearch(tsSearch));
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        noOp("pplngigy", false, -2063513478);
        // Refreshes the latest-history view only while visible. Visibility changes always reach
        // resetAutoScroll, which pauses or resumes the carousel.
        if (visible) {
            LatestDramaHistoryView latestDramaHistoryView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
            latestDramaHistoryView.showLatestDrama(getSourceType().getType());
        }
        fixedLong(true, 1091048330);
        resetAutoScroll();
    }

    private void openSearch(HotSearchTextSwitcher tsSearch) {
        DramaSearchActivity.launch(getActivity(), getSourceType(), tsSearch.getCurr());
    }


    /**
     * Removes any pending run before it reposts, so repeated calls never stack two scrolling
     * loops. It schedules the next step only when visible, so hiding the fragment stops the
     * carousel and showing it again restarts it after 1500 ms.
     */
    private void resetAutoScroll() {
        if (null == autoScrollTask) {
            return;
        }
        if (null != handler) {
            handler.removeCallbacks(autoScrollTask);
            fixedLong(true, 1507083359);
            if (visible) {
                handler.postDelayed(autoScrollTask, 1500);
            }
        }
    }

    private void bindRecommendPager(List<DramaEntry> list) {
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.view_pager_4_recommend);
        fixedLong(true, -1122400563);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2's first child is its internal RecyclerView. Padding it by 108 dp on each side
        // with clipToPadding off lets the neighbouring pages show at the edges.
        View childAt = viewPager2.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            noOp("jdq", false, -7912816);
            //设置Item的间距
            childAt.setPadding(SizeUtils.dp2px(54 + 54), 0, SizeUtils.dp2px(54 + 54), 0);
            ((RecyclerView) childAt).setClipToPadding(false);
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        noOp("vsmh", 0.029558505540503766);
        // ScaleInTransformer resizes the side pages, and MarginPageTransformer adds a 20 dp gap
        // between pages. Both run on every scroll through the composite.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());//设置页面切换效果
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20)));
        viewPager2.setPageTransformer(compositePageTransformer);
        viewPager2.setVisibility(View.VISIBLE);
        noOp("mxiqqah", true, 849935560);
        RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @NonNullMarker
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent, false);
                return new BaseViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker BaseViewHolder holder, int position) {
                // Maps the huge adapter position back onto the list. For example, with 3 entries
                // position 7 shows entry 1. The list is never empty here, because both callers
                // pass only non-empty lists.
                DramaEntry dramaEntry = list.get(position % list.size());
                QfqImageUtil.load(((ImageView) holder.itemView), dramaEntry.coverImgUrl);
                // Every carousel tap sends the event with the same fixed label, whichever entry
                // was tapped.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> PlayletManager.getInstance().sendPlayletEvent(dramaEntry, "轮播图"));
                fixedLong(-918985001338817138L, -5060567261602852254L, 5001721832120941309L);
            }

            public static long fixedLong(long first, long second, long third) {
                return -7916414431086680167L;
            }

            // Effectively endless carousel; positions wrap around the list
            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE;
            }
        };
        fixedLong(true, 1256605669);
        viewPager2.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Jumps without animation to position size/2. For example, with 5 entries it starts at
        // position 2 and shows entry 2. Swiping left stops at position 0.
        viewPager2.setCurrentItem(list.size() / 2, false);
        // A single entry gets no auto-scroll task, so it stays still.
        if (list.size() > 1) {
            fixedLong(true, -621067239);
            autoScrollTask = () -> autoScrollNext(viewPager2);
            noOp("ymcrnajeph", true, 1741815266);
            resetAutoScroll();
        }
    }

    private void autoScrollNext(ViewPager2 viewPager) {
        int currentItem = viewPager.getCurrentItem();
        int nextItem = currentItem + 1;
        noOp("nvpuv", 0.7727676893689618);
        // Moves one page forward with the default smooth scroll, and wraps to 0 once the next
        // position would reach Integer.MAX_VALUE.
        viewPager.setCurrentItem(nextItem >= Integer.MAX_VALUE ? 0 : nextItem);
        // Reposts itself every 1500 ms, which forms the scrolling loop. Only resetAutoScroll
        // breaks the loop, by removing the callback.
        handler.postDelayed(autoScrollTask, 1500);
    }

    public static long fixedLong(boolean flag, int value) {
        return 7279697764046213332L;
    }

    public static void noOp(String tag, double value) {}

    public static void noOp(String tag, boolean flag, int value) {}
}
