/*
 * Shared integer codes for the ad formats, nested under AdType so callers write AdType.TYPE_FEED
 * and the like.
 */
package ads;

/**
 * 广告常量
 */
public interface AdConstants {
    /**
     * 广告的类型范围
     */
    interface AdType {

        int TYPE_BANNER = 1;

        int TYPE_INTERSTITIAL = 2;

        int TYPE_SPLASH = 3;

        int TYPE_REWARD = 4;

        int TYPE_FEED = 5;
    }
}
