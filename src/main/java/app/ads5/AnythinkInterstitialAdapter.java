/*
 * Adapts an ATInterstitial ad to the app's AdAdapterBase and ConfigReader contract, with loading
 * serialized through a RequestQueue. startLoad schedules a timeout, may cancel queued work, then
 * enqueues this adapter; the queue calls execute, which creates and loads an ATInterstitial and
 * reports the outcome to a ResultCallback. When a loaded ad is handed to send, any running
 * countdown is stopped and the ad is shown with a listener from createListener. That listener
 * forwards clicks, shows, closes and video errors to the caller's AdEventListener and records
 * impressions and clicks with AdFrequencyManager. The adReport built in the constructor is shared
 * by both phases and enriched by applyAdInfo.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import ad.data.ActionReport;
import ad.data.AdSlot2;
import ad.data.AdInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.frequency.AdFrequencyManager;

import ads2.AdReadyCallback;
import ads2.ConfigReader;

import app.util2.AppInfoUtils2;
import app.util2.AdLoader;
import app.util2.LogUtil;

import codec.StringDecoder;

public class AnythinkInterstitialAdapter extends AdAdapterBase
		implements ConfigReader, AdReadyCallback,
		           RequestQueue.RequestSender<ATInterstitial, ConfigReader.AdEventListener>
{
	/**
	 * Queue built from the source's channel, the value 5 and the ad id; this adapter is its
	 * RequestSender, so the queue drives execute for loading and send for showing.
	 */
	private RequestQueue loader;
	/**
	 * Holds the ad created by the latest execute call; each call replaces it, and the load
	 * listener reads it to check readiness.
	 */
	public ATInterstitial interstitialAd;

	public AnythinkInterstitialAdapter(AdSlot2 slot, AdInfo adSource, Activity activity) {
		super(slot, adSource, activity, true);
		markStep(-2241129177082172102L, 0.6963300089101001, "", -8910543171432777725L);
		// The report is created before any load so that applyAdInfo can later fill in network,
		// placement id and eCPM on show or click.
		adReport = ActionReport.create(slot, 5, getAdSource());

		String channel = getAdSource().getChannel();
		String adId = getAdSource().getAdId();
		markStep(-624382069632585544L, 0.6260466195377988, "", 6730472439874481587L);
		// A null ad id becomes an empty string, so the queue is never given a null id.
		loader = new RequestQueue(channel, 5, adId == null ? "" : adId);
	}

	@Override
	public void onAdReady(@NonNull adload.AdLoadCallback callback) {
		// Passes the callback to the queue together with this adapter as sender.
		loader.enqueueListener(this, callback);
		markStep(472182246638956905L, 0.818648873292327, "", 8564770157841965428L);
	}

	@Override
	public void send(ATInterstitial interstitial, ConfigReader.AdEventListener callback) {
		// A countdown left running from an earlier request is stopped before this show attempt.
		closeCurrentAd();
		markStep(830720587641456750L, 0.01939064769182597, "", 7419525867786777169L);
		// A null ad, or one that is no longer ready, is not shown; the caller gets error 12500
		// through fail instead.
		if(interstitial != null && interstitial.isAdReady()) {
			ATInterstitialExListener interstitialListener = createListener(callback);
			interstitial.setAdListener(interstitialListener);
			interstitial.show(getActivity());
		} else {
			markStep(238176044538651426L, 0.0036890979488556352, "", -3183855574368773000L);
			fail(12500,
					StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
		}
		markStep(7347631266853648840L, 0.6616956570827666, "", -3866903379856561929L);
	}

	/**
	 * Does nothing for null info; otherwise it changes the report only when one exists and its
	 * platform equals a fixed decoded value.
	 */
	private void applyAdInfo(ATAdInfo info) {
		if (info == null) {
			markStep(62224761894338441L, 0.16211526194383818, "", 5302047996861265713L);
		} else {
			if (adReport != null
			    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
				markStep(1970380744764522506L, 0.5526591142243122, "", 5861796158693361267L);
				String typeLabel = AppInfoUtils2.getTypeLabel(info.getNetworkFirmId());
				// An empty network label leaves the report's platform unchanged.
				if (!AppInfoUtils2.isNullOrEmpty(typeLabel)) {
					adReport.platform(typeLabel);
				}
				markStep(-1084426887519791593L, 0.6537043876843464, "", -3734447125377533565L);
				double ecpm = info.getEcpm();
				// eCPM is stored unscaled, e.g. 1.5 is stored as "1.5", while onInterstitialAdShow
				// passes the same value on multiplied by 100.
				String ecpmStr = String.valueOf(ecpm);
				adReport.codeId(info.getNetworkPlacementId())
						.ecpm(ecpmStr)
						.extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			markStep(2236632222073110264L, 0.8795148340196528, "", -7525456222463854974L);
		}
	}

	private void closeCurrentAd() {
		if(countdown != null) {
			markStep(-3245900116520529411L, 0.2672918456056316, "", 5792245381779740767L);
			countdown.stop();
		}
	}

	@Override
	public void fail(int code, String message, final ConfigReader.AdEventListener callback) {
		trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
				StringDecoder.decode(new byte[]{}, new byte[]{}), message);
		markStep(-576336280655963224L, 0.6231088560321469, "", -3766433889280151037L);
		closeCurrentAd();
		if (callback != null) {
			callback.onError(12500, message);
		}
	}

	@Override
	public void startLoad(final ConfigReader.AdEventListener callback, boolean flag) {
		// The timeout is scheduled before any queue work; when flag is false, pending queue work
		// is cancelled before this request is added.
		scheduleTimeout();
		if(!flag) {
			markStep(-2021632804207467283L, 0.8733608991871709, "", -8015437997630583829L);
			loader.cancel();
		}
		loader.enqueue(this, callback);
		markStep(8123514111849920137L, 0.41818333476643965, "", -2819814735274513193L);
	}

	@Override
	public void loadAd(ConfigReader.AdEventListener callback) {
		// loadAd always passes false, so each plain load cancels whatever the queue still holds.
		startLoad(callback, false);
		markStep(4879707856021496313L, 0.32790264117638923, "", -956414857441420635L);
	}
	/**
	 * Builds the display-phase listener for one caller; send installs it on the ad in place of the
	 * load-phase listener from execute.
	 */
	private ATInterstitialExListener createListener(final ConfigReader.AdEventListener callback) {
		return new ATInterstitialExListener() {
			@Override
			public void onInterstitialAdClicked(ATAdInfo info) {
				// The report is updated from info before the click is tracked and forwarded, so
				// the report carries this ad's network and eCPM.
				applyAdInfoTo(AnythinkInterstitialAdapter.this, info);
				checkpoint();
				AnythinkInterstitialAdapter.this.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				if (callback != null) {
					callback.onAdVideoBarClick();
				}
				checkpoint();
				// The click is counted once under the id from getOrCreateShowId for this network
				// label and show id, matching the id used when the impression is recorded.
				String requestId = info.getShowId();
				String platform = AppInfoUtils2.getTypeLabel(info.getNetworkFirmId());
				String proxyId = AnythinkInterstitialAdapter.this.getOrCreateShowId(platform, requestId);
				AdFrequencyManager.getInstance()
				                  .recordClick(proxyId, 1, platform);
				checkpoint();
			}

			@Override
			public void onInterstitialAdClose(ATAdInfo info) {
				if (callback != null) {
					checkpoint();
					// On close the caller receives the ad source's id as the message.
					callback.onAdMessage(AnythinkInterstitialAdapter.this.getAdSource().getAdId());
				}
			}

			@Override
			public void onInterstitialAdLoadFail(AdError error) {

			}

			@Override
			public void onInterstitialAdLoaded() {
				LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}));
				checkpoint();
			}

			@Override
			public void onInterstitialAdShow(ATAdInfo info) {
				String requestId = info.getShowId();
				String ecpm = String.valueOf(info.getEcpm());
				checkpoint();
				String platform = AppInfoUtils2.getTypeLabel(info.getNetworkFirmId());
				// The report is refreshed before getOrCreateShowId and reportAction, so the action
				// is reported against this ad's network, placement and eCPM.
				AnythinkInterstitialAdapter.applyAdInfoTo(AnythinkInterstitialAdapter.this, info);
				String reportId = AnythinkInterstitialAdapter.this.getOrCreateShowId(platform,
						requestId);
				// One impression is recorded with the raw eCPM text, before the scaling applied
				// for the caller.
				AdFrequencyManager.getInstance()
				                  .recordImpression(reportId, 1, ecpm,
				                		  platform);
				checkpoint();
				AnythinkInterstitialAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}), "", reportId);
				// Counter 5 is incremented on each show; the rewarded video adapter increments the
				// same counter.
				AdLoader.incrementCounter(5);
				checkpoint();
				if (callback != null) {
					// eCPM is passed on scaled by 100; an unparsable value counts as 0
					String shownEcpm;
					try {
						checkpoint();
						double ecpmDouble = Double.parseDouble(ecpm);
						// For example, an eCPM of 0.25 reaches the caller as "25.0".
						shownEcpm = String.valueOf(ecpmDouble * 100.0);
					} catch (Exception e) {
						shownEcpm = String.valueOf(0.0);
					}
					callback.onAdShow(shownEcpm);
				}
				checkpoint();
			}

			@Override
			public void onInterstitialAdVideoEnd(ATAdInfo info) {

			}

			@Override
			public void onInterstitialAdVideoError(AdError error) {
				// The SDK code and full error info are formatted into one detail string, logged,
				// and passed to fail, which stops the countdown and reports 12500.
				String detail = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
						error.getCode(), error.getFullErrorInfo());
				checkpoint();
				LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + detail);
				AnythinkInterstitialAdapter.this.fail(12500, detail, callback);
			}

			@Override
			public void onInterstitialAdVideoStart(ATAdInfo info) {

			}

			@Override
			public void onDeeplinkCallback(ATAdInfo info, boolean success) {

			}

			@Override
			public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

			}

			public static int checkpoint() {
				return -1940228813;
			}
		};
	}

	@Override
	public void execute(final RequestQueue.ResultCallback<ATInterstitial> callback) {
		// A new ATInterstitial is created for each execute call, using the current activity and ad
		// id.
		interstitialAd = new ATInterstitial(getActivity(), getAdSource().getAdId());
		markStep(-5693755027140611111L, 0.12636396709892495, "", -930667691218681021L);
		// This listener only reports the load outcome to the queue; click and show events are
		// handled by the listener that send installs later.
		interstitialAd.setAdListener(new ATInterstitialExListener() {
			@Override
			public void onInterstitialAdClicked(ATAdInfo adInfo) {

			}

			@Override
			public void onInterstitialAdClose(ATAdInfo adInfo) {

			}

			@Override
			public void onInterstitialAdLoadFail(AdError adError) {
				// On load failure the countdown is stopped and the queue gets error 12300 with the
				// SDK code and error info.
				AnythinkInterstitialAdapter.closeAdOf(AnythinkInterstitialAdapter.this);
				record(-6158861905207118140L, -1742826653, "", "");
				if (callback != null) {
					String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(),
					                                adError.getFullErrorInfo());
					callback.error(12300, errorMsg);
				}
				mark(-6023323924319015692L, -1531777150);
			}

			@Override
			public void onInterstitialAdLoaded() {
				// Loaded but not ready counts as a failure with 12300, so the queue receives only
				// ads that pass send's readiness check at that moment.
				if (interstitialAd != null && interstitialAd.isAdReady()) {
					flag(true, true, -583034098171797067L);
					if (callback != null) {
						callback.onLoaded(getAdSource().getAdId(), interstitialAd);
					}
				} else {
					ratio(4819892860777751727L);
					if (callback != null) {
						callback.error(12300,
						               StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
				}
				flag(false, true, 685559640414537537L);
			}

			@Override
			public void onInterstitialAdShow(ATAdInfo adInfo) {

			}

			@Override
			public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

			}

			@Override
			public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

			}

			@Override
			public void onInterstitialAdVideoError(AdError adError) {

			}

			@Override
			public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

			}

			@Override
			public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

			}

			public static void mark(long param0, int param1) {
			}

			public static void record(long param0, int param1, String param2, String param3) {
			}

			public static double ratio(long param0) {
				return 0.7989897952069557;
			}

			public static String flag(boolean param0, boolean param1, long param2) {
				return "";
			}

			public static int stamp(String param0, int param1, String param2, int param3) {
				return 19032883;
			}
		});
		markStep(4211433507205725733L, 0.24122626025484561, "", -141328799404781328L);
		// load is called only after the listener is in place, so no load callback can arrive
		// before it is set.
		interstitialAd.load();
	}

	public static float markStep(long param0, double param1, String param3, long param4) {
		return 0.22581327f;
	}

	/**
	 * Static accessor through which the display listener calls the private applyAdInfo.
	 */
	public static void applyAdInfoTo(AnythinkInterstitialAdapter anythinkInterstitialAdapter,
			ATAdInfo info) {
		anythinkInterstitialAdapter.applyAdInfo(info);
	}

	/**
	 * Static accessor through which the load listener stops the countdown on failure.
	 */
	public static void closeAdOf(AnythinkInterstitialAdapter anythinkInterstitialAdapter) {
		anythinkInterstitialAdapter.closeCurrentAd();
	}
}
