/*
 * Shows the mixed rows of the search screen in one list. Type 0 rows are drama cards bound from
 * DramaEntry. Types -1 and 1 are fixed layouts for the empty result and the recommendation title,
 * with no data bound. Tapping a card sends a playlet event carrying the keyword last set by the
 * activity.
 */
package app.drama.client.feature.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import app.core.module.drama.model.DramaEntry;

import entity.MultiItem;

import app.drama.PlayletManager;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSearchAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    /**
     * Null until setKeyword is called. It is read at click time, so a later call changes what
     * cards already on screen send.
     */
    private String keyword;

    public DramaSearchAdapter() {
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder holder, MultiItem item) {
        // Only drama cards need binding; the other two item types show their layouts as inflated.
        if (item.getItemType() == 0) {
            bindDramaItem(holder, (DramaEntry) item);
        }
    }

    private void bindDramaItem(BaseViewHolder holder, DramaEntry drama) {
        ImageView coverView = holder.findView(R.id.iv_drama_cover);
        // The final argument is 4dp converted to pixels for the current device.
        QfqImageUtil.load(coverView, drama.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));

        holder.setText(R.id.tv_drama_title, drama.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", drama.totalOfEpisodes));

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(drama));
    }

    private void openDrama(DramaEntry drama) {
        PlayletManager.getInstance().sendPlayletEvent(drama, keyword);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
