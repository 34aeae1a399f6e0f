/*
 * Binds drama-history rows to grid cells showing cover, title, episode progress and total episode
 * count. Tapping a cell opens DramaDetailActivity with the drama id and the adapter's title. The
 * activities hand rows over through setItems, which copies them into an internal list and redraws
 * every cell. Each holder looks up its four child views once so that binding does no view lookups.
 */
package app.core.feature.drama.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;

import app.core.module.drama.ui.detail.DramaDetailActivity;

import annotations.NonNullMarker;

import app.dao.TaskEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Layout inflated for each cell. The one-argument constructor supplies the default item
     * layout.
     */
    @LayoutRes
    private int layoutId;

    private List<TaskEntity> items;
    /**
     * Passed unchanged to DramaDetailActivity.start for every cell that is opened.
     */
    private String title;

    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
    }

    public DramaHistoryAdapter(@LayoutRes int layoutId, String title) {
        this.layoutId = layoutId;
        this.title = title;
    }

    @NonNull
    @NonNullMarker
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker DramaHistoryHolder holder, int position) {
        // Positions past the end of the list are skipped, leaving the reused holder showing
        // whatever it was last bound to.
        if (items.size() <= position) {
            return;
        }

        TaskEntity item = items.get(position);

        // The cover image is loaded from getCoverImgUrl. The title comes from getTitle.
        QfqImageUtil.load(DramaHistoryHolder.getCoverView(holder), item.getCoverImgUrl());
        // The stored sequence is zero-based. A stored 0 shows as episode 1.
        DramaHistoryHolder.getDescView(holder).setText(String.format("观看到第%d集", item.getSequence() + 1));

        DramaHistoryHolder.getTitleView(holder).setText(item.getTitle());
        // getTotalOfEpisodes is shown as the total episode count, e.g. 40 shows as "40全集".
        DramaHistoryHolder.getInfoView(holder).setText(String.format("%d全集", item.getTotalOfEpisodes()));

        // The lambda captures this position's entity, so the tap opens the drama bound at this
        // bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDrama(item);
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setItems is first called, because the list is created there.
        return (items == null) ? 0 : items.size();
    }

    /**
     * The caller's list is copied, not kept, so later changes to it do not reach the adapter. Null
     * or empty input leaves an empty list: for example, setItems(null) after three rows gives a
     * count of 0.
     */
    public void setItems(List<TaskEntity> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();

        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }

        // Every cell is rebound, since the whole content may have been replaced.
        notifyDataSetChanged();
    }

    private void openDrama(TaskEntity item) {
        DramaDetailActivity.start(item.getDramaId(), title);
    }

    /**
     * Looks up the title, info, description and cover views once per inflated cell. The static
     * getters let onBindViewHolder read these cached views.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView, infoView, descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static TextView getDescView(DramaHistoryHolder holder) {
            return holder.descView;
        }

        public static TextView getInfoView(DramaHistoryHolder holder) {
            return holder.infoView;
        }

        public static TextView getTitleView(DramaHistoryHolder holder) {
            return holder.titleView;
        }

        public static ImageView getCoverView(DramaHistoryHolder holder) {
            return holder.coverView;
        }
    }
}
