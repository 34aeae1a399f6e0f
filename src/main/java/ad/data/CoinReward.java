/*
 * Serializable holder pairing a string id with an integer coin amount, read and written only
 * through plain accessors.
 */
package ad.data;

import java.io.Serializable;

/**
 * 奖励数据
 */
public class CoinReward implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
