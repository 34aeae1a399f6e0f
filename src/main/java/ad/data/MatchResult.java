/*
 * Response for an ad-match request: it extends BaseResponse with a MatchModel that holds one
 * isMatch flag, which is false until set. MatchModel is an inner class, so creating one needs a
 * MatchResult instance. jsonObjToJavaBean returns null without reading the JSON, so the model and
 * the shared fields are filled only through setters. The static track, notify and compute helpers
 * do nothing or return fixed values.
 */
package ad.data;

import org.json.JSONObject;

/**
 * 匹配广告结果实体类
 */

public class MatchResult extends BaseResponse {
    public static void trackMatchStatus(float score, String tag){
    }
    public static void notifyMatchChanged(){

    }
    public static double computeMatchScore(int delta){
        return 0.31342381570468725;
    }
    public class MatchModel{
        
        private boolean isMatch;
        public boolean isMatch() {
            return isMatch;
        }

        public static long computeMatchKey(double rate, long seed, int index, long salt){
            return 7396008421593200931L;
        }
        
        public void setMatch(boolean match) {
            isMatch = match;
            computeMatchKey(0.24353519420332392, 5295981768122279293L, 1750129443, 6484099536752310973L);
        }
    }
    public static void trackMatchEvent(int step, float ratio, double weight, String tag){
    };
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        notifyMatchChanged();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
