package ad.data;

import java.io.Serializable;

/**
 * 奖励预览列表的一项。
 */
public class RewardItem implements Serializable {
}
