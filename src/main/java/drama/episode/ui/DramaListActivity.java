/*
 * Shows a short-drama hall page from the KsAdSDK tube API and gates its locked episodes behind an
 * unlock dialog. launch passes a content id, and initViews checks it, requests the free and locked
 * episode config, loads the tube page into its container, binds the on-page red packet view and
 * registers app-wide lifecycle callbacks. When the page blocks a locked item, showUnlockDialog
 * opens UnlockDialogFragment. Confirming either grants the unlock at once or loads an express ad,
 * and deliverReward reports the result to the SDK's RewardCallback. The lifecycle callbacks attach
 * a floating red packet view to the SDK's episode detail activity, and onDestroy unregisters them
 * and destroys the tube page.
 */
package drama.episode.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.zenvovia.horizonwatch.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import app.ui.base.BaseActivity2;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

import app.popup.DisplayConfig;

import lifecycle.ActivityLifecycleAdapter;

import app.drama3.DramaManager;

import ads3.GameBridgeProvider;

import app.common2.ToastHelper;

import kscallback.DefaultPageListener;
import kscallback.VideoProgressListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

public class DramaListActivity extends BaseActivity2 {
    private KsTubePage tubePage;
    private ActivityLifecycleAdapter lifecycleCallbacks;
    private RoundRedPacketView redPacketView;
    private KSTubeParam tubeParam;
    /**
     * Free and locked episode counts and the unlock ad type are all set only by applyConfig.
     */
    private int freeEpisodeCount;
    private int unlockEpisodeCount;
    /**
     * -1 unlocks with no ad, 2 uses the wide fullscreen ad, and any other value uses the reward
     * ad.
     */
    private int unlockAdType;
    /**
     * Null means no floating view is attached, and attachRedPacketView relies on this to keep at
     * most one.
     */
    private RoundRedPacketView floatingRedPacketView;
    /**
     * Holds only the most recent dialog, so deliverReward can dismiss it after a successful
     * unlock.
     */
    private UnlockDialogFragment unlockDialog;

    /**
     * 启动快手短剧大厅
     */
    public static void launch(Context context, long ksContentId) {
        // The extra key must match the one initViews reads back.
        Intent intent = new Intent(context, DramaListActivity.class)
                .putExtra("ksContentId", ksContentId);
        context.startActivity(intent);
    }

    // 不需要看广告即可解锁
    private boolean isNoUnlockAd() {
        return unlockAdType == -1;
    }

    private boolean isFullscreenUnlockAd() {
        return unlockAdType == 2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // A missing intent or extra yields 0, which the check below treats as invalid and closes
        // the screen.
        long ksContentId = getIntent() == null ? 0 :
                getIntent().getLongExtra("ksContentId", 0L);
        if (ksContentId <= 0) {
            finish();
            return;
        }
        // The callback stores counts and ad type in fields that buildTubeParam and the unlock flow
        // read later.
        DramaManager.getInstance().fetchFreeVideoControl(config -> applyConfig(config));

        loadTubePage(ksContentId);

        bindRedPacketView();
        registerLifecycleCallbacks();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    private void loadTubePage(long ksContentId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager or null page leaves tubePage null and adds no fragment, so onDestroy
        // skips destroy.
        KsTubePage tubePage = loadManager == null ? null : loadManager.loadTubePage(
                new KsScene.Builder(ksContentId).build(), buildTubeParam());
        this.tubePage = tubePage;
        if (tubePage == null) {
            return;
        }
        tubePage.setPageListener(new DefaultPageListener());
        tubePage.setVideoListener(new VideoProgressListener(ksContentId));
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // Only locked items are blocked, and those are the items that go on to
                // showAdIfNeeded.
                return contentItem.tubeData.isLocked();
            }

            @Override
            public void showAdIfNeeded(
                    Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback) {
                showUnlockDialog(activity, item, rewardCallback);
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData tubeChannelData) {

            }
        });
        QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "aavuotfbr2");
    }

    // 应用广告配置
    private void applyConfig(JSONObject config) {
        if (config != null) {
            // Missing keys fall back one by one; for example, {"freeVideo":3} gives 3 free, 2
            // unlocked per ad, and ad type 1.
            freeEpisodeCount = config.optInt("freeVideo", 5);
            unlockEpisodeCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        } else {
            freeEpisodeCount = 5;
            unlockEpisodeCount = 2;
            unlockAdType = 1;
        }
    }

    public KSTubeParam buildTubeParam() {
        KSTubeParam tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeEpisodeCount)
                .setUnlockEpisodeCount(unlockEpisodeCount)
                .setShowTitleBar(true);
        // User id and name come from the account plugin's current user info, read once for each
        // field.
        this.tubeParam = tubeParam.setUserId(ServiceLocator.getAccountPlugin().getUserInfo().userId)
                .setUserName(ServiceLocator.getAccountPlugin().getUserInfo().userName);
        return this.tubeParam;
    }

    private void bindRedPacketView() {
        // If the bridge is not ready, redPacketView stays null and is never bound.
        if (!GameBridgeProvider.getBridge().isReady()) {
            return;
        }
        redPacketView = this.findViewById(R.id.view_round_red_packet);
        redPacketView.bindActivity(activityRef.get());
    }

    // 在剧集详情页上挂载悬浮红包，页面销毁时释放
    private void registerLifecycleCallbacks() {
        // Registered on the application so it also sees activities the SDK opens itself, such as
        // the episode detail page.
        getApplication().registerActivityLifecycleCallbacks(
                lifecycleCallbacks = new ActivityLifecycleAdapter() {
                    @Override
                    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                        super.onActivityCreated(activity, savedInstanceState);
                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {
                        super.onActivityDestroyed(activity);
                        if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                            // Clearing the field lets the next episode detail activity get a fresh
                            // floating view.
                            floatingRedPacketView = null;
                        }
                    }

                    @Override
                    public void onActivityStarted(@NonNull Activity activity) {
                        super.onActivityStarted(activity);
                        // onActivityStarted fires on every start, but attachRedPacketView returns
                        // early while a view is already attached.
                        if (BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName())) {
                            try {
                                // The cast and the attach errors are swallowed so a failure here
                                // never breaks the detail page.
                                attachRedPacketView((FragmentActivity) activity);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
    }

    private void showUnlockDialog(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        // A new dialog is created on each request and replaces the earlier reference.
        unlockDialog = new UnlockDialogFragment();
        unlockDialog.setListener(new UnlockDialogFragment.UnlockDialogListener() {
            @Override
            public void cancel() {
                // The dialog has already dismissed itself before cancel runs, so only the failure
                // is reported.
                deliverReward(false, contentItem, rewardCallback);
            }

            @Override
            public void confirm() {
                // Confirm leaves the dialog open, and it is dismissed only when deliverReward gets
                // a success.
                if (isNoUnlockAd()) {
                    deliverReward(true, contentItem, rewardCallback);
                } else {
                    // For example, type 2 requests a wide layout named "unlockvideo_fullscreen",
                    // while type 1 requests "unlockvideo_reward". The ad result goes straight to
                    // deliverReward.
                    ServiceLocator.getAdProvider().loadExpressAd(new DisplayConfig(activity)
                                    .setWideLayout(isFullscreenUnlockAd())
                                    .setName(isFullscreenUnlockAd() ? "unlockvideo_fullscreen" : "unlockvideo_reward"),
                            (success, adId) -> deliverReward(success, contentItem, rewardCallback));
                }
            }
        });
        // The activity must be a FragmentActivity, or this cast throws.
        unlockDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }

    private void deliverReward(boolean success, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        if (success) {
            if (unlockDialog != null) {
                unlockDialog.dismissAllowingStateLoss();
            }
            rewardCallback.onRewardArrived();
            // The toast count comes from the item's tube data, not from unlockEpisodeCount.
            ToastHelper.showToast("恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            // A failed ad or a cancel both report failure code 2 to the SDK.
            rewardCallback.onRewardFail(2);
        }
    }

    @Override
    public void onDestroy() {
        QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        // Unregistering here keeps the app-wide callbacks from outliving this activity and still
        // attaching views.
        if (lifecycleCallbacks != null && this.getApplication() != null) {
            this.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    private void attachRedPacketView(FragmentActivity activity) {
        try {
            if (floatingRedPacketView != null) {
                return;
            }
            // The view goes into the first child of the content frame when that child is a
            // ViewGroup, and otherwise into the content frame itself.
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            ViewGroup.LayoutParams layoutParams;
            ViewGroup viewGroup = null;
            if (rootView.getChildCount() > 0) {
                if (rootView.getChildAt(0) instanceof ViewGroup) {
                    viewGroup = (ViewGroup) rootView.getChildAt(0);
                }
            }
            if (viewGroup != null) {
                rootView = viewGroup;
            }
            if (rootView != null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                floatingRedPacketView = new RoundRedPacketView(activity);
                floatingRedPacketView.setLayoutParams(layoutParams);
                // Elevation 1 lifts it above siblings with zero elevation.
                floatingRedPacketView.setElevation(1);
                rootView.addView(floatingRedPacketView, layoutParams);
                floatingRedPacketView.bindActivity(activity);
                // Positioning is posted so it runs after the view has been added and laid out.
                floatingRedPacketView.post(() -> positionRedPacketView(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void positionRedPacketView(FragmentActivity activity) {
        // Places the view 80 dp, converted to pixels, below its parent's top edge.
        float y = QfqDensityUtil.dip2px(activity, 80.0f);
        floatingRedPacketView.setY(y);
    }
}
