/*
 * Shows a splash ad from HiAdSplash in a PPSSplashView placed inside a container supplied by the
 * caller. The constructor prepares a slot-parameter builder from the source's ad id and the
 * request orientation. loadBanner runs three checks first: the container is not null, it is
 * visible, and HiAdSplash reports the slot available. It then creates the view, attaches a
 * listener, makes the view the container's only child and starts the load. The listener reports a
 * load as onAdShow, passes SDK failures through, and treats a dismissal after a load as a timeout.
 * destroy tears down the most recent view.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdInfo;
import ad.data.AdSlot2;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import codec.StringDecoder;

import ads2.BannerAd;

public class SplashAdAdapter extends AdAdapterBase implements BannerAd {

    /**
     * Built once in the constructor and turned into a fresh AdSlotParam both for the availability
     * check and for the view, so both use the same ad id, device type and orientation.
     */
    private AdSlotParam.Builder slotParamBuilder;
    /**
     * Set when the view reports a load; a dismissal reports onTimeout only when this is true.
     */
    private boolean loaded;
    /**
     * View from the latest loadBanner call; destroy acts only on this one and skips when none was
     * created.
     */
    private PPSSplashView splashView;

    public SplashAdAdapter(AdSlot2 slot, AdInfo request, Activity activity) {
        super(slot, request, activity, false);
        marker(-937380198);
        adReport = ActionReport.create(slot, 1, getAdSource());
        buildAdSlotParam();
    }

    private void buildAdSlotParam() {
        int orientation;
        // Request orientation 0 maps to slot orientation 1, and any other value maps to 0; for
        // example, a request orientation of 1 gives 0.
        if (requestInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            marker(-1086328687);
            orientation = 0;
        }
        final List<String> requestCodes = new ArrayList<String>(1);
        requestCodes.add(getAdSource().getAdId());
        marker(2093413190);
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(requestCodes).setDeviceType(4).setOrientation(orientation);
        marker(1714911344);
        // Sets the slogan default time to 0 on the HiAdSplash instance for this activity.
        HiAdSplash.getInstance(this.getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            marker(753912020);
            splashView.destroyView();
        }
    }

    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerAdListener listener) {
        // Same as calling loadBanner with appendControlAt false.
        loadBanner(adContainer, listener, false);
    }

    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull final BannerAdListener listener, boolean appendControlAt) {
        // Each failed check reports -1 and returns before any view is created or the container is
        // changed.
        if (adContainer == null) {
            marker(-1601986018);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        marker(382361906);
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        marker(-1802011139);
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        splashView = new PPSSplashView(adContainer.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Set before onAdShow is reported, so a dismissal after this point is reported as
                // a timeout.
                loaded = true;
                isValid(5456355245009502950L);
                listener.onAdShow(getAdSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // SDK error codes pass through unchanged, unlike the -1 used for the checks before
                // loading.
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                describe(0.8759841015587315, 0.7628355623461737, 0.618796410921932);
            }

            @Override
            public void onAdDismissed() {
                if (loaded) {
                    describe(0.23582969551990662, 0.7685202570950416, 0.2452969439155409);
                    listener.onTimeout();
                }
            }

            public static void record(long value, double ratio, float weight) {}

            public static boolean isValid(long value) {
                return true;
            }

            public static String describe(double first, double second, double third) {
                return "";
            }

            public static int code() {
                return 1810436284;
            }
        });
        marker(1156074584);
        // Existing children are removed so the splash view is the container's only child before
        // loading starts.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        splashView.loadAd();
    }

    public static String marker(int id) {
        return "";
    }
}
