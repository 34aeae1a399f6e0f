/*
 * Bottom sheet for picking an episode. setData stores the episode list, applies lock indexes and
 * builds one range label per 30 episodes. showEpisode slides the sheet up and shows the page
 * holding the current episode, and showPage copies that page's slice of allSets into pageSets,
 * which backs a three-column grid. Tapping a label switches page; tapping an episode reports its
 * number to the OnDramaSetListener and slides the sheet out, and the sheet becomes GONE when that
 * animation ends. setData must run before showEpisode or any page switch, because showPage reads
 * titleViews and allSets.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.MemberManager;

import models.EpisodeSelectItem;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {

    private RecyclerView recyclerView;
    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;

    private TextView[] titleViews;
    /**
     * Full episode list as handed to setData; lock flags are written straight into these items.
     */
    private List<EpisodeSelectItem> allSets;
    /**
     * Slice of allSets for the shown page, created lazily and then reused. It is null until the
     * first showPage, and getItemCount counts null as empty.
     */
    private List<EpisodeSelectItem> pageSets;
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;
    /**
     * Index of the highlighted page label; setData resets it to 0.
     */
    private int currentPage;
    private OnDramaSetListener listener;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, R.layout.view_drama_selection_list, this);

        // Moves the sheet from one full own height below its place up to rest, over 500 ms.
        slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slideInAnimation.setDuration(500);
        // The reverse move. The listener below sets the view GONE only after the slide finishes,
        // so the view stays visible while it animates.
        slideOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        slideOutAnimation.setDuration(500);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), this::dismiss);
        setupRecyclerView();
        // Clickable so that touches on the sheet's background are consumed instead of passing to
        // views behind it.
        setClickable(true);
    }

    private void onCancelClick() {
        slideOut();
    }

    private void dismiss() {
        slideOut();
    }

    private void slideOut() {
        startAnimation(slideOutAnimation);
    }

    private void showPage(int page, int selected) {
        // Greys the previous label before switching and darkens the new one, so only the shown
        // page's label is dark.
        titleViews[currentPage].setTextColor(Color.parseColor("#979797"));
        currentPage = page;
        titleViews[page].setTextColor(Color.parseColor("#222222"));
        if (null == pageSets) {
            pageSets = new ArrayList<>();
        }
        pageSets.clear();
        // Slice bounds, clamped to the list size. With 65 episodes, page 2 covers indexes 60 to
        // 64, because end becomes 65 instead of 90.
        int end = (page + 1) * 30;
        if (end > allSets.size()) {
            end = allSets.size();
        }
        pageSets.addAll(allSets.subList(page * 30, end));
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(selected < 0 ? 0 : selected >= end ? end - 1 : selected);
    }

    private void setupRecyclerView() {
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {

            @NonNull
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaSetViewHolder holder, int position) {
                // Guards against a bind arriving for a position past the current slice.
                if (pageSets.size() <= position) {
                    return;
                }
                EpisodeSelectItem item = pageSets.get(position);
                QfqImageUtil.load(holder.cover, item.cover, 0, 0,
                        QfqDensityUtil.dip2px(holder.itemView.getContext(), 4f));
                holder.title.setText(String.format("第%d集", item.number));
                // Visibility follows the item's locked flag as read at bind time, so a lock change
                // shows only after the page is rebound.
                holder.lockIcon.setVisibility(item.locked ? View.GONE : View.VISIBLE);
                // Set again on every bind because holders are reused across items and pages.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    onItemClick(item);
                });
            }

            @Override
            public int getItemCount() {
                return pageSets == null ? 0 : pageSets.size();
            }

            // Reports the item's episode number rather than its grid position, then closes the
            // sheet.
            private void onItemClick(EpisodeSelectItem item) {
                if (listener != null) {
                    listener.onDramaSetSelected(item.number);
                }
                slideOut();
            }
        });
    }

    private void lockSet(int i) {
        // Indexes outside this check are ignored, so callers can pass unchecked ranges.
        if (i > 0 && i < allSets.size()) {
            allSets.get(i).locked = true;
        }
    }

    private void selectPage(int page) {
        // Tapping the label of the page already shown does nothing; any other page opens scrolled
        // to its top.
        if (currentPage == page) {
            return;
        }
        showPage(page, 0);
    }

    public void setData(List<EpisodeSelectItem> dramas, List<Integer> locks) {
        this.allSets = dramas;
        currentPage = 0;
        if (locks != null && locks.size() > 0) {
            CollectionUtils.forAllDo(locks, (index, item) -> lockSet(index));
        }
        // 30 episodes per page
        int pageSize = allSets.size() / 30 + (allSets.size() % 30 > 0 ? 1 : 0);
        // Ceiling division: 65 episodes give 65 / 30 = 2, plus 1 for the remainder of 5, so three
        // labels.
        this.titleViews = new TextView[pageSize];
        final LinearLayout panel = (LinearLayout) findViewById(R.id.ll_drama_label_layout);
        // Clearing the old labels lets setData be called again for a new list without labels
        // piling up.
        panel.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < pageSize; ++i) {
            try {
                View nodeView = FrameLayout.inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                titleViews[i] = nodeView.findViewById(cn.widget.sdk.R.id.tv_title);
                int end = (i + 1) * 30;
                // Label text is the 1-based range, for example 31-60, and the last page ends at
                // the list size.
                titleViews[i].setText(String.format("%d-%d", i * 30 + 1, end > allSets.size() ? allSets.size() : end));
                // Copied into an effectively final local so each lambda keeps its own page index.
                int page = i;
                QfqFunctionUtil.setClickEvent(titleViews[i], () -> selectPage(page));
                panel.addView(nodeView, params);
            } catch (Exception e) {
            }
        }
    }

    public void setonChangeDramaSetListener(OnDramaSetListener listener) {
        this.listener = listener;
    }

    public void showEpisode(String title, int number) {
        // An empty or unset list leaves the sheet hidden, which also keeps showPage from indexing
        // an empty titleViews array.
        if (CollectionUtils.isEmpty(allSets)) {
            return;
        }
        TextView titleView = (TextView) findViewById(R.id.tv_drama_selection_title);
        titleView.setText(String.format("合集·《%s》第%d集", title, number));
        setVisibility(View.VISIBLE);
        startAnimation(slideInAnimation);
        // number is 1-based. Episode 45 gives page 44 / 30 = 1, and position 45 - 30 - 1 = 14
        // within that page.
        int pageIndex = (number - 1) / 30;
        showPage(pageIndex, number - (pageIndex * 30) - 1);
    }

    public void lockSets(int begin, int end) {
        if (allSets == null) {
            return;
        }
        // end is exclusive and clamped to the list size. begin is not clamped, since lockSet skips
        // bad indexes.
        if (end > allSets.size()) {
            end = allSets.size();
        }
        // For a member, the whole list is passed to lockSet whatever range was requested.
        if (MemberManager.getInstance().isMember()) {
            begin = 0;
            end = allSets.size();
        }
        for (int i = begin; i < end; ++i) {
            lockSet(i);
        }
    }

    public interface OnDramaSetListener {
        void onDramaSetSelected(int number);
    }

    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView lockIcon;
        private ImageView cover;

        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.tv_drama_title);
            this.cover = (ImageView) itemView.findViewById(R.id.iv_drama_cover);
            this.lockIcon = (ImageView) itemView.findViewById(R.id.iv_block);
        }
    }
}
