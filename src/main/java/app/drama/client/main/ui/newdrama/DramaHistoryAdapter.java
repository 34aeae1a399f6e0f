/*
 * Binds watch-history drama rows, and a separate empty-view row, in a multi-type RecyclerView
 * adapter. Tapping a row sends a playlet event for that drama, tagged with the source string given
 * to the constructor.
 */
package app.drama.client.main.ui.newdrama;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import app.core.module.drama.model.DramaEntry;

import app.drama.PlayletManager;

import annotation.NonNullMarker;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {

    private String source;

    /**
     * Item type 0 is a history row and type -1 is the empty view; the source string is passed
     * along with every tap event.
     */
    public DramaHistoryAdapter(String source) {
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.source = source;
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder holder, MultiItem item) {
        // Only type 0 rows are bound; a type -1 item just shows its layout unchanged.
        switch (item.getItemType()){
            case 0:
                bindItem(holder,(DramaEntry)item);
                break;
        }
    }

    private void bindItem(BaseViewHolder holder, DramaEntry drama) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover),drama.coverImgUrl);
        String text = "观看到第%d集";
        // The stored history index plus one is shown, so an index of 0 displays episode 1.
        holder.setText(R.id.tv_drama_desc,String.format(text,drama.getHistoryIndex()+ 1));
        holder.setText(R.id.tv_drama_title,drama.title);
        text = "%d全集";
        holder.setText(R.id.tv_drama_info,String.format(text,drama.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(drama));
    }

    private void openDrama(DramaEntry drama) {
        PlayletManager.getInstance().sendPlayletEvent(drama, this.source);
    }
}
