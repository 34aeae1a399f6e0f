/*
 * Shows a paged three-column grid of member dramas and offers non-members a membership dialog when
 * they tap an item. loadDramaPage fetches pages of 14 and turns the first of every seven entries
 * into a full-width card. The span lookup and the item decoration both depend on that seven-item
 * pattern. A scroll listener requests the next page near the end of the list. The loading and
 * hasMore flags and pageNo are shared between the request callbacks and the scroll listener. A
 * failed request steps pageNo back so the same page is retried.
 */
package app.drama.client.feature.ui.member;

import app.ixdatra.client.feature.ui.member.MembershipPackageActivity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NonNullMarker;

import app.client.feature.drama.constant.DramaSourceTypes;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.horizonwatch.R;

import dialog.DramaTipsDialog;

import entity.MultiItem;

import app.ui.base.BaseFragment;

import app.common2.RequestBuilder;

import response.DramaListResponse;

import sdk.AdSdk2;
import app.sdk.NetworkClient;

import vch.qqf.common.QfqStatistics;

public class MemberTheaterFragment extends BaseFragment {

    private MemberTheaterAdapter adapter;

    private int pageNo = 1;
    /**
     * Because 14 is a multiple of 7, the per-page every-seventh rule lines up with global
     * positions. The first entry of page 2 sits at position 14, and 14 % 7 == 0.
     */
    private int pageSize = 14;
    /**
     * True while a request is in flight. It blocks both loadDramaPage and the scroll trigger,
     * which prevents overlapping requests.
     */
    private boolean loading;
    private boolean hasMore = true;

    private int sourceType = DramaSourceTypes.SourceTypeEnum.DRAMA_KS.getType();

    private void loadDramaPage(int pn) {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        RequestBuilder.ofAsync(AdSdk2.getShareProvider().getBaseUrl(), "playlet/choiceness")
                .put("classifyId", "-2")
                .put("source", sourceType)
                .put("ps", pageSize)
                .put("pn", pn)
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // Callbacks that arrive after the fragment is destroyed touch no views.
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            CollectionUtils.forAllDo(response.list, (index, entry) -> {
                                // Indices count within this page only, so entries 0 and 7 of a
                                // 14-item page become full-width type 1.
                                if (index % 7 == 0) {
                                    entry.setItemType(1);
                                }
                            });

                            if (pn == 1) {
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                        } else if (pn == 1) {
                            // An empty first page gets a single item built from a lambda whose
                            // type is -1. The adapter shows it as the full-width empty view.
                            adapter.addData((MultiItem) () -> -1);
                        }
                        loading = false;
                        // Further pages are expected only after a full page. A page of 14 entries
                        // keeps paging going, while a page of 9 stops it.
                        hasMore = response != null && CollectionUtils.isNotEmpty(response.list) && response.list.size() >= pageSize;
                    }

                    @Override
                    public void onError(String msg) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Undoes the caller's increment so the next scroll asks for the same page.
                        // A failed first load leaves pageNo at 0, so the next trigger requests
                        // page 1.
                        pageNo--;
                        loading = false;
                    }
                });
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemViewType(position);
                // Full-width and empty items take all three spans and grid cards take one. Each
                // block of seven is therefore one wide card followed by two rows of three.
                if (itemType == -1 || itemType == 1) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        int space = SizeUtils.dp2px(8);
        int topSpace = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int left = 0;
                // Within a block of seven, offset 0 is the wide card and offsets 1 and 4 start a
                // grid row, so they get no left gap. Offsets 2, 3, 5 and 6 get an 8dp left gap.
                if (position % 7 == 0) {
                    left = 0;
                } else if ((position % 7 - 1) % 3 == 0) {
                    left = 0;
                } else {
                    left = space;
                }

                int top = 0;
                if (position == 0) {
                    top = 0;
                } else {
                    // Every item except the first gets a 20dp top gap. The right and bottom
                    // offsets are always 0.
                    top = topSpace;
                }
                outRect.set(left, top, 0, 0);
            }
        });
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NonNullMarker RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                boolean isScrollToMax = false;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!loading && hasMore) {
                        // lastItem is a count, the last fully visible position plus one. It is 0
                        // when no item is fully visible.
                        int lastItem = mLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                        int itemCount = mLayoutManager.getItemCount();
                        int middleLastCnt = itemCount % 7 + 1;
                        // With 14 items the margin is 14 % 7 + 1 = 1, so the threshold is 12. A
                        // fully visible position of 11 or later then requests page 2.
                        isScrollToMax = lastItem >= itemCount - 1 - middleLastCnt;
                        if (isScrollToMax) {
                            loadDramaPage(++pageNo);
                        }
                    }
                }
            }
        });

        adapter = new MemberTheaterAdapter();
        // The adapter passes only non-member clicks to this listener.
        adapter.setItemClickListener(view -> onItemClick(view));
        adapter.setSourceName("VIP会员短剧");
        recyclerView.setAdapter(adapter);

        // 加载首屏数据
        pageNo = 1;
        loadDramaPage(pageNo);
    }

    private void onItemClick(View view) {
        // 显示会员
        showPremiumDialog();
    }

    private DramaTipsDialog premiumDialog;

    private void showPremiumDialog() {
        // The dialog is built once and reused on later clicks.
        if (premiumDialog == null) {
            premiumDialog = new DramaTipsDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void onConfirm() {
                    MemberTheaterFragment.this.startActivity(new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageActivity.class));
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "click").send();
                }

                @Override
                public void onClose() {
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "close").send();
                }

                @Override
                public void onCancelAttempt() {
                    // After the first cancel attempt, the dialog can no longer be cancelled.
                    setCancelable(false);
                }
            };
        }
        premiumDialog.show();
    }

    public static MemberTheaterFragment newInstance() {
        Bundle args = new Bundle();
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        QfqStatistics.create("navigation_function").params("function", "VIP尊享短剧").send();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

}
