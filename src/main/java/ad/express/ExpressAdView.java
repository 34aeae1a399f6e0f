/*
 * Shows a banner inside a frame placed at an AdvertInfo's coordinates; setListen sizes the slot to
 * the screen width less both margins, asks the ad manager's createBannerLoader for a loader and
 * shows into this view.
 */
package ad.express;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.data.AdSlot2;
import ads2.AdSdkManager;
import ads2.SplashAdService;
import advert.AdvertInfo;

/**
 * 网页里指定位置的横幅广告：按 AdvertInfo 的广告位加载，放进自身，并按其坐标摆放。
 */
public class ExpressAdView extends FrameLayout {
    private final Activity activity;
    private final AdvertInfo advertInfo;

    public ExpressAdView(Activity activity, AdvertInfo advertInfo) {
        super(activity);
        this.activity = activity;
        this.advertInfo = advertInfo;
        setX(advertInfo.posX);
        setY(advertInfo.posY);
    }

    /** Loads the banner and shows it here; the listener hears of its show, clicks, close and errors. */
    public void setListen(SplashAdService.SplashServiceListener listener) {
        // Same sizing as BannerAdView: 720 px wide with margin 16 gives 688.
        int width = activity.getResources().getDisplayMetrics().widthPixels - (int) (2 * advertInfo.margin);
        AdSlot2 slot = new AdSlot2.Builder().adCode(advertInfo.adCode).adViewAcceptedSize(width, 0).build();
        SplashAdService banner = AdSdkManager.getAdManager().createBannerLoader(slot, activity);
        // No loader means onError(-1, ...) and an empty frame.
        if (banner == null) {
            listener.onError(-1, "no banner ad for " + advertInfo.adCode);
            return;
        }
        banner.showSplashAd(this, listener);
    }
}
