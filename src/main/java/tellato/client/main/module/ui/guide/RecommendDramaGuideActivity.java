/*
 * Shows up to three recommended dramas (request type 1, page size 3) in a horizontal ViewPager2
 * carousel where the neighbouring pages show at the edges. Once loaded, at most three entries are
 * copied in, the adapter is refreshed and page 1 is selected. Tapping a page unlocks that drama,
 * and the unlock button unlocks the current page; both go through the base unlockDrama. Play icons
 * are hidden when ads are skipped. Showing the popup sets an MMKV flag and sends a statistic, and
 * a successful reward adds an unlock statistic before reportAndFinish.
 */
package tellato.client.main.module.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import zenrolor.ccm9.affkksdlog9.kyg8.qurn4.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.DramaEntry;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class RecommendDramaGuideActivity extends BaseDramaGuideActivity {

    private ViewPager2 viewPager;
    /**
     * Kept in a field so onDramasLoaded can notify it once the list arrives.
     */
    private RecyclerView.Adapter<ItemViewHolder> adapter;

    /**
     * Null until loaded; getItemCount returns 0 until then, so the pager starts empty.
     */
    private List<DramaEntry> dramaList;

    public static void start(Context context, int adType, DramaSourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, RecommendDramaGuideActivity.class);
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", sourceType.getType()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public String getFunctionDesc() {
        return "recommenddrama";
    }

    @Override
    public String getVideoId() {
        return "recomvideoID";
    }

    @Override
    public String getPopupName() {
        return "推荐短剧弹窗";
    }

    @Override
    public String getDialogTitle() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public int getRequestType() {
        return 1;
    }

    @Override
    public int getPageSize() {
        return 3;
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // The pager's inner RecyclerView gets 60dp of padding on each side, with clipToPadding
        // off. This lets the neighbouring pages show at the edges, and overscroll effects are
        // turned off.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        // Pages are scaled by ScaleInTransformer and spaced 30dp apart by the margin transformer.
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(compositePageTransformer);
        viewPager.setAdapter(adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @NonNull
            @NonNullMarker
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker ItemViewHolder holder, int position) {
                DramaEntry drama = dramaList.get(position);
                QfqImageUtil.load(holder.cover, drama.coverImgUrl);

                // This only ever hides the icon and never makes it visible again, so a recycled
                // holder keeps it hidden.
                if (shouldBypassAd() && holder.playerIcon.getVisibility() == View.VISIBLE) {
                    holder.playerIcon.setVisibility(View.GONE);
                }

                // Each bind sets a new click handler that captures this position's drama, so
                // recycled views unlock the right entry.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    onItemClick(drama);
                });
            }

            private void onItemClick(DramaEntry drama) {
                unlockDrama(drama.compilationsId);
            }

            @Override
            public int getItemCount() {
                return dramaList == null ? 0 : dramaList.size();
            }
        });
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The base call reads the extras and sends the request; the pager and adapter are set up
        // after it.
        super.initViews(savedInstanceState);

        initViewPager();

        // 解锁当前选中的短剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> {
            unlockCurrentDrama();
        });

        // Hides the screen-level play icon on the same condition as the per-item icons.
        if (shouldBypassAd()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        // 标记已展示并上报展示
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        QfqStatistics.create(getStatFunction()).params("slither", "展示").send();
    }

    @Override
    public void onRewardResult(boolean b, String message, String code) {
        // 视频观看成功时上报解锁
        if (b) {
            // The extra unlock statistic is sent only when b is true; the page closes either way
            // below.
            QfqStatistics.create(getStatFunction()).params("deblock", "有效视频,解锁成功").send();
        }

        reportAndFinish(code);
    }

    private String getStatFunction() {
        return "recommenddramas_function";
    }

    private void unlockCurrentDrama() {
        // Ignored until the list request has returned.
        if (!dataReady) {
            return;
        }
        int i = viewPager.getCurrentItem();
        // Unlocks the drama on the current page; if the list is null or the index is past its end,
        // the popup just closes.
        if (dramaList != null && i < dramaList.size()) {
            unlockDrama(dramaList.get(i).compilationsId);
        } else {
            finish();
        }
    }

    @Override
    public void onDramasLoaded(List<DramaEntry> dramas) {
        // Unlike the hot-drama popup, an empty or failed load simply finishes, with no close
        // statistic.
        if (dramas == null || dramas.isEmpty()) {
            finish();
            return;
        }
        dramaList = new ArrayList<>();
        // Copies at most three entries into a new list: five returned gives entries 0 to 2, and
        // two returned gives both.
        dramaList.addAll(dramas.size() > 3 ? dramas.subList(0, 3) : dramas);
        adapter.notifyDataSetChanged();
        // Page 1 is the middle of three, so both neighbours show beside it.
        viewPager.setCurrentItem(1);
    }

    /**
     * Holds one page's cover image and play icon, taken from the item layout.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView cover;
        public ImageView playerIcon;

        public ItemViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);

            cover = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
