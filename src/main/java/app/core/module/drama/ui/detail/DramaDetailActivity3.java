/*
 * Base screen that plays one drama's episodes and gates locked episodes behind an unlock flow.
 * initViews(Bundle) reads the drama id and optional start episode from the intent, shows a loading
 * dialog and fetches the free-video config. onFreeVideoConfig then sets the free and locked
 * counts, preloads the unlock ad, calls initPlayer and registers a membership listener. loadData,
 * when invoked, resolves the watch history and fetches the episode list; onDramaListLoaded
 * finishes setup and dismisses the dialog. unlockEpisode pauses the red-packet and free-ad widgets
 * while the block view runs, resumes them afterwards, and onPause persists the last played index.
 */
package app.core.module.drama.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads3.AdManager2;

import annotation.NullableMarker;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.DramaEntry;
import app.drama.client.feature.ui.search.DramaSearchActivity;
import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaFollowView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaUnlockView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.LimitedFreeAdView;
import tey0.yrw9.onvlmf0.aplonrygr1.search.MelviTroUnlockView;
import app.drama.widget.DramaSelectionView;
import app.melvitro.view.MelvitroView;

import app.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;

import app.unlock.DatabaseMigrator;

import dialog.LoadingDialog;

import entity.WatchHistory;

import loading.LayoutLoadingDialog;

import app.drama.MemberManager;
import app.drama.PlayletManager;

import model.MemberInfo;

import org.json.JSONObject;

import app.drama3.DramaManager;

import app.common2.ToastHelper;

import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaDetailActivity3 extends BaseActivity2 {

  public String dramaId;
  /**
   * Defaults used until the config arrives, or when it is null or lacks the key; all three values
   * are handed to blockView through updateBlockInfo.
   */
  public int freeVideoCount = 5;
  public int lockVideoCount = 2;
  public ImageView playButton;
  public RoundRedPacketView redPacketView;
  public DramaUnlockView blockView;
  public DramaSelectionView selectionView;
  public TextView selectionText;
  public WatchHistory watchHistory;
  /**
   * Zero-based episode index; lastPlayedIndex is what saveWatchHistory stores, and it moves only
   * on load, on a successful unlock or on reset.
   */
  public int currentIndex;
  public int lastPlayedIndex = 0;
  /**
   * Guards reportDramaStatistics so it fires once per drama; resetForDrama clears it.
   */
  public boolean statisticsReported;
  private boolean followRequested;
  private boolean dataLoaded;
  /**
   * 2 preloads a full-screen video, -1 preloads nothing, and any other value preloads a reward
   * video.
   */
  private int unlockAdType = 1;
  /**
   * One-based episode from the "drama_index" extra, where 0 means none was given; for example 3
   * becomes currentIndex 2 in loadDramaInfo.
   */
  private int initialIndex = 0;
  private String statsEventName;
  private DramaFollowView followView;
  private MelviTroUnlockView blockToastView;
  private MelvitroView melviTroView;
  private LoadingDialog loadingDialog;
  private LimitedFreeAdView freeAdRightsView;

  /**
   * playButton is optional, but selectionView is dereferenced unchecked, so the layout must
   * contain view_drama_list_selection.
   */
  private void initViews() {
    playButton = findViewById(R.id.iv_play);
    if (playButton != null) {
      QfqFunctionUtil.setClickEvent(playButton, this::onPlayClick);
    }
    blockView = findViewById(R.id.view_block);
    selectionText = findViewById(R.id.tv_drama_selection);
    selectionView = findViewById(R.id.view_drama_list_selection);
    selectionView.setonChangeDramaSetListener(this::onDramaSetChanged);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onDramaSelectionClick);
    blockToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
    melviTroView = findViewById(R.id.view_drama_yuan_bao);
  }

  /**
   * Runs 30 s after the first requestFollow and shows the tip only if the user is still not
   * following.
   */
  private void refreshFollowStatus() {
        if (followView != null && !followView.isFollowing()) {
            followView.showFollowTips();
        }
      }

  /**
   * The Boolean result goes to updateRedPacketView; this is re-run on every membership change so
   * members lose the widget.
   */
  private void observeLoginState() {
    DramaManager.getInstance().queryWithdrawShow(this::updateRedPacketView);
  }

  private boolean onSearchMenuItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_search) {
      DramaSearchActivity.launch(activityRef.get(), getSourceType());
      QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
      return true;
    }
    return false;
  }

  /**
   * Clearing the field makes the next showLoading build a fresh dialog.
   */
  private void dismissLoading() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
    loadingDialog = null;
  }

  /**
   * The ad preload happens before initPlayer, and the member listener is keyed by the activity so
   * onDestroy can remove it.
   */
  private void onFreeVideoConfig(JSONObject json) {
    if (json != null) {
      freeVideoCount = json.optInt("freeVideo", 5);
      lockVideoCount = json.optInt("lockVideo", 2);
      unlockAdType = json.optInt("unlockvideo_adtype", 1);
    }
    if (unlockAdType == 2) {
      AdManager2.getInstance().preloadFullScreenVideo(
          activityRef.get(), "unlockvideo_fullscreen"
      );
    } else if (unlockAdType != -1) {
      AdManager2.getInstance().preloadRewardVideo(
          activityRef.get(), "unlockvideo_reward"
      );
    }

    initPlayer();
    MemberManager.getInstance().addMemberListener(activityRef.get(), this::onRewardStateChanged);
    freeAdRightsView = findViewById(R.id.view_limited_collection_free_ad_rights);
    if (freeAdRightsView != null) {
      freeAdRightsView.bindLifecycle(this);
    }

  }

  /**
   * Members and a false result hide and pause the widget and drop the reference; otherwise it is
   * looked up lazily once and bound to the activity lifecycle.
   */
  private void updateRedPacketView(Boolean visible) {
    if (!visible || MemberManager.getInstance().isMember()){
      if (redPacketView != null) {
        redPacketView.pause();
        redPacketView.setVisibility(View.GONE);
        redPacketView = null;
      }
 
    } else {

      if (redPacketView == null) {
        redPacketView = findViewById(R.id.view_round_red_packet);
      }
      redPacketView.bindLifecycle(activityRef.get());
    }
  }

  /**
   * Reuses an existing dialog, so only the title changes; the dialog cannot be dismissed by the
   * user.
   */
  private void showLoading(Activity activity, String message) {
    if (loadingDialog == null) {
      loadingDialog = new LayoutLoadingDialog(activity) {
        @Override
        public void setupDialog() {
          super.setupDialog();
          setCancelable(false);
        }

        @Override
        public int getLayoutId() {
          return R.layout.dialog_av_loading_progress_view2;
        }
      };
    }
    if (loadingDialog.titleView != null) {
      loadingDialog.titleView.setText(message);
    }
    loadingDialog.show();
  }

  /**
   * 999 is passed as the upper lock bound so that membership opens all sets up to that index.
   */
  private void onRewardStateChanged(MemberInfo memberInfo) {
    if (MemberManager.getInstance().isMember() && selectionView != null) {
      selectionView.lockSets(0, 999);
    }
    observeLoginState();
  }

  private void onPlayClick() {
    playButton.setVisibility(View.GONE);
    blockView.updateBlock();
  }

  /**
   * Ignored until onDramaListLoaded has run; the episode is shown one-based.
   */
  private void onDramaSelectionClick() {
    if (dataLoaded) {
      selectionView.showEpisode(watchHistory.getDramaName(), currentIndex + 1);
    }
  }

  private void onSearchClick() {
    DramaSearchActivity.launch(activityRef.get(), getSourceType());
    QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
  }

  /**
   * An empty list leaves the stored follow status unchanged; followView is already set because
   * initViews assigns it before the config fetch.
   */
  private void onDramaListLoaded(List<DramaEntry> dramas) {
    if (CollectionUtils.isNotEmpty(dramas)) {
      DramaEntry first = dramas.get(0);
      watchHistory.setFollowStatus(first.isBingeWatch ? 1 : 0);
    }
    followView.bind(activityRef.get(), watchHistory);

    updateBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);
    initViewModel();

    initAds();

    dataLoaded = true;

    // 上报数据
    String from = null;
    if (getIntent() != null) {
      from = getIntent().getStringExtra("from");
    }
    // Reported only when the "from" extra is non-empty, with the number of indices the block view
    // lists as unlocked.
    if (!TextUtils.isEmpty(from)) {
      QfqStatistics.create("drama_statistics")
          .params("unlockingtimes", blockView.getUnlockIndexList().size())
          .params("path", from)
          .send();
    }
    // Done last, so the loading dialog covers all of setup.
    dismissLoading();
  }

  private void updateBlockInfo(int unlockAdType, int freeVideoCount, int lockVideoCount) {
    blockView.setBlockInfo(watchHistory, unlockAdType, freeVideoCount, lockVideoCount);
  }

  @Override
  public void onDestroy() {
    MemberManager.getInstance().removeMemberListener(activityRef.get());
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Persisting on every pause keeps the position even if the process is later killed.
    saveWatchHistory();
  }

  public void resetPlayState() {
    if (playButton.getVisibility() == View.VISIBLE) {
      playButton.setVisibility(View.GONE);
    }
    if (blockView != null) {
      blockView.hideBlock();
    }
  }

  /**
   * loadDramaInfo runs synchronously first, because the fetch callback uses watchHistory.
   */
  public void loadData() {
    loadDramaInfo();
    PlayletManager.getInstance().fetchPlaylets(dramaId, this::onDramaListLoaded);
    observeLoginState();
  }

  /**
   * When a start episode was given it wins over the saved one; otherwise playback resumes from the
   * stored watch index.
   */
  private void loadDramaInfo() {
    watchHistory = PlayletManager.getInstance().queryByType(dramaId, getSourceType());
    setupDrama();
    watchHistory.setSourceType(getSourceType().getType());
    if (initialIndex > 0) {
      currentIndex = initialIndex - 1;
    } else {
      currentIndex = watchHistory.getWatchIndex();
    }
    lastPlayedIndex = currentIndex;


  }

  public void setSelectionTitle(String title, int currentEpisode) {
    // For example "X" and 4 give "合集·《X》第4集"; currentEpisode is expected one-based.
    selectionText.setText(String.format("合集·《%s》第%d集", title, currentEpisode));
  }

  @Override
  public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
    Intent intent = getIntent();
    dramaId = (intent == null) ? null : intent.getStringExtra("drama_id");
    // A missing extra gives 0, meaning resume from history.
    initialIndex = (getIntent() != null) ? getIntent().getIntExtra("drama_index", 0) : 0;

    // A null or blank id shows an error toast and finishes before any view or dialog is created.
    if (dramaId == null || dramaId.trim().length() == 0) {
      finishWithError();
      return;
    }

    showLoading(activityRef.get(), "视频准备中");
    // The event name records whether the user arrived on a specific episode or is just browsing
    // the drama.
    statsEventName = (initialIndex > 0) ? "watchdramas_function" : "chosedramas_function";
    initViews();

    followView = findViewById(R.id.view_follow);
    followView.setSendStatistics4Detail(true);

    // 获得配置：是否需要激励视频
    DramaManager.getInstance().fetchFreeVideoControl(this::onFreeVideoConfig);

  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  public abstract void initViewModel();

  public abstract DramaSourceTypes.SourceTypeEnum getSourceType();

  public abstract void initAds();

  public abstract void setupDrama();

  public abstract void onDramaSetChanged(int dramaIndex);

  public abstract void initPlayer();

  public int getNextEpisodeIndex() {
    return currentIndex + 1;
  }

  /**
   * On success, dramaIndex becomes the saved position, the range freeIndex..lockIndex is unlocked
   * in the selection view, and the paused widgets resume. The caller's listener is notified after
   * these steps whether or not the unlock succeeded.
   */
  public void unlockEpisode(int dramaIndex, DramaUnlockView.UnlockListener listener) {
    if (redPacketView != null) {
      redPacketView.pause();
    }
    if (freeAdRightsView != null) {
      freeAdRightsView.suspend();
    }

    blockView.showBlock(activityRef.get(), dramaIndex, new DramaUnlockView.UnlockListener() {
      @Override
      public void onUnlockComplete(boolean success, int freeIndex, int lockIndex) {
        if (success) {
          lastPlayedIndex = dramaIndex;
          selectionView.lockSets(freeIndex, lockIndex);
          if (redPacketView != null) {
            redPacketView.resume();
          }
          if (freeAdRightsView != null){
            freeAdRightsView.resume();
          }
          if (blockToastView != null){
            // When melviTroView is null, the toast animates from screen origin (0,0).
            int[] location = new int[2];
              // The toast target is the icon's screen position shifted by its pivot X and half its
              // pivot Y.
              if (melviTroView != null) {
                  melviTroView.getLocationOnScreen(location);
                  location[0] += melviTroView.getPivotX();
                  location[1] += melviTroView.getPivotY() / 2;
              }

            // The animated count is the size of the unlocked range; for example freeIndex 5 and
            // lockIndex 7 give 2.
            blockToastView.unlockWithMelviTro(lockIndex - freeIndex, location[0], location[1]);

          }
        }

          if (listener != null) {
            listener.onUnlockComplete(success, freeIndex, lockIndex);
          }

      }

      @Override
      public void cancel() {
        // Showing the play button again lets the user retry through onPlayClick, which reopens the
        // block.
        playButton.setVisibility(View.VISIBLE);
        blockView.hideBlock();
        if (redPacketView != null) {
          redPacketView.resume();
        }
        if (freeAdRightsView != null){
          freeAdRightsView.resume();
        }
          if (listener != null) {
              listener.cancel();
          }
      }
    });
  }

  public void finishWithError() {
    ToastHelper.showToast("打开短剧详情异常");
    finish();
  }

  /**
   * Sends currentIndex zero-based, and only on the first call per drama.
   */
  public void reportDramaStatistics(String playletName, String source) {
      if (statisticsReported) {
          return;
      }

      statisticsReported = true;
      QfqStatistics.create(statsEventName)
              .params("dramasId", dramaId)
              .params("dramasGather1", currentIndex)
              .params("dramasName1", playletName)
              .params("dramasType", source)
              .params("dramasSource", getSourceType().getCode())
              .send();
      DramaManager.getInstance().onTaskStart();
  }

  /**
   * The play count report and the follow-tip timer run once per drama until resetForDrama.
   */
  public void requestFollow() {
    if (followRequested) {
      return;
    }
    followRequested = true;
    PlayletManager.getInstance().reportPlayCount(dramaId);
    scheduleFollowTips();
  }

  // 30s后检查是否需要展示关注引导
  private void scheduleFollowTips() {
    // 30000 ms is 30 s on the activity handler; the callback checks the follow state again when it
    // fires.
    handler.postDelayed(this::refreshFollowStatus, 30000L);
  }

  public void showErrorAndFinish(String errorMsg) {
    ToastHelper.showToast(String.format("打开短剧详情异常\n【%s】", errorMsg));
    finish();
  }

  /**
   * Uses insertOrReplace, so a row with the same key is overwritten instead of duplicated;
   * followView must already be set.
   */
  public void saveWatchHistory() {
    if (watchHistory != null) {
      watchHistory.setWatchIndex(lastPlayedIndex);
      watchHistory.setUpdateTime(System.currentTimeMillis());
      watchHistory.setFollowStatus(followView.getFollowStatus());
      DatabaseMigrator.getInstance().getDaoSession().getWatchHistoryDao().insertOrReplace(watchHistory);
    }
  }


  /**
   * Resets indices and once-only flags for a new id but leaves watchHistory and the views as they
   * are; loadData must run again to query the new drama.
   */
  public void resetForDrama(String newDramaId) {
    dataLoaded = false;
    dramaId = newDramaId;
    initialIndex = 0;
    currentIndex = 0;
    lastPlayedIndex = 0;
    followRequested = false;
    statisticsReported = false;

  }

  /**
   * The search icon and the toolbar menu item both open the same search screen and send the same
   * statistics event.
   */
  public void initToolbarMenu() {
    ImageView ivSearch = findViewById(R.id.iv_search);
    if (ivSearch != null) {
      ivSearch.setVisibility(View.VISIBLE);
      QfqFunctionUtil.setClickEvent(ivSearch, this::onSearchClick);
    }

    setToolbarMenuListener(this::onSearchMenuItemSelected, R.menu.menu_drama_detail_search);
  }

}
