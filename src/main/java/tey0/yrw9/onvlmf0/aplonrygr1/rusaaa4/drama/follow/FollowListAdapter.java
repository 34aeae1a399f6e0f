/*
 * Binds dramas into grid cells and routes a tap to the playlet manager together with the keyword
 * the owner set. Items declare type 0 for a drama cell or -1 for an empty placeholder layout.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow;

import java.util.List;

import android.widget.ImageView;

import annotation.NonNullMarker;

import app.core.module.drama.model.DramaEntry;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import entity.MultiItem;

import app.drama.PlayletManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class FollowListAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    private String keyword;

    public FollowListAdapter() {
        addItemType(0, R.layout.activity_drama_history_2_item);
        // Type -1 only inflates its layout; convert binds nothing for it.
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, MultiItem item) {
        int type = item.getItemType();
        switch (type) {
            case 0: {
                bindHistoryItem(helper, (DramaEntry) item);
                break;
            }
        }
    }

    private void bindHistoryItem(BaseViewHolder holder, DramaEntry entry) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), entry.coverImgUrl);
        // The stored history index is zero-based, so index 0 displays as episode 1.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", entry.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, entry.title);

        holder.setText(R.id.tv_drama_info, String.format("%d全集", entry.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openHistoryItem(entry));
    }

    private void openHistoryItem(DramaEntry entry) {
        // The keyword is read when the tap happens, not when the cell is bound, so setKeyword can
        // be called after setItems; if it never was, null is passed.
        PlayletManager.getInstance().sendPlayletEvent(entry, keyword);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setItems(List<? extends MultiItem> items) {
        // setList replaces the whole list, while addItems appends after the current items.
        setList(items);
    }

    public void addItems(List<? extends MultiItem> items) {
        addData(items);
    }
}
