// Stand-in for the Kuaishou content SDK (tube pages): there is no content server here, so it serves no dramas.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.List;

public class KsTubePage {
    private final Fragment fragment = new Fragment();

    public interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }

    public interface InteractListener {
        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);

        void onTubeChannelClick(KSTubeChannelData channel);
    }

    KsTubePage(KsScene scene, KSTubeParam param) {
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * These setters drop their argument, so no page, video or interact callback ever fires, unlike
     * the Kuaishou SDK.
     */
    public void setPageListener(KsContentPage.PageListener listener) {
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
    }

    public void setPageInteractListener(InteractListener listener) {
    }

    public void requestTube(List<Long> tubeIds, KSTubeLoadListener listener) {
        listener.onSuccess(new KSTubeResult());
    }

    public void requestTube(int page, int count, KSTubeLoadListener listener) {
        listener.onSuccess(new KSTubeResult());
    }

    public KsContentPage loadTubeContentPage(KSTubeChannelData channel) {
        return new KsContentPage(channel);
    }

    public void playSelectPage(int index) {
    }

    public void destroy() {
    }
}
