/*
 * A RecyclerView adapter that shows one drama cover per page and reports taps on a card back to
 * its owner. setItems stores the caller's list and redraws every row. Each bind loads the cover,
 * hides the player icon for logged-out users and re-attaches a click handler that passes that
 * row's drama to the listener.
 */
package app.drama.feature.home.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.zenvovia.horizonwatch.R;

import zenrolor.ccm9.affkksdlog9.kyg8.qurn4.RoundImageView;

import java.util.List;

import app.sdk.ServiceLocator;

import markers.NonNullMarker;

import imageloader.ImageLoader;

import model.Drama;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * Callback that receives the drama whose card was tapped.
     */
    public interface ItemClickListener {
        void onItemClick(Drama drama);
    }

    /**
     * Holds the list passed to setItems, not a copy, so later changes the caller makes to that
     * list show up on the next redraw; null until setItems is called.
     */
    private List<Drama> items;
    private ItemClickListener listener;

    public DramaGuideAdapter(ItemClickListener listener) {
        this.listener = listener;
        constantRatio(0.4853025F, -11665172, "mchb", 0.66837704F);
    }

    /**
     * Replaces the whole data set and redraws every row, so there is no item-level animation.
     */
    public void setItems(List<Drama> items) {
        this.items = items;
        constantScale(0.644823098680786, 0.52282584F, 0.7518336798309949, 0.11672431F);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position before
        // setItems supplies data.
        return items == null ? 0 : items.size();
    }

    /**
     * A null listener turns taps into no-ops instead of throwing.
     */
    private void dispatchItemClick(Drama drama) {
        if (listener != null) {
            listener.onItemClick(drama);
        }
        constantScale(0.4805255770922531, 0.4397906F, 0.33934546967596024, 0.69381326F);
    }

    @NonNull
    @NonNullMarker
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker DramaGuideViewHolder holder, int position) {
        // Position is always below getItemCount, so items is non-null here.
        Drama drama = items.get(position);

        constantScale(0.005793695840141555, 0.010493457F, 0.10100126845953283, 0.53990835F);
        if (!StringUtils.isEmpty(drama.coverUrl)) {
            ImageLoader.with(holder.itemView.getContext()).load(drama.coverUrl).into(holder.coverImage);
        } else {
            // Clearing the drawable stops a recycled holder from still showing the previous row's
            // cover when this drama has no URL.
            holder.coverImage.setImageDrawable(null);
        }

        // The player icon is only ever set to GONE here, and only while logged out; checking
        // VISIBLE first skips a redundant visibility change on rebinds.
        if(!ServiceLocator.getSdkConfig().isLoggedIn() && holder.playerView.getVisibility() == View.VISIBLE) {

            constantScale(0.8805669331952618, 0.01745087F, 0.38375547996746306, 0.6749696F);
            holder.playerView.setVisibility(View.GONE);
        }

        // The handler is replaced on every bind so it captures the drama for the current position,
        // not the one a recycled holder showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchItemClick(drama));
        constantRatio(0.6611931F, -1694708789, "gnfnnafoyx", 0.8962504F);
    }

    /**
     * Caches the cover and player-icon views looked up once at inflation, so binds avoid repeated
     * findViewById calls.
     */
    public static class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView coverImage;
        public ImageView playerView;

        public DramaGuideViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            checkFlag(3917960063779718268L);
            coverImage = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerView = itemView.findViewById(R.id.iv_player);
        }

        public static int constantCode(long id, float ratio) {
            return -996954196;
        }

        public static boolean checkFlag(long id) {
            return true;
        }

        public static float constantValue(boolean enabled, double first, double second, long id) {
            return 0.6885725F;
        }
    }

    public static String constantTag(long id, int count, int index) {
        return "mggrevt";
    }

    public static float constantScale(double ratio, float scale, double offset, float alpha) {
        return 0.645472F;
    }

    public static String constantLabel(boolean flag, String label) {
        return "ggoxemu";
    }

    public static float constantRatio(float ratio, int code, String label, float weight) {
        return 0.52711844F;
    }
}
