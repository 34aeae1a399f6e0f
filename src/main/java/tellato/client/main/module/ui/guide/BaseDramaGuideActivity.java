/*
 * Runs a guide popup that fetches random dramas and unlocks a chosen one, with or without an ad.
 * initViews reads the source and adType extras and sends an async list request. Either callback
 * sets dataReady and hands the list to the subclass's onDramasLoaded; an error or null response
 * passes null. unlockDrama either reports and finishes at once or shows a toast and loads an
 * express ad. onResultReceived forwards to onRewardResult with its arguments reordered. Subclasses
 * supply texts, the request type and the page size.
 */
package tellato.client.main.module.ui.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;

import java.util.List;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.DramaEntry;

import app.sdk.ServiceLocator;
import app.sdk.NetworkClient;

import app.drama.MemberManager;
import app.drama.PlayletManager;

import app.popup.DisplayConfig;

import annotation.NullableMarker;

import response.DramaListResponse;

import app.common2.ToastHelper;
import app.common2.RequestBuilder;

import listener.AdLoadListener;

import vch.qqf.common.QfqStatistics;

public abstract class BaseDramaGuideActivity extends BaseActivity2 {

    /**
     * Set once the list request returns, on success or error, so subclass click handlers can
     * ignore taps while loading; it stays false if the page was destroyed first.
     */
    public boolean dataReady;
    private int sourceType;
    /**
     * A value of -1 skips ads and 2 selects the fullscreen placement with a wide layout; the
     * default 1 uses the reward placement.
     */
    private int adType;

    public BaseDramaGuideActivity() {
        sourceType = DramaSourceTypes.SourceTypeEnum.DRAMA_DEFAULT.getType();
        adType = 1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public boolean shouldBypassAd() {
        // Any one condition is enough: adType -1, ads disabled in the SDK config, or a VIP member.
        return adType == -1 || !ServiceLocator.getSdkConfig().isAdEnabled() || MemberManager.getInstance().isVip();
    }

    public void reportAndFinish(String shortsId) {
        // Sends the playlet event with the source and the subclass's popup name, then a navigation
        // statistic with its function description, and only then closes the page.
        PlayletManager.getInstance().sendEvent(sourceType, shortsId, getPopupName());
        QfqStatistics.create("navigation_function").params("function_desc", getFunctionDesc()).send();
        finish();
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Each extra overrides its default only when present; the subclasses' start methods
            // always put both.
            sourceType = getIntent().getIntExtra("source", sourceType);
            adType = getIntent().getIntExtra("adType", adType);
        }

        // Asks for a random playlet list, passing the source, the subclass's request type as type
        // and its page size as ps.
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/random-playlet-query")
                .put("source", sourceType)
                .put("type", getRequestType())
                .put("ps", getPageSize())
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        // Drops late callbacks so nothing touches views or sets dataReady after
                        // the page is gone.
                        if (BaseDramaGuideActivity.this.isPageDestroyed()) {
                            return;
                        }
                        dataReady = true;
                        // A null response is passed as null, so subclasses handle it the same way
                        // as an empty list.
                        onDramasLoaded(response == null ? null : response.dramas);
                    }

                    @Override
                    public void onError(String error) {
                        if (BaseDramaGuideActivity.this.isPageDestroyed()) {
                            return;
                        }
                        dataReady = true;
                        onDramasLoaded(null);
                    }
                });
    }

    public void unlockDrama(String callback) {
        if (shouldBypassAd()) {
            reportAndFinish(callback);
            return;
        }

        // The ad path starts with a toast of the subclass's dialog title.
        ToastHelper.showToast(getDialogTitle());
        // The listener gets this activity and the drama id. With adType 2 the placement is
        // recomvideo_fullscreen and the layout is wide; otherwise recomvideo_reward is used.
        ServiceLocator.getAdProvider().loadExpressAd(new DisplayConfig(activityRef.get())
                .setName(getRecomPlacement())
                .setWideLayout(isFullscreen())
                .setEnabled(false), new AdLoadListener(this, callback));
    }

    private String getRecomPlacement() {
        return isFullscreen() ? "recomvideo_fullscreen" : "recomvideo_reward";
    }

    private boolean isFullscreen() {
        return adType == 2;
    }

    public void onResultReceived(String k1, boolean b, String k2) {
        dispatchResult(k1, b, k2);
    }

    private void dispatchResult(String k1, boolean b, String k2) {
        // The order changes here: k1 becomes onRewardResult's code and k2 its message.
        onRewardResult(b, k2, k1);
    }

    public abstract void onDramasLoaded(List<DramaEntry> dramas);

    public abstract String getDialogTitle();

    public abstract void onRewardResult(boolean b, String message, String code);

    public abstract String getVideoId();

    public abstract String getPopupName();

    public abstract String getFunctionDesc();

    public abstract int getRequestType();

    public abstract int getPageSize();
}
