package webhost;

import advert.AdvertInfo;

/**
 * The page host that a bridge (web.bridge.JsBridge) drives: advert views, scripts, back presses.
 */
public interface JsHost {
    void showAdvert(AdvertInfo info);

    void evaluateJs(String script);

    void registerBackListener();

    void onBackPressed();
}
