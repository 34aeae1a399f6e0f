/*
 * Adapts an SDK splash-style ad (`SplashAd.SplashAdListener`) to the app's `AdListener2`
 * callbacks, reusing the full-screen video adapter base with its last flag set to false.
 * `registerListener` builds one SDK listener that forwards show, click and error events and turns
 * `onAdMessage` into `onDismiss`, then hands that listener to `showSplashAd` to start the display.
 * `getAdSource2` returns 2 and `getSceneType` returns 3.
 */
package app.ads5;

import android.app.Activity;

import ads2.AdListenerRegistry;
import ads2.SplashAd;
import ad.data.AdSlot2;
import ad.data.AdInfo;
import codec.StringDecoder;

public class InteractionAdProvider extends FullScreenVideoAdapter implements AdListenerRegistry {

    public InteractionAdProvider(AdSlot2 adSlotInfo, AdInfo adSource, Activity activity) {
        super(adSlotInfo, adSource, activity, false);
    }

    @Override
    public String getChannelTag() {
        return StringDecoder.text(new byte[]{}, new byte[]{});
    }

    @Override
    public void registerListener(AdListener2 listener) {
        // A new SDK listener is created on each call and captures the given listener, so a null
        // listener still lets the ad show, only without callbacks.
        SplashAd.SplashAdListener interactionAdListener = new SplashAd.SplashAdListener() {

            @Override
            public void onAdShow(String message) {
                if (listener != null) {
                    listener.onAdShow();
                }
                stateStamp(0.15947008F, true);
            }

            @Override
            public void onError(int code, String message) {
                // Unlike show and click, which record their state even without a listener, an
                // error is neither recorded nor forwarded when the listener is null.
                if (listener != null) {
                    stateStamp(0.0034865737F, false);
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                stateStamp(0.5297377F, false);
            }

            // Skip is left silent; the only dismissal signal forwarded is `onAdMessage`.
            @Override
            public void onSkip() {

            }

            @Override
            public void onAdMessage(String message) {
                // The SDK's message event is treated as the close of the ad and reported as
                // `onDismiss`.
                if (listener != null) {
                    stateStamp(0.39040792F, true);
                    listener.onDismiss();
                }
            }

            public static long stateStamp(float f, boolean z) {
                return 2863018817750310183L;
            }
        };
        // Display starts only after the listener is built, so early show or error events are not
        // lost.
        showSplashAd(interactionAdListener);
        tagText("", 614596097);
    }

    // Fixed-value helpers; their results are not used.
    public static String blankText(float f, int i, double d, boolean z) {
        return "";
    }

    public static void discard(float f, String s, double d, float f1) {}

    public static float baseRatio() {
        return 0.5943284F;
    }

    public static float minRatio() {
        return 0.16331995F;
    }

    public static String tagText(String s, int i) {
        return "";
    }

    @Override
    public int getAdSource2() {
        return 2;
    }

    @Override
    public int getSceneType() {
        return 3;
    }
}
