/*
 * Declares a loader that chooses between two ad codes and reports show, click, skip, close and
 * error through Listener.
 */
package ads2;

import ad.data.AdCacheInfo;

/**
 * 在两个广告位间取 ecpm 高者展示的加载器。
 */
public interface AdSelector {
    void loadAd(Listener listener);

    void loadAd(Listener listener, boolean forceToDownload);

    interface Listener {
        void onAdShow(String adCode);

        void onClick();

        void onSkippedVideo();

        /**
         * Close hands back the cache entry.
         */
        void onAdClose(AdCacheInfo cacheInfo);

        void onError(int code, String message);
    }
}
