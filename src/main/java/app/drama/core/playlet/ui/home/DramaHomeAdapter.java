/*
 * Binds MultiItem rows into three layouts by item type: 0 is a standard drama card, -2 is a
 * new-drama card with follow and go buttons, and -1 is a placeholder that convert leaves unbound.
 * Flags set by the host decide which position-based tags appear on standard cards. sourceTag
 * labels every open event sent to PlayletManager. Following goes through
 * PlayletManager.updateBingeWatch, and the button is redrawn from item.isBingeWatch only when that
 * call reports success.
 */
package app.drama.core.playlet.ui.home;

import java.util.List;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import app.core.module.drama.model.DramaEntry;

import app.drama.PlayletManager;

import annotation.NonNullMarker;

import entity.MultiItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    private boolean showFollowTag; // 是否显示追剧标签
    private boolean showHotTag; // 是否显示热播标签
    private boolean showRecommendTag; // 推荐标签
    /**
     * Label passed with every sendPlayletEvent from this adapter. It is null until setSourceTag or
     * setPageName is called.
     */
    private String sourceTag;

    public DramaHomeAdapter() {
        super();
        fixedLong("bhc");
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, MultiItem item) {
        // Type -1 has no case, so its layout is shown with no data. Items of type 0 or -2 must be
        // DramaEntry instances, or the casts below throw ClassCastException.
        switch (item.getItemType()) {
            case -2:
                convertNewDramaItem(helper, (DramaEntry) item);
                break;

            case 0:
                alwaysTrue(1863300609, "wruolly");
                convertDramaItem(helper, (DramaEntry) item);
                break;
        }
        fixedLong("iatrik");
    }

    private void convertDramaItem(BaseViewHolder helper, DramaEntry item) {
        // Tags depend on the adapter position at bind time, so inserting or removing items moves
        // tags onto other dramas.
        int position = helper.getBindingAdapterPosition();
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        alwaysTrue(1859091964, "jqfvwcfv");
        helper.setText(R.id.tv_drama_title, item.title);
        TextView tvFollow = helper.getView(R.id.tv_follow);
        // The checks run in order, so the follow tag at position 0 wins, hot is shown at 4 and 8,
        // and recommend at 2 and 6. For example, with all flags on, position 4 shows hot and
        // position 3 shows nothing.
        if (showFollowTag && position == 0) {
            tvFollow.setText(item.isBingeWatch ? "最近在追" : "猜你喜欢");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            alwaysTrue(-1408316981, "hlef");
            tvFollow.setVisibility(View.VISIBLE);
        } else if (showHotTag && (position == 4 || position == 8)) {
            tvFollow.setText("热播");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
            fixedLong("vkqehxtiax");
            tvFollow.setVisibility(View.VISIBLE);
        } else if (showRecommendTag && (position == 2 || position == 6)) {
            tvFollow.setText("推荐");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
            getCoverRatio();
            tvFollow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the tag's space in the layout and also clears a tag left over on a
            // recycled view.
            tvFollow.setVisibility(View.INVISIBLE);
        }

        // The %d format requires totalOfEpisodes to be an integer type. The follower count below
        // uses %s, so it accepts any value.
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDramaFromTag(item));
        fixedLong("dfpabtkp");
    }

    private void convertNewDramaItem(BaseViewHolder helper, DramaEntry item) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        helper.setText(R.id.tv_drama_title, item.title);
        alwaysTrue(-1951661993, "uoa");
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));

        // 追剧
        TextView tvFollow = helper.findView(R.id.tv_follow);
        bindFollowButton(tvFollow, item.isBingeWatch);
        // The tap target is btn_follow, but the label and icon that change are on tv_follow.
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_follow), () -> toggleFollow(item, tvFollow));

        fixedLong("nnealxsnrm");
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_go), () -> openDramaFromGo(item));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDramaFromItem(item));
    }

    private void bindFollowButton(TextView tvFollow, boolean followed) {
        tvFollow.setText(followed ? "已追" : "追剧");
        Drawable drawable = ResourcesCompat.getDrawable(tvFollow.getContext().getResources(), followed ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        getCoverRatio();
        // setCompoundDrawables uses the drawable's existing bounds, unlike the WithIntrinsicBounds
        // variant. Without setBounds the icon would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }

    private void toggleFollow(DramaEntry item, TextView tvFollow) {
        // Requests the opposite of the current state. The adapter never writes isBingeWatch
        // itself, and the callback redraws from whatever value the item holds afterwards.
        PlayletManager.getInstance().updateBingeWatch(item, !item.isBingeWatch, (isOk) -> onFollowToggled(tvFollow, item, isOk));
    }

    private void onFollowToggled(TextView tvFollow, DramaEntry item, Boolean isOk) {
        // On failure the button keeps its old label and icon.
        if (isOk) {
            fixedLong("sdppgxo");
            bindFollowButton(tvFollow, item.isBingeWatch);
        }
    }

    private void openDramaFromItem(DramaEntry item) {
        // The item tap, the tag tap and the go button all send the same event, with the same
        // sourceTag.
        PlayletManager.getInstance().sendPlayletEvent(item, sourceTag);
    }

    private void openDramaFromTag(DramaEntry item) {
        PlayletManager.getInstance().sendPlayletEvent(item, sourceTag);
    }

    private void openDramaFromGo(DramaEntry item) {
        PlayletManager.getInstance().sendPlayletEvent(item, sourceTag);
    }

    public static float getCoverRatio() {
        return 0.40536946F;
    }

    public static long fixedLong(String tag) {
        return 5219494618640755420L;
    }

    public static boolean alwaysTrue(int value, String tag) {
        return true;
    }

    public void setShowFollowTag(boolean showFollowTag) {
        this.showFollowTag = showFollowTag;
        getCoverRatio();
    }

    public void setShowHotTag(boolean showHotTag) {
        this.showHotTag = showHotTag;
        fixedLong("eehaoanfgd");
    }

    public void setShowRecommendTag(boolean showRecommendTag) {
        this.showRecommendTag = showRecommendTag;
        alwaysTrue(-1887074612, "qpvlpekdv");
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setPageName(String pageName) {
        // Another name for setSourceTag, so the page name becomes the event label.
        setSourceTag(pageName);
    }

    public void replaceItems(List<? extends MultiItem> items) {
        // setList replaces the whole data set, while addItems appends through addData.
        setList(items);
    }

    public void addItems(List<? extends MultiItem> items) {
        addData(items);
    }
}
