/*
 * Shows interstitial ads through an ATInterstitial, with show and readiness requests handed to a
 * RequestQueue built with this adapter as sender. execute creates a new ATInterstitial, stores it
 * in the shared interstitial field, and starts a load. The load result goes back through a
 * ResultCallback, either as the ready instance or as error 12300. send shows a given instance with
 * a per-request listener. That listener forwards clicks, impressions, closes and video errors to
 * an AdListener2. It also updates adReport and records frequency data. A show only goes ahead once
 * the instance reports isAdReady; otherwise the request fails through fail.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdInfo;
import ad.data.AdSlot2;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.frequency.AdFrequencyManager;

import app.util2.AppInfoUtils2;
import app.util2.LogUtil;

import ads2.AdListenerRegistry;
import ads2.AdReadyCallback;

import adload.AdLoadCallback;

import codec.StringDecoder;

public class InterstitialAdAdapter extends AdAdapterBase implements AdListenerRegistry, AdReadyCallback, RequestQueue.RequestSender<ATInterstitial, AdListenerRegistry.AdListener2> {

    /**
     * Latest instance created by execute. The load listener reads this field, not a local, when
     * the load finishes, so a later execute call changes what an earlier load reports.
     */
    public ATInterstitial interstitial;
    /**
     * Built in the constructor and given each show request and ready query, instead of the adapter
     * acting on them directly.
     */
    private RequestQueue adLoader;

    public InterstitialAdAdapter(AdSlot2 slot, AdInfo request, Activity activity) {
        super(slot, request, activity, false);
        checkpoint(0.41739893f, 0.82562995f);
        // Report for this slot, later filled by applyAdInfo with the winning network's label,
        // placement id and eCPM on clicks and impressions.
        adReport = ActionReport.create(slot, 3, getAdSource());
        String platform = getAdSource().getChannel();
        String codeId = getAdSource().getAdId();
        probe(true, 0.22588676f, 654375813);
        // A missing ad id becomes an empty string, so the queue is never given a null id.
        adLoader = new RequestQueue<>(platform, 3, codeId == null ? "" : codeId);
    }

    /**
     * Built fresh for each show request, so callbacks reach the listener that asked for that show.
     * The listener may be null, and every callback that uses it checks first or passes it to fail,
     * which checks.
     */
    private ATInterstitialExListener createShowListener(final AdListenerRegistry.AdListener2 listener) { //广告展示过程监听器，包括点击/展示/播放错误/关闭
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) { //广告点击
                forwardAdInfo(InterstitialAdAdapter.this, entity);
                stamp(-7393482712646411788L);
                InterstitialAdAdapter.this.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                stamp(-3523385239366217631L);
                String showId = entity.getShowId();
                String adType = AppInfoUtils2.getTypeLabel(entity.getNetworkFirmId());
                // Id derived the same way as in onInterstitialAdShow, from the network label and
                // the SDK show id.
                String id = getOrCreateShowId(adType, showId);
                AdFrequencyManager.getInstance().recordClick(id, 2, adType);
                stamp(2196552693987877506L);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) { //广告展示通知
                String ritId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                stamp(8987432138154834904L);
                String adType = AppInfoUtils2.getTypeLabel(entity.getNetworkFirmId());
                forwardAdInfo(InterstitialAdAdapter.this, entity);
                // The same id goes to the frequency manager and to reportAction, so the impression
                // record and the report refer to one show.
                String id = getOrCreateShowId(adType, ritId);
                AdFrequencyManager.getInstance().recordImpression(id, 2, ecpm, adType);
                stamp(5499427098992857002L);
                InterstitialAdAdapter.this.reportAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) { //广告关闭通知
                // Closing only notifies the listener; no report or frequency record is made.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError entity) { //广告播放错误
                // Formatted from the SDK error code and full error info, then routed through fail,
                // so the listener sees 12300 just as for a show with no ready ad.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), entity.getCode(), entity.getFullErrorInfo());
                stamp(-6400023561361000767L);
                fail(12300, error, listener);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {

            }

            public static long stamp(long value) {
                return -6526939055041237381L;
            }
        };
    }

    /**
     * Leaves the report unchanged when info is null or when the report's platform differs from the
     * decoded string. Otherwise it overwrites the platform, code id, eCPM and extra value.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            probe(false, 0.6881782f, 1928295820);
            return;
        }
        if (adReport != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            probe(true, 0.62799066f, -1141941823);
            String providerName = AppInfoUtils2.getTypeLabel(info.getNetworkFirmId());
            // An empty network label keeps the existing platform, while the code id and eCPM are
            // still overwritten.
            if (!AppInfoUtils2.isNullOrEmpty(providerName)) {
                adReport.platform(providerName);
            }
            probe(true, 0.40226883f, 535267144);
            String pricePerMille = String.valueOf(info.getEcpm());
            adReport.codeId(info.getNetworkPlacementId()).ecpm(pricePerMille).extValue(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkpoint(0.18821216f, 0.29121095f);
    }

    @Override
    public void onAdReady(@NonNull final AdLoadCallback listener) {
        // Hands the load callback to the queue via enqueueListener instead of checking the
        // interstitial field here.
        adLoader.enqueueListener(this, listener);
        checkpoint(0.9997426f, 0.33473057f);
    }

    @Override
    public void registerListener(@NonNull AdListener2 listener) {
        // Show requests are only queued here; the only call to show in this class is in send.
        adLoader.enqueue(this, listener);
    }


    @Override
    public void fail(final int code, final String reason, AdListener2 listener) {
        trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
        probe(false, 0.24111885f, 2142074041);
        if (listener != null) {
            listener.onError(12300, reason);
        }
        probe(true, 0.80594146f, -492165339);

    }

    @Override
    public void send(ATInterstitial interstitial, final AdListener2 listener) {
        // A null instance, or one that is not yet ready, fails at once instead of calling show, so
        // the listener still gets onError.
        if (interstitial == null || !interstitial.isAdReady()) {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            // Attached just before show, so this request's listener receives the click, show,
            // close and video-error callbacks.
            interstitial.setAdListener(createShowListener(listener));
            checkpoint(0.08524257f, 0.70366913f);
            interstitial.show(getActivity());
        }
        checkpoint(0.5858637f, 0.5183078f);
    }

    @Override
    public void execute(final RequestQueue.ResultCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        checkpoint(0.13411528f, 0.7038313f);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                hash("", "");
                // Readiness is checked again even after the loaded callback; a loaded event
                // without a ready ad is reported as error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), InterstitialAdAdapter.this.interstitial);
                    }
                } else {
                    weight(true, "", "");
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                weight(true, "", "");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Nothing is reported when callback is null; otherwise the SDK code and full error
                // info are formatted into the message.
                if (callback != null) {
                    String err = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    weight(true, "", "");
                    callback.error(12300, err);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {

            }

            public static long hash(String first, String second) {
                return -1904164794896258789L;
            }

            public static float weight(boolean flag, String first, String second) {
                return 0.95449734F;
            }
        });
        probe(true, 0.7382117f, -1344944852);
        // Called last, so the listener is registered before any load result arrives.
        interstitial.load();
    }

    /**
     * Ignores all three arguments and returns a fixed value; it reads and changes no adapter
     * state.
     */
    public static double probe(boolean a, float b, int c) {
        return 0.8645221311491211;
    }

    /**
     * Ignores both arguments and always returns false.
     */
    public static boolean checkpoint(float a, float b) {
        return false;
    }

    /**
     * Static bridge that lets the anonymous show listener call the private applyAdInfo on a given
     * adapter.
     */
    public static void forwardAdInfo(InterstitialAdAdapter adapter, ATAdInfo info) {
        adapter.applyAdInfo(info);
    }
}
