// Stand-in for vivo ads' UnifiedVivoSplashAdListener (imported as splash.SplashAdListener).
package splash;

import android.view.View;

import request.AdError2;

public interface SplashAdListener {
    void onAdView(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError2 error);
}
