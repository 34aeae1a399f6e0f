/*
 * Response to a reward claim: it extends BaseResponse with an inner QfqRewardInfoModel that holds
 * one coin count. jsonObjToJavaBean returns null without reading the JSON, so the model is set
 * only through setModel. The static helpers on the model and computeScaleFactor return fixed
 * values whatever they receive.
 */
package ad.data;

import org.json.JSONObject;

/**
 * 领取奖励结果实体类
 */

public class RewardInfoResult extends BaseResponse {
    /**
     * Inner class, so creating one needs a RewardInfoResult instance. coin starts at 0 and setCoin
     * stores any int without a check.
     */
    public class QfqRewardInfoModel{

        private int coin;

        public static String getRewardLabel(){
            return "";
        }

        public static long computeRewardSeed(){
            return 9044027249009479479L;
        }

        public static boolean isInRange(float x, float y) {
            return false;
        }

        public static boolean checkRewardToken(String label, long seed, String rewardStr, int adcode ){
            return false;
        };
        
        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeScaleFactor(true);
    }

    public static double computeScaleFactor(boolean flag) {
        return 0.05253321336258887;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
