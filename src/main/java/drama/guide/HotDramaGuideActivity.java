/*
 * Shows a one-drama hot pick popup. It fetches a single drama through the base loader and shows
 * its cover. Unlocking then either opens the detail page directly or first loads an ad, depending
 * on the adType extra and whether video is enabled. Close, mask and unlock taps are ignored until
 * loading finishes, and exits through exitPage re-enable DramaManager before finishing.
 */
package drama.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.core.module.drama.ui.detail.DramaDetailActivity2;

import app.sdk.ServiceLocator;

import annotations.NullableMarker;

import app.drama3.DramaManager;

import app.popup.DisplayConfig;

import reward.HotRewardListener;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseDramaGuideActivity {

  /**
   * Set once onLoadFinished runs; it guards unlock and exit so that no tap acts before a drama, or
   * an empty result, is known.
   */
  private boolean dataLoaded;
  private DPDrama currentDrama;
  /**
   * -1 when the intent lacks the extra, which means no ad; 1 when there is no intent; 2 selects
   * the full-screen, wide-layout ad.
   */
  private int adType = -1;

  @Override
  public int getLayoutId() {
    return com.zenvovia.horizonwatch.R.layout.activity_hot_drama_guide;
  }

  @Override
  public boolean canGoBack() {
    return false;
  }

  @Override
  public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
    adType = getIntent() == null ? 1
        : getIntent().getIntExtra("adType", -1);

    // 关闭的
    View closeView = findViewById(R.id.iv_close);
    QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
    // 蒙层
    View mask = findViewById(com.kwad.sdk.R.id.root);
    QfqFunctionUtil.setClickEvent(mask, () -> onBackClicked());
    // 解锁按钮
    View unlockBtn = findViewById(cn.widget.sdk.R.id.btn_positive);
    QfqFunctionUtil.setClickEvent(unlockBtn, () -> onUnlockClicked());
    // 请求数据
    loadConfig();

    // 上报
    reportPopupEvent("show");
  }
  private void reportPopupEvent(String s) {
    QfqStatistics.create("hotdrama_popup")
        .params("hotdrama_popup_prop", s)
        .send();
  }

  @Override
  public boolean hasCustomTransition() {
    return true;
  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  @Override
  public int getMaxCount() {
    return 1;
  }

  @Override
  public String getIdParamName() {
    return "hotvideoID";
  }

  @Override
  public void onLoadFinished() {
    dataLoaded = true;

    // An empty result closes the popup without the close report, since cancel is false.
    if (dramas.isEmpty()) {
      exitPage(false);
      return;
    }

    currentDrama = dramas.get(0);
    updateUI();
  }

  private void updateUI() {
    QfqImageUtil.load(findViewById(R.id.iv_image), currentDrama.coverImage);
  }

  private void onUnlockClicked() {
    if (!dataLoaded) {
      return;
    }
    // 上报
    reportPopupEvent("watch");
    // The ad path hands this activity to HotRewardListener; without an ad the detail page opens at
    // once.
    if (adType != -1
        && ServiceLocator.getSdkConfig().isVideoEnabled()) {
      ToastHelper.showToast("\u89c2\u770b\u5b8c\u5e7f\u544a\u89e3\u9501\u8be5\u77ed\u5267\u54e6");
      ServiceLocator.getAdProvider().loadExpressAd(
          new DisplayConfig(activityRef.get())
              .setName(adType == 2 ? "recomvideo_fullscreen"
                  : "recomvideo_reward")
              .setWideLayout(adType == 2)
              .setEnabled(false),
          new HotRewardListener(this));
    } else {
      openDramaDetail();
    }
  }

  private void openDramaDetail() {
    DramaDetailActivity2.openDetail(String.valueOf(currentDrama.id),
        "\u70ed\u64ad\u77ed\u5267\u5f39\u7a97");

    QfqStatistics.create("navigation_function")
        .params("function_desc", "hotdrama")
        .send();

    // Finishing here bypasses exitPage, so the DramaManager re-enable call is not made on this
    // path.
    finish();
  }

  private void onCloseClicked() {
    // 关闭事件
    exitPage(true);
  }

  private void onBackClicked() {
    // 蒙层点击事件
    exitPage(true);
  }

  private void exitPage(boolean cancel) {
    // Before loading ends, close and mask taps do nothing.
    if (dataLoaded) {
      // 上报
      if (cancel) {
        reportPopupEvent("close");
      }
      DramaManager.getInstance().setEnabled(true);
      finish();
    }
  }

  /**
   * Both arguments are ignored; any caller simply opens the current drama's detail page and closes
   * the popup.
   */
  public void openDetailExternal(boolean unlocked, String refer) {
    openDetailWithFlag(unlocked, refer);
  }

  private void openDetailWithFlag(boolean unlockByWatchingAd, String refer) {
    openDramaDetail();
  }

}
