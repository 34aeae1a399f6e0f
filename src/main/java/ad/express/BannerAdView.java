/*
 * Shows a feed ad inside a frame placed at the coordinates of an AdvertInfo: the constructor
 * positions it, setListen builds a slot from the ad code and a width, asks the ad manager for a
 * feed loader and shows the ad into this view, and detaching from the window releases the loader.
 */
package ad.express;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.data.AdSlot2;
import ads2.AdProvider;
import ads2.AdSdkManager;
import advert.AdvertInfo;

/**
 * 网页里指定位置的信息流广告：按 AdvertInfo 的广告位加载，放进自身，并按其坐标摆放。
 */
public class BannerAdView extends FrameLayout {
    private final Activity activity;
    private final AdvertInfo advertInfo;
    private AdProvider provider;

    public BannerAdView(Activity activity, AdvertInfo advertInfo) {
        super(activity);
        this.activity = activity;
        this.advertInfo = advertInfo;
        setX(advertInfo.posX);
        setY(advertInfo.posY);
    }

    /** Loads the feed ad and shows it here; the listener hears of its show, clicks and errors. */
    public void setListen(AdProvider.AdListener listener) {
        // Screen width less the margin on both sides, e.g. 1080 px with margin 24 gives 1032; any
        // fraction of 2 × margin is dropped, and height 0 is passed.
        int width = activity.getResources().getDisplayMetrics().widthPixels - (int) (2 * advertInfo.margin);
        AdSlot2 slot = new AdSlot2.Builder().adCode(advertInfo.adCode).adViewAcceptedSize(width, 0).build();
        provider = AdSdkManager.getAdManager().createFeedLoader(slot, activity);
        // With no loader the listener gets code -1 and nothing is shown.
        if (provider == null) {
            listener.onError(-1, "no feed ad for " + advertInfo.adCode);
            return;
        }
        provider.show(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // provider stays null when setListen was never called or found no loader.
        if (provider != null) {
            provider.release();
        }
    }
}
