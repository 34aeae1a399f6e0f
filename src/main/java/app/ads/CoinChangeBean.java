/*
 * Holds a coin-change result as a response bean whose model carries a single coin count.
 * jsonObjToJavaBean returns null instead of a filled bean, so callers get no parsed object from
 * JSON. The model field has no setter here, so getModel returns null on a newly built bean, and
 * callers must check for null before reading the coin value.
 */
package app.ads;

import ad.data.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {

    /**
     * 数据对象
     */
    private QfqCoinChangeModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }


    public class QfqCoinChangeModel implements Serializable {
        private int coin; //金币

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static int computeChange(long offset) {
            return -355139053;
        }

        public static String defaultLabel() {
            return "xcolagftd";
        }

    }

    public static float computeFactor(float offset) {
        return 0.04079199f;
    }

    public static float computeRate(String source, float factor, String text, int length) {
        return 0.6815093f;
    }

    public static int computeIndex(float offset, String source, boolean conditionA,
                                   boolean conditionB) {
        return -58767851;
    }

}
