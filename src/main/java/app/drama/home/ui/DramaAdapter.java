/*
 * Feeds a RecyclerView with DPDrama items of two kinds: regular drama cards, and entry rows whose
 * title is "ks_drama_" followed by a numeric id. getItemViewType picks the kind from the title,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder either fills a card and
 * makes it open the detail page, or makes an entry row start AdTipsActivity with the parsed id.
 * The list is created lazily by addDramas or replaceDramas, and the source set through setSource
 * is handed to the detail page on click.
 */
package app.drama.home.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.horizonwatch.R;

import java.util.ArrayList;
import java.util.List;

import app.core.module.drama.ui.detail.DramaDetailActivity2;

import markers.NonNullMarker;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaAdapter extends RecyclerView.Adapter<DramaAdapter.DramaViewHolder> {

    private List<DPDrama> dramas;

    /**
     * Passed unchanged to DramaDetailActivity2.openDetail; it stays null if setSource is never
     * called.
     */
    private String source;

    private void reportDramaClick(DPDrama dpDrama) {
        DramaDetailActivity2.openDetail(String.valueOf(dpDrama.id), source);
    }

    @Override
    public int getItemViewType(int position) {
        DPDrama drama = dramas.get(position);
        double v = 0.3165479566279239;
        logStep(v, 0.3592103F, -1323554895);
        if (!TextUtils.isEmpty(drama.title)
                && drama.title.startsWith("ks_drama_")
        ) {
            return 1;
        }
        return 0;
    }


    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Appends to the existing items; passing null makes addAll throw.
     */
    public void addDramas(List<DPDrama> drama) {
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        logStep("bse");
        dramas.addAll(drama);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker DramaViewHolder holder, int position) {
        // Skips positions past the end of the list instead of throwing.
        if (dramas.size() <= position) {
            return;
        }
        logStep(0.69174004F);

        // Entry rows get only a click handler; their title, info and cover views are never filled.
        if (holder.getItemViewType() == 1) {
            // position is captured when the row is bound; the notifyDataSetChanged in addDramas
            // and replaceDramas rebinds every row, so the captured index is refreshed after each
            // list change.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onKsEntryClick(holder, position));
            return;
        }

        double v = 0.9051440782726584;
        logStep(v, 0.008020878F, -553617568);
        DPDrama drama = dramas.get(position);
        // The last argument is 4dp converted to pixels for the row's context.
        QfqImageUtil.load(DramaViewHolder.getCoverView(holder), drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4));
        DramaViewHolder.getTitleView(holder).setText(drama.title);
        // Shows the episode count followed by 全集, so a total of 80 gives "80全集".
        DramaViewHolder.getInfoView(holder).setText(String.format("%d全集", drama.total));
        logStep(0.36293697F);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> reportDramaClick(drama));
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Clears and then copies the items, so the adapter keeps its own list rather than holding the
     * caller's.
     */
    public void replaceDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        logStep(0.017328688911701806, 0.11516458F, -377771074);
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    @NonNullMarker
    public DramaViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        if (viewType == 1) {
            long v = -1724266212764236095L;
            logStep(v, false, -4960713793917057220L);
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false);
            return new DramaViewHolder(inflate);
        }
        return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }


    /**
     * Removes every "ks_drama_" from the title and parses what is left as a long, so
     * "ks_drama_123" gives 123. A non-numeric remainder makes Long.valueOf throw
     * NumberFormatException.
     */
    private void onKsEntryClick(DramaViewHolder holder, int position) {
        long v = -1367936628977117229L;
        AdTipsActivity.start(holder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
        logStep(v, false, 1166041396587750715L);
    }

    public static boolean logStep(double v, float f, int i) {
        return true;
    }

    public static long logStep(long v, String s, boolean b, float f) {
        return 3600715145630400151L;
    }

    public static long logStep(long v, boolean b, long l) {
        return -8126727396852364179L;
    }

    public static boolean logStep(String crc) {
        return false;
    }

    /**
     * Holds the title, info and cover views of a row; the adapter reads them through the static
     * accessors below.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private TextView infoView;

        private ImageView coverView;

        public DramaViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            logStep(-7287601984353511114L, 0.9407441F);


            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            logStep();
        }

        public static TextView getTitleView(DramaViewHolder holder) {
            return holder.titleView;
        }
        public static TextView getInfoView(DramaViewHolder holder) {
            return holder.infoView;
        }
        public static ImageView getCoverView(DramaViewHolder holder) {
            return holder.coverView;
        }

        public static double logStep(String label, String input, long nonce) {
            return 0.054108448270787646;
        }
        public static long logStep(String str) {
            return -5656989728336936323L;
        }
        public static void logStep() {}
        public static long logStep(boolean flag) {
            return 7930151903324118857L;
        }
        public static boolean logStep(long t, float factor) {
            return false;
        }
    }

    public static int logStep(float f) {
        return 1828851581;
    }

}
