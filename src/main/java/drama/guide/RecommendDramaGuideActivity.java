/*
 * Shows up to three recommended dramas as a swipeable carousel of cover cards, loaded through the
 * base class with random picks by default. The carousel and adapter are built before loadConfig
 * starts so that onLoadFinished can fill them, and the second card is selected once data arrives.
 * Tapping a card or the unlock button leads to the same unlock step. That step either opens the
 * detail page directly or first loads an ad handled by UnlockRewardListener. Show and slide events
 * go to statistics, and a persistent flag marks the guide as shown.
 */
package drama.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.core.module.drama.ui.detail.DramaDetailActivity2;

import app.sdk.ServiceLocator;

import annotations.NullableMarker;

import reward.UnlockRewardListener;

import app.popup.DisplayConfig;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RecommendDramaGuideActivity extends BaseDramaGuideActivity {

  private final String TAG = RecommendDramaGuideActivity.class.getSimpleName();

  private ViewPager2 viewPager;
  private DramaGuideAdapter adapter;
  private int adType = -1;
  /**
   * Counts page selections; it is used only so that the slide event goes out once.
   */
  private int clickCount;

  @Override
  public int getLayoutId() {
    return R.layout.activity_drama_guide;
  }

  @Override
  public boolean canGoBack() {
    return false;
  }

  @Override
  public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
    adType = getIntent() == null ? 1
        : getIntent().getIntExtra("adType", -1);

    // 初始化 ViewPager2
    viewPager = findViewById(R.id.view_pager2);
    // 解锁按钮
    QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> {
      onUnlockClicked();
    });

    // Must run before loadConfig, because onLoadFinished drops results while the adapter is null.
    setupViewPager();

    // 请求服务器设置
    loadConfig();

    QfqStatistics.create("recommenddramas_function")
        .params("slither",
            "\u5c55\u793a")
        .send();
    // Stored in MMKV as a persistent marker that this guide has been shown.
    MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

    if (!ServiceLocator.getSdkConfig().isVideoEnabled()) {
      findViewById(R.id.iv_player).setVisibility(View.GONE);
    }
  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  @Override
  public int getMaxCount() {
    return 3;
  }

  @Override
  public String getIdParamName() {
    return "recomvideoID";
  }

  @Override
  public void onLoadFinished() {
    // After this call the adapter and the activity share one list object, so the index used in
    // onUnlockClicked matches the card shown.
    if (adapter == null || dramas == null || dramas.isEmpty()) {
      return;
    }
    // 更新数据
    adapter.setDramas(dramas);
    // With three dramas, selecting index 1 centres the carousel so that a card peeks out on each
    // side.
    viewPager.setCurrentItem(1);
  }

  /**
   * 设置 ViewPager2 的样式和行为
   */
  private void setupViewPager() {
    // 设置水平方向
    viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

    // ViewPager2's first child is its internal RecyclerView; 60dp side padding with clipping
    // turned off lets neighbouring cards show beside the current one.
    View child = viewPager.getChildAt(0);
    if (child != null && child instanceof RecyclerView) {
      RecyclerView recyclerView = (RecyclerView) child;
      child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
      recyclerView.setClipToPadding(false);
      child.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    // 创建复合页面变换器
    CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
    ScaleInTransformer inTransformer = new ScaleInTransformer();
    // 添加缩放效果
    compositePageTransformer.addTransformer(inTransformer);
    // 添加间距效果
    compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
    // 应用页面变换
    viewPager.setPageTransformer(compositePageTransformer);

    adapter = new DramaGuideAdapter((drama) -> onDramaClicked(drama));
    viewPager.setAdapter(adapter);
    // Keeps up to three pages on each side laid out, which covers the whole three-card list.
    viewPager.setOffscreenPageLimit(3);

    // 添加页面切换回调
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Sent only when the counter is 1, that is, on the second selection this activity sees;
        // later selections just raise the count.
        if (clickCount == 1) {
          QfqStatistics.create("recommenddramas_function")
              .params("slither",
                  "\u6ed1\u52a8")
              .send();
        }
        clickCount++;
      }
    });
  }

  // 点击封面
  private void onDramaClicked(DPDrama drama) {
    if (drama != null) {
      unlockDrama(drama.id);
    }
  }

  private void onUnlockClicked() {
    if (viewPager != null) {
      int index = viewPager.getCurrentItem();
      // The index is checked against dramas because the pager may be empty before loading ends.
      if (dramas != null && index >= 0 && index < dramas.size()) {
        unlockDrama(dramas.get(index).id);
      }
    }
  }

  private void unlockDrama(long dramaId) {
    // No ad when the extra was missing (-1) or video is off; otherwise the ad name and wide layout
    // follow adType, with 2 meaning full screen.
    if (adType == -1
        || !ServiceLocator.getSdkConfig().isVideoEnabled()) {
      openDetailAndFinish(dramaId);
    } else {
      ToastHelper.showToast("\u89c2\u770b\u5b8c\u5e7f\u544a\u89e3\u9501\u5168\u90e8\u77ed\u5267");
      ServiceLocator.getAdProvider().loadExpressAd(
          new DisplayConfig(activityRef.get())
              .setName(adType == 2 ? "recomvideo_fullscreen"
                  : "recomvideo_reward")
              .setWideLayout(adType == 2)
              .setEnabled(false),
          new UnlockRewardListener(this, dramaId));
    }
  }

  private void openDetailAndFinish(long dramaId) {
    DramaDetailActivity2.openDetail(String.valueOf(dramaId), "\u63a8\u8350\u77ed\u5267\u5f39\u7a97");
    finish();
  }


  public void onUnlockFinishedExternal(long dramaId, boolean isRewardValid, String renderType) {
    onUnlockFinished(dramaId, isRewardValid, renderType);
  }

  /**
   * The detail page opens whether or not the reward was valid; only the statistics event depends
   * on it.
   */
  private void onUnlockFinished(long dramaId, boolean isRewardValid, String renderType) {
    openDetailAndFinish(dramaId);

    if (isRewardValid) {
      QfqStatistics.create("recommenddramas_function")
          .params("deblock",
              "\u6709\u6548\u89c6\u9891,\u89e3\u9501\u6210\u529f")
          .send();
    }
  }

}
