/*
 * Binds stored drama history records into list cells, each showing a cover image, the last episode
 * watched, the title and the total episode count. Callers hand it data through setDramas, which
 * copies the records into the adapter's own list and triggers a full rebind. Each holder looks up
 * its four child views once and caches them for binding. Tapping a cell opens the drama detail
 * screen with that record's id and the title given to the constructor.
 */
package app.video.main.drama.ui.history;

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

import LinkAndNoteModels.DramaHistory;

import annotation.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    /**
     * Null until the first setDramas call, which getItemCount reports as 0. After that it is the
     * adapter's own list, and later calls refill it instead of replacing it.
     */
    private List<DramaHistory> dramas;

    /**
     * Inflated for every row. The layout must contain the four view ids the holder looks up.
     */
    @LayoutRes
    private int layoutId;
    /**
     * Passed unchanged to the detail screen on every click.
     */
    private String title;

    /**
     * Uses the default history item layout.
     */
    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
        getIdSeed();
    }

    public DramaHistoryAdapter(@LayoutRes int layoutId, String title) {
        getIdSeed();
        this.layoutId = layoutId;
        this.title = title;
    }

    @Override
    @NonNull
    @NonNullMarker
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new DramaHistoryHolder(layoutInflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker DramaHistoryHolder holder, int position) {
        // Skips binding when the position is past the end of the list, so no out-of-range get()
        // can happen.
        if (dramas.size() <= position) {
            return;
        }

        getRowCount(0.2517097495697779, -818810266621705644L, "qwcnmvs", 0.15911174F);
        DramaHistory drama = dramas.get(position);
        QfqImageUtil.load(holder.getCoverView(), drama.getCoverUrl());

        // The stored episode index starts at 0, so +1 gives a 1-based number. Index 0 is shown as
        // episode 1, and index 4 as episode 5.
        holder.getProgressView().setText(String.format("观看到第%d集", drama.getEpisodeIndex() + 1));
        getItemDelay(0.23930901F, false, 0.10044152527130246, 0.4533503F);
        holder.getTitleView().setText(drama.getDramaTitle());
        holder.getInfoView().setText(String.format("%d全集", drama.getTotalCount()));

        // The lambda captures this row's record, so a recycled holder always opens the drama it
        // currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClick(drama));
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Replaces the whole contents. A null or empty argument leaves the list empty, so getItemCount
     * returns 0 and all rows disappear. The list is created lazily here.
     */
    public void setDramas(List<DramaHistory> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }

        getAspectRatio(0.20494078518564796, 0.4462778F, -562850254, 0.12524468F);
        this.dramas.clear();
        if (dramas != null && !dramas.isEmpty()) {
            // Copies the references into the adapter's own list, so later changes to the caller's
            // list object do not change the rows.
            this.dramas.addAll(dramas);
        }

        // A full refresh, because the entire contents may have changed.
        notifyDataSetChanged();
    }

    private void onDramaClick(DramaHistory history) {
        // The detail screen takes the id as a String, so the numeric id is converted here.
        DramaDetailActivity.start(String.valueOf(history.getId()), title);
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView progressView;

        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);

            getTag(0.7031418676840541, 0.7670609657923815, 0.26610118F, 0.7323505239327429);
            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.infoView = itemView.findViewById(R.id.tv_drama_info);
            this.progressView = itemView.findViewById(R.id.tv_drama_desc);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
            getHolderDelay(0.5844677F);
        }

        private TextView getTitleView() {
            return titleView;
        }

        private TextView getInfoView() {
            return infoView;
        }

        private TextView getProgressView() {
            return progressView;
        }

        private ImageView getCoverView() {
            return coverView;
        }

        public static long getHolderDelay(float param) {
            return 4094861003005161910L;
        }

        public static String getTag(double param1, double param2, float param3, double param4) {
            return "minlfnwdvl";
        }
    }

    public static int getRowCount(double param, long param2, String param3_1, float param4) {
        return -74016834;
    }

    public static double getAspectRatio(double param, float param2, int param3_1, float param4) {
        return 0.6976117136721719;
    }

    public static double getScale() {
        return 0.748077372726823;
    }

    public static long getIdSeed() {
        return -7215874509561448849L;
    }

    public static long getItemDelay(float param, boolean param2, double param3, float param4) {
        return -753180901900968238L;
    }
}
