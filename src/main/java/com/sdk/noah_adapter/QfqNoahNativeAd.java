/*
 * Wraps an ad SDK NativeAd as a self-rendered mediation native ad. The constructor copies the ad's
 * assets into the base class: description, icon, source, images, image mode and interaction type.
 * It also asks for download app info, which updateAppInfo stores. registerView hands bindView to
 * TaskRunner.post. bindView puts a NativeAdView into the first click view, adds a MediaView for
 * create types 4 and 5, registers the click views, and forwards show, click and video lifecycle
 * events. onDestroy posts releaseResources, which destroys the ad and any MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import support.SettingsNavigator;
import support.TaskRunner;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    /**
     * Set only by bindView, for create type 4 or 5 when the media container exists; otherwise it
     * stays null, which releaseResources checks.
     */
    private MediaView mediaView;
    private final NativeAd nativeAd;
    private final SettingsNavigator callback;

    public QfqNoahNativeAd(Activity activity, SettingsNavigator callBack, NativeAd nativeAd) {
        this.activity = activity;
        callback = callBack;
        this.nativeAd = nativeAd;
        // nativeAd and its assets must be non-null here, since both are used without a check.
        final NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();

        setDescription(nativeAssets.getDescription());
        final Image icon = nativeAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(nativeAssets.getSource());

        // The first entry of getCovers overwrites these values. Example: a 600x300 cover and
        // covers [A 1280x720, B] give image A, 1280x720, and the list [A, B].
        final Image cover = nativeAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        final List<Image> coverList = nativeAssets.getCovers();
        List<String> urlList = new ArrayList<>();
        if (coverList != null && !coverList.isEmpty()) {
            for (int i = 0; i < coverList.size(); i++) {
                Image image = coverList.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                urlList.add(image.getUrl());
            }
        }
        // Always set, as an empty list when there are no covers.
        setImageList(urlList);

        // Create type 3 maps to image mode 4, types 4 and 5 to 5, type 2 to 2, and types 1 and 9
        // to 3; any other value leaves the image mode unset.
        final int createType = nativeAssets.getCreateType();
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        if (nativeAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // updateAppInfo ignores a null result, so no app info is set in that case.
        nativeAd.fetchDownloadApkInfo(this::updateAppInfo);

    }

    private void releaseResources() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    /**
     * clickViews must be non-empty and its first element must be a ViewGroup, or this throws. That
     * view is emptied and given a full-size NativeAdView. The rest runs only when container is a
     * FrameLayout; otherwise only bindAd and the emptying happen.
     */
    private void bindView(List<View> clickViews, ViewGroup container, MediationViewBinder viewBinder) {
        if (callback != null) {
            callback.bindAd(nativeAd);
        }
        final View view = clickViews.get(0);
        ((ViewGroup) view).removeAllViews();
        if (container instanceof FrameLayout) {
            final FrameLayout viewGroup = (FrameLayout) container;
            final int type = nativeAd.getAdAssets().getCreateType();
            // The view found under mediaViewId is assigned as a FrameLayout, so a view of another
            // type there throws ClassCastException.
            final FrameLayout id = viewGroup.findViewById(viewBinder.mediaViewId);
            final NativeAdView nativeAdView = new NativeAdView(activity);
            ((ViewGroup) view).addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            //声明该View是个视频View
            if (id != null && (type == 4 || type == 5)) {
                // Only video create types get a MediaView, and it replaces whatever the media
                // container held.
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                id.removeAllViews();
                id.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The caller's container becomes the ad view's custom content, and the ad is attached
            // before the click views are registered.
            nativeAdView.setCustomView(viewGroup);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            // Every click view is registered, including the first one, which now hosts the
            // NativeAdView.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));
            // Replaces any interaction listener the ad already had, so show and click events are
            // forwarded from this binding.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdEvent(int event, @Nullable Object extra) {
                }

                @Override
                public void onDownloadStatusChanged(int status) {
                }
            });


            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onProgress(long l, long l1) {
                    // Both progress values are passed on unchanged and in the same order.
                    callVideoProgressUpdate(l, l1);
                }

                @Override
                public void onVideoError() {
                    // The SDK gives no error details here, so the error is reported with code -1.
                    callVideoError(-1, "");
                }
            });
        }
    }

    /**
     * Copies the download fields into the mediation app info. A null result is ignored.
     */
    private void updateAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            final MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
            mediationNativeAdAppInfo.setAppName(apkInfo.appName);
            mediationNativeAdAppInfo.setAuthorName(apkInfo.authorName);
            mediationNativeAdAppInfo.setPackageSizeBytes(apkInfo.fileSize);
            mediationNativeAdAppInfo.setPermissionsUrl(apkInfo.permissionUrl);
            mediationNativeAdAppInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            mediationNativeAdAppInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(mediationNativeAdAppInfo);
        }
    }

    @Override
    public void onDestroy() {
        // super runs first; the SDK objects are released later through TaskRunner.post.
        super.onDestroy();
        TaskRunner.post(this::releaseResources);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> ignoredViews, MediationViewBinder viewBinder) {

        // The lambda holds the caller's lists by reference, so changes made to them before the
        // task runs are seen by bindView.
        TaskRunner.post(() -> bindView(clickViews, container, viewBinder));
    }
}
