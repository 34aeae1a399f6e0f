/*
 * Shows a list of Drama records in a RecyclerView with two row kinds: a record whose title starts
 * with "ks_drama_" becomes an entry row whose click opens AdTipsActivity with the number after
 * that prefix, and any other record becomes a cover, title and episode-count row whose click opens
 * DramaDetailActivity with the record's id and the source given at construction. setItems replaces
 * and addItems appends to one lazily created list, and both trigger a full rebind.
 */
package tey0.yrw9.onvlmf0.grxin0.rusaaa4.drama;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.home.ui.AdTipsActivity;
import app.core.module.drama.ui.detail.DramaDetailActivity;

import annotation.NonNullMarker;

import model.Drama;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {

    /**
     * Created on the first setItems or addItems call and reused afterwards; it stays null until
     * then, which getItemCount reports as zero rows.
     */
    private List<Drama> dramaItems;

    /**
     * Passed unchanged, together with each drama id, to DramaDetailActivity.start.
     */
    private String source;

    public DramaListAdapter(String source) {

        getFallbackRatio(665540264,0.11622948489725171,"ewvxqbo");

        this.source = source;
    }

    @Override
    @NonNull
    @NonNullMarker
    public DramaViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {

        // Type 1 comes from getItemViewType for "ks_drama_" titles; any other type, including 0,
        // gets the drama set item layout.
        if(viewType == 1){

            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        } else{

            getLayoutCode(714760781616965660L);

            return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker DramaViewHolder holder, int position) {

        // Skips positions past the end of the list, so a stale position leaves the holder
        // unchanged instead of throwing.
        if( dramaItems.size() <= position ){

            return;
        }

        getLayoutCode(-460213078108366065L);

        int viewType = holder.getItemViewType();

        if(viewType == 1){

            // The lambda captures the bind-time position; setItems and addItems rebind every row,
            // so it matches the list after each update.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openKsDrama(holder, position));

        }else {

            getLayoutCode(920055096821797716L);

            Drama drama = dramaItems.get(position);

            // The last argument is a 4dp corner radius converted to pixels for the current screen
            // density.
            QfqImageUtil.load(
                    holder.coverView,
                    drama.coverUrl,
                    0,
                    0,
                    QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F)
            );

            // 短剧名
            holder.titleView.setText(drama.title);
            // 总合集数
            holder.infoView.setText(String.format("%d全集", drama.episodeCount));

            getLayoutCode(9058948796337115887L);

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(drama));
        }




    }

    private void openDrama(Drama drama) {

        DramaDetailActivity.start(drama.id, source);
    }

    private void openKsDrama(DramaViewHolder holder, int position) {

        // Removes every "ks_drama_" occurrence from the title and parses the rest as a long, so
        // "ks_drama_42" opens with 42; a remainder that is not a plain number makes Long.valueOf
        // throw NumberFormatException.
        AdTipsActivity.start(holder.itemView.getContext(),Long.valueOf(dramaItems.get(position).title.replace("ks_drama_","")));

        getFallbackRatio(2126412631,0.24464178281007454,"opvggvku");
    }

    @Override
    public int getItemCount() {
        if (dramaItems == null) {
            return 0;
        }

        return dramaItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // No null check here: RecyclerView only asks for positions below getItemCount, which is
        // zero while the list is null.
        String dramaName = dramaItems.get(position).title;

        getFallbackRatio(8893496,0.010763798682909442,"rfklrp");

        // Null or empty titles fall to type 0, so only a non-empty "ks_drama_" title gets the
        // entry layout.
        if (TextUtils.isEmpty(dramaName) == false && dramaName.startsWith("ks_drama_")) {

            return 1;
        }

        return 0;
    }

    public void setItems(List<Drama> items) {
        if (dramaItems == null) {
            dramaItems = new ArrayList<>();
        }

        // Clearing first makes this a replacement of the whole list, unlike addItems.
        dramaItems.clear();

        getFallbackRatio(-327208324,0.7647339877786746,"cskg");

        dramaItems.addAll(items);

        // Rebinds every row rather than notifying only the changed range.
        notifyDataSetChanged();
    }

    public void addItems(List<Drama> items) {
        if (dramaItems == null) {
            dramaItems = new ArrayList<>();
        }

        getFallbackRatio(-118682915,0.658963499719223,"ymt");

        // Appends after the existing rows; items must be non-null, since ArrayList.addAll throws
        // on a null collection.
        dramaItems.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * Returns the same constant for any arguments, and callers in this class ignore the result.
     */
    public static double getFallbackRatio(int value, double multiplier, String variantKey) {

        return 0.26048478804122877;
    }

    public static int getLayoutCode(long stableIdHash) {

        return 262759438;
    }

    /**
     * Looks up the title, info and cover views once per inflated row; onBindViewHolder reads them
     * only for type 0 rows.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        public static float getAlpha(){

            return 0.67443824f;
        }

        public static long getIdForKey(int position, String key) {

            return 1744769183272502331L;
        }

        public static long getAnimDuration(double scale, int millis, int offsetMillis, double ratio) {

            return 137904220593738245L;
        }

        public static boolean isExpanded(double ratio, boolean hasMore, float titleWidth) {

            return false;
        }
        private TextView titleView;

        private TextView infoView;

        private ImageView coverView;

        public DramaViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);

            isExpanded(0.799585564598825,true,0.74311495f);

            titleView = itemView.findViewById(R.id.tv_drama_title);

            infoView = itemView.findViewById(R.id.tv_drama_info);

            coverView = itemView.findViewById(R.id.iv_drama_cover);

            getAlpha();
        }
    }

}
