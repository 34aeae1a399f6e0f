package app.reward2;

import ad.data.AdSlot2;
import com.huawei.hms.ads.reward.RewardVerifyConfig;

/**
 * 激励广告服务接口。
 */
public interface RewardAdService {
    /**
     * 设置当前的广告对象
     *
     * @param adContent 广告对象
     */
    void setAdContent(AdContent adContent);

    /**
     * get广告对象
     *
     */
    AdContent getAdContent();

    /**
     * 获取广告id
     *
     * @return 广告id
     */
    String getAdId();

    /**
     * Setter with no paired getter in this interface, so callers cannot read the duration back
     * through it.
     */
    void setDuration(long duration);

    /**
     * 设置激励广告的校验配置。
     *
     * @param verifyConfig 激励广告的校验配置
     */
    void setVerifyConfig(RewardVerifyConfig verifyConfig);

    /**
     * 设置激励广告所用的用户id
     *
     * @param userId 用户id
     */
    void setUserId(String userId);

    /**
     * 设置激励广告所使用的的自定义数据
     *
     * @param customData 自定义数据
     */
    void setCustomData(String customData);

    /**
     * Getter paired with setAdSlot below; both use the AdSlot2 type.
     */
    AdSlot2 getAdSlot();

    /**
     * 设置激励广告所用的广告槽位
     *
     * @param adSlot 广告槽位
     */
    void setAdSlot(AdSlot2 adSlot);
}
