// Stand-in ad object behind Pangle's TTFeedAd (no such class in the SDK): a feed ad with no content,
// whose registered views report show and clicks, and whose express rendering succeeds at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

class StandInFeedAd implements TTDrawFeedAd {
    private final AdSlot slot;
    private final View view;
    private MediationExpressRenderListener renderListener;

    StandInFeedAd(Context context, AdSlot slot) {
        this.slot = slot;
        this.view = new View(context);
        view.setContentDescription("ad " + slot.getCodeId());
    }

    @Override
    public int getInteractionType() {
        // Every field of this ad is fixed: interaction type 2, empty texts, no icon and no images.
        return 2;
    }

    @Override
    public String getButtonText() {
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public TTImage getIcon() {
        return null;
    }

    @Override
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    @Override
    public int getImageMode() {
        return 0;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager(slot);
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        // Each call returns a new dialog with no callback set, and setDislikeCallback below
        // ignores both of its arguments.
        return new TTAdDislike();
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> images, List<View> clickViews,
                                           List<View> creativeViews, AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) {
            return;
        }
        // Only clickViews and creativeViews get click listeners, and both report onAdClicked,
        // never onAdCreativeClick; the show is reported once, at registration, not when the view
        // appears.
        for (List<View> views : new List[]{clickViews, creativeViews}) {
            if (views != null) {
                for (View v : views) {
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                }
            }
        }
        listener.onAdShow(this);
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    @Override
    public void render() {
        if (renderListener != null) {
            // Rendering succeeds synchronously inside render(), and the size is read from the bare
            // view, so it is 0 by 0 until that view has been laid out.
            renderListener.onRenderSuccess(view, view.getWidth(), view.getHeight(), true);
            renderListener.onAdShow();
        }
    }

    @Override
    public View getAdView() {
        return view;
    }

    @Override
    public void destroy() {
        renderListener = null;
    }
}
