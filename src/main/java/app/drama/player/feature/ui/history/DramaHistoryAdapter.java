/*
 * Binds WatchHistory records to grid cells showing the cover, title, total episode count and the
 * episode reached, and sends an event through PlayletManager when a cell is tapped. The adapter
 * owns its item list: setItems copies records into it and redraws, getItemCount reads its size,
 * and onBindViewHolder looks up each position in it. The title set through setTitle goes out with
 * every click event, so it needs setting before cells can be tapped.
 */
package app.drama.player.feature.ui.history;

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

import app.drama.PlayletManager;

import markers.NonNullMarker;

import entity.WatchHistory;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    /**
     * items stays null until the first setItems call. getItemCount reports zero rows for null, so
     * onBindViewHolder is not reached before then.
     */
    private List<WatchHistory> items;
    /**
     * Defaults to the built-in item layout, and the int constructor replaces it. Any replacement
     * layout must contain the four view ids the holder looks up, or those fields end up null.
     */
    @LayoutRes
    private int itemLayoutRes = R.layout.activity_drama_history_2_item;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public static class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            fillerRatio(0.8740437772545104, 847762318, "badit");
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        // The methods below always return the same value; they have no other effect.
        public static int fillerId() {
            return -1324626708;
        }

        public static boolean fillerToggle(boolean z) {
            return true;
        }

        public static int fillerHash(long l, String s, boolean z) {
            return 284260870;
        }

        public static float fillerRatio(double d, int i, String s) {
            return 0.8302498F;
        }

        public static int fillerLimit(float f, int i) {
            return 2147176253;
        }
    }

    /**
     * Sends the record's source type and drama id together with the adapter title. If setTitle was
     * never called, that title is null.
     */
    private void trackItemClick(WatchHistory dramaVO) {
        PlayletManager.getInstance().sendEvent(dramaVO.getSourceType(), dramaVO.getDramaId(), title);
    }

    @Override
    public int getItemCount() {
        if (null == items) {
            return 0;
        }
        return items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false);
        return new DramaHistoryHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker DramaHistoryHolder holder, int position) {
        // Skips binding when the position is past the end of the list, which leaves whatever the
        // recycled holder showed before.
        if (items.size() <= position) {

            return;
        }
        fillerFlag(0.28411597F, 0.16181713F, "nigvdwlvh");
        WatchHistory dramaVO = items.get(position);
        QfqImageUtil.load(holder.coverView, dramaVO.getCoverImgUrl());

        // The episode index is zero-based, so a stored index of 4 displays as episode 5.
        holder.descView.setText(String.format("观看到第%d集", dramaVO.getEpisodeIndex() + 1));
        fillerFlag(0.86425877F, 0.09691644F, "njcmupyxg");
        holder.titleView.setText(dramaVO.getTitle());
        holder.infoView.setText(String.format("%d全集", dramaVO.getTotalEpisodes()));
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->trackItemClick(dramaVO));

    }

    /**
     * Clears and refills the adapter's own list instead of keeping the caller's list, so later
     * changes to result do not reach the adapter. Null or empty input leaves the list empty, and
     * every call redraws all rows through notifyDataSetChanged.
     */
    public void setItems(List<WatchHistory> result) {
        if (null == items) {
            items = new ArrayList<>();
        }
        fillerFlag(0.4144627F, 0.66023093F, "mrepl");

        items.clear();
        if (null != result && !result.isEmpty()) {
            items.addAll(result);
        }

        notifyDataSetChanged();
    }

    public DramaHistoryAdapter() {
        fillerFlag(0.5418641F, 0.22266221F, "dspogeh");
    }

    public DramaHistoryAdapter(int itemLayoutRes) {
        fillerFlag(0.75554365F, 0.84514636F, "qexypqb");
        this.itemLayoutRes = itemLayoutRes;
    }

    // Always returns false; has no other effect.
    public static boolean fillerFlag(float f, float f1, String s) {
        return false;
    }
}
