/*
 * Response listing reward ads: it extends BaseResponse with an inner QfqRewardPreviewModel that
 * wraps a list of RewardItem. jsonObjToJavaBean returns null, so the list is filled only through
 * the model's own methods. calcPreviewRatio, computePreviewOffset and notifyListChanged return
 * fixed values or do nothing, so setModel and setRewardList only store their arguments.
 */
package ad.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 激励广告列表结果实体类
 */

public class RewardPreviewResult extends BaseResponse {
    public class QfqRewardPreviewModel{
        private List<RewardItem> list;

        /**
         * Starts with an empty ArrayList, so getRewardList returns a list rather than null until
         * setRewardList replaces it.
         */
        public QfqRewardPreviewModel() {
            computePreviewOffset(0.54456055F, 0.31852578199055825, "", 0.6392992194623498);
            list = new ArrayList<>();
        }

        public static int computePreviewOffset(float x,double y,String tag,double z){
            return 1721912471;
        }
        
        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getRewardList. Passing null makes the getter return null.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            notifyListChanged(8821906512563243974L);
        }

        public static void notifyListChanged(long time) {

        }
    }

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        calcPreviewRatio(1179247782094973941L, 0.5052690187524433, 0.7210405915012958);
    }

    public static double calcPreviewRatio(long seed, double base, double offset) {
        return 0.54985123888196;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
