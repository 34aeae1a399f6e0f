/*
 * Binds drama entries into three view types. Type 0 is a card showing the watched episode, type 1
 * is a wide card with follower count and introduction, and type -1 is a static empty view that
 * gets no binding. Clicks on both card types go through one handler. Members are sent straight to
 * playback with the configured source name, while non-members are handed to the listener set by
 * the host.
 */
package app.drama.client.feature.ui.member;

import android.view.View;
import android.widget.ImageView;

import annotation.NonNullMarker;

import app.core.module.drama.model.DramaEntry;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import entity.MultiItem;

import app.drama.MemberManager;
import app.drama.PlayletManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 会员剧场列表
 */
public class MemberTheaterAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {

    private View.OnClickListener itemClickListener;
    private String sourceName;

    /**
     * Each view type maps to its own layout. Type -1 items get no binding in convert, so their
     * layout is shown as is.
     */
    public MemberTheaterAdapter() {
        addItemType(0, R.layout.activity_member_theater_2_item);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, MultiItem item) {

        switch (item.getItemType()) {
            case 0: {
                // Items of types 0 and 1 must be DramaEntry instances, or this cast throws
                // ClassCastException.
                DramaEntry entry = (DramaEntry) item;
                bindHistoryItem(helper, entry);
            }
            break;
            case 1: {
                DramaEntry entry = (DramaEntry) item;
                bindMaxItem(helper, entry);
            }
            break;
        }
    }

    /**
     * 绑定最大的item
     */
    private void bindMaxItem(BaseViewHolder helper, DramaEntry entry) {

        ImageView imageView = helper.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(imageView, entry.coverImgUrl);
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", entry.getFollowNumber()));
        helper.setText(R.id.tv_drama_title, entry.title);
        helper.setText(R.id.tv_drama_classify, entry.getClassifyDisplayName());
        helper.setText(R.id.tv_drama_introduce, entry.introduce);

        bindClickEvent(helper.itemView, entry);
    }


    /**
     * 绑定历史记录item
     */
    private void bindHistoryItem(BaseViewHolder helper, DramaEntry entry) {
        ImageView imageView = helper.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(imageView, entry.coverImgUrl);
        // The history index is shown plus one, so index 0 reads as episode 1.
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", entry.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, entry.title);
        helper.setText(R.id.tv_drama_info, String.format("%d全集", entry.totalOfEpisodes));

        bindClickEvent(helper.itemView, entry);
    }

    /**
     * 绑定点击
     */
    private void bindClickEvent(View itemView, DramaEntry entry) {
        QfqFunctionUtil.setClickEvent(itemView, () -> onItemClicked(entry, itemView));
    }

    /**
     * Membership is checked at click time rather than at bind time, so a change of status applies
     * to rows already on screen.
     */
    private void onItemClicked(DramaEntry entry, View view) {
        // 是否会员
        if (MemberManager.getInstance().isMember()) {
            PlayletManager.getInstance().sendPlayletEvent(entry, sourceName);
            return;
        }
        // A non-member click does nothing if no listener was set.
        if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
