package ads2;

import ad.data.EcpmResult;
import adload.AdLoadCallback;

/**
 * 一次比价会话：把两个广告位的广告先载入缓存，再读各自的 ecpm。
 */
public interface RewardAdCallback {
    /** The ecpm of the ad of this type and code that waits in the cache. */
    EcpmResult fetchEcpm(int adType, String adCode);

    /** Loads the reward video of the code into the cache. */
    void loadFirst(String adCode, AdLoadCallback listener);

    /** Loads the full-screen video of the code into the cache. */
    void loadSecond(String adCode, AdLoadCallback listener);
}
