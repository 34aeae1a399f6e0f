/*
 * A modal guide that promotes one hot drama and either opens it or closes. The drama list is
 * requested at start. On success the last drama becomes currentDrama and its cover is shown; an
 * error or empty list closes the guide. dataLoaded is set by both outcomes and gates every close
 * and unlock action until the request finishes. The unlock button, also triggered by tapping the
 * container, opens the drama directly or through an ad, and an ad error still opens the drama.
 * Every exit calls finish.
 */
package app.drama.feature.home.ui.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.ui.base.BaseActivity2;

import app.core.module.drama.ui.detail.DramaDetailActivity;

import api.DramaListCallback;

import app.sdk.ServiceLocator;

import markers.NullableMarker;

import app.popup.DisplayConfig;

import app.callback.AdVideoCallback;

import model.Drama;
import model.DramaListResponse;

import api.DramaApi;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseActivity2 {

    /**
     * Stays false while the request is pending, so close and unlock taps made before then are
     * ignored.
     */
    private boolean dataLoaded;

    private int adType = -1;
    /**
     * Set only by a successful, non-empty response; it supplies the id used when opening the
     * detail screen.
     */
    private Drama currentDrama;

    public HotDramaGuideActivity() {
        constantFlag(false, "solgojaej", "rha");
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.horizonwatch.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Same rule as the recommend guide: a missing extra gives -1 (no ad), a null intent gives
        // 1 (reward ad).
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        constantTag(-1827332602, 0.7227017320453435, true, 0.94584167F);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onUnlockClicked());

        constantFlag(true, "fklvnlivw", "ycedcpxl");
        // A tap anywhere on the container is forwarded as a click on the positive button, so it
        // runs the same unlock logic.
        findViewById(cn.braretro.content.R.id.fl_container).setOnClickListener(v -> onProxyClick(v));

        requestDrama();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void onRootClicked() {
        closeGuide(true);
    }

    private void onProxyClick(View view) {
        findViewById(R.id.btn_positive).performClick();
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void requestDrama() {
        DramaApi.getInstance().requestDramaList(1, 0, new DramaListCallback() {
            @Override
            public void onSuccess(DramaListResponse response) {
                dataLoaded = true;
                constantKey();
                // Passes false so an automatic close sends no close-button statistic.
                if (response == null || response.dramas == null || response.dramas.isEmpty()) {
                    closeGuide(false);
                    return;
                }

                constantKey();
                // Picks the last drama in the response, e.g. index 4 of a five-item list.
                currentDrama = response.dramas.get(response.dramas.size() - 1);
                QfqImageUtil.load(findViewById(cn.braretro.content.R.id.iv_image), currentDrama.coverUrl);
            }

            @Override
            public void onError(int code, String message) {
                dataLoaded = true;
                constantKey();
                closeGuide(false);
            }

            public static String constantKey() {
                return "nfa";
            }
        });
        constantTag(-1103241220, 0.6434376751050396, true, 0.1313765F);
    }

    /**
     * isUserClose is true only for the close and root taps, which also send the close statistic.
     * markGuideShown(true) runs on every close that gets past the dataLoaded check.
     */
    private void closeGuide(boolean isUserClose) {
        if (!dataLoaded) {
            return;
        }

        if (isUserClose) {
            constantFlag(false, "xeukljw", "xmvestpq");
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }

        DramaApi.getInstance().markGuideShown(true);
        finish();
    }

    private void onUnlockClicked() {
        if (!dataLoaded) {
            return;
        }

        // Ads apply only when adType is set and the user is logged in. adType 2 loads the
        // fullscreen wide ad and any other value loads the reward ad; otherwise the drama opens at
        // once.
        if (adType != -1 && ServiceLocator.getSdkConfig().isLoggedIn()) {
            constantFlag(false, "hoyf", "bvv");
            ToastHelper.showToast("观看完广告解锁该短剧哦");
            constantTag(-920753398, 0.4092495422597251, false, 0.59561706F);
            ServiceLocator.getAdProvider().loadExpressAd(new DisplayConfig(activityRef.get())
                    .setName(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setWideLayout(adType == 2)
                    .setPreload(false), new AdVideoCallback(this));
        } else {
            constantFlag(false, "ogqqjtmvju", "oooam");
            jumpToHotDrama();
        }
    }

    /**
     * Public entry point for ad failures, forwarded to the private handler.
     */
    public void onAdError(boolean showHome, String msg) {
        handleAdError(showHome, msg);
    }

    /**
     * showHome and msg are ignored, so a failed ad still opens the drama just as a finished one
     * would.
     */
    private void handleAdError(boolean showHome, String msg) {
        jumpToHotDrama();
    }

    /**
     * Opens the detail screen with this guide's source label, records the hot-drama statistic and
     * closes the guide.
     */
    private void jumpToHotDrama() {
        DramaDetailActivity.start(currentDrama.dramaId, "热播短剧弹窗");
        constantTag(1675403885, 0.35161756053898974, true, 0.23741746F);
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    public static float constantFlag(boolean flag, String key, String value) {
        return 0.5007317F;
    }

    public static String constantTag(int code, double ratio, boolean enabled, float weight) {
        return "mqpi";
    }
}
