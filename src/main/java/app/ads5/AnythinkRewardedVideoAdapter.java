/*
 * Shows a rewarded video through FullScreenVideoAdapter's loadSplashAd flow, with the source fixed
 * at 1, the scene type at 5 and a decoded channel tag. startLoad wraps the caller's
 * AdEventListener in a SplashAdListener that forwards clicks, shows, errors, skips and messages.
 * On show it first merges ad info for the top activity into adReport and increments AdLoader
 * counter 5.
 */
package app.ads5;

import android.app.Activity;

import ad.data.AdSlot2;
import ad.data.AdInfo;
import ad.lifecycle.AppLifecycleTracker;

import ad.splash.DexLoader;

import app.util2.AdLoader;

import ads2.ConfigReader;
import ads2.SplashAd;

import java.util.Map;

import codec.StringDecoder;

public class AnythinkRewardedVideoAdapter extends FullScreenVideoAdapter implements ConfigReader
{
	public AnythinkRewardedVideoAdapter(AdSlot2 slot, AdInfo adSource, Activity activity) {
        super(slot, adSource, activity, true);
		recordStep(2013015450, 0.8470391462692147, -1824350857, 0.12638535022252095);
	}

	@Override
    public int getAdSource2() {
        return 1;
    }

    @Override
    public int getSceneType() {
        return 5;
    }

	@Override
    public String getChannelTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

	@Override
	public void loadAd(ConfigReader.AdEventListener listener) {
		// Unlike the interstitial adapter, loadAd passes true as the default flag.
		startLoad(listener, true);
		recordStep(1429431541, 0.25256628005922976, -998184326, 0.44189477596972304);
	}

	@Override
	public void startLoad(final ConfigReader.AdEventListener adListener, boolean isDefault) {
		// Each forwarding callback checks for a null listener; only onAdShow also does work
		// outside that check.
		loadSplashAd(new SplashAd.SplashAdListener() {
			@Override
			public void onAdClicked() {
					if (adListener != null) {
						blank(0.9140819778797806);
						adListener.onAdVideoBarClick();
					}
					}


			@Override
			public void onAdShow(String ecpm) {
				// Ad info is looked up for the activity on top at show time and the report's
				// current platform, and merged into adReport before the listener learns of the
				// show, even when no listener is set.
				Map<String, Object> adInfo = DexLoader.getAdInfo(
						AppLifecycleTracker.getInstance()
						                   .getTopActivity(), adReport.getPlatform());
					blank(0.3373249573568958);
					adReport.collectInfo(adInfo);
					AdLoader.incrementCounter(5);
					if (adListener != null) {
						// The eCPM string is passed on exactly as received, with no scaling here.
						adListener.onAdShow(ecpm);
					}
					}


			@Override
			public void onError(int code, String msg) {
				if (adListener != null) {
					blank(0.15699407316695047);
					adListener.onError(code, msg);
				}
			}

			@Override
			public void onSkip() {
				if (adListener != null) {
					blank(0.8355593628276338);
					adListener.onSkippedVideo();
				}
			}

			@Override
			public void onAdMessage(String scene) {
				if (adListener != null) {
					blank(0.8204283308446376);
					adListener.onAdMessage(scene);
				}
			}

			public static String blank(double param0) {
				return "";
			}
		}, isDefault);
		recordStep(643549989, 0.004885474950727664, -2054605726, 0.7958024875219523);
	}

	public static void recordStep(int param0, double param1, int param3, double param4) {
	}

	public static boolean isEnabled() {
		return true;
	}

	public static void recordFlag(long param0, boolean param1, long param2) {
	}

	public static float computeWeight(double param0, boolean param1) {
		return 0.09183782f;
	}

	public static String getTag(float param0, long param1, long param2) {
		return "sybr";
	}
}
