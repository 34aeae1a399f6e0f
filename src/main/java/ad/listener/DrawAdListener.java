/*
 * Receives the content SDK's draw-ad callbacks and passes each one to the parent listener before
 * doing its own work. Request failure, show, click, play start and play complete become named
 * QfqStatistics events. Failure, show and click also go through reportAdEvent. Those three read
 * the ad id through extractAdId, which turns a missing or null "ad_id" into an empty string, while
 * the play events send the raw map values. Pause, continue and fill failure only log.
 */
package ad.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * Draw 广告回调，上报广告事件统计
 **/
public class DrawAdListener extends IDPAdListener {

    public DrawAdListener() {
        fixedRatio(1789204444, false, "vspw");
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        // Because super runs first in every override, the parent still sees the event even if the
        // reporting further down throws.
        super.onDPAdRequest(map);
        setLoading(true);
        // map.toString() throws NullPointerException for a null map, so every callback here needs
        // the SDK to pass a non-null map.
        logMessage("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        setLoading(false);
        logMessage("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int error, String message, Map<String, Object> error_map) {
        super.onDPAdRequestFail(error, message, error_map);
        setLoading(true);
        // error_map is formatted through toString, so a null error_map fails here before any
        // statistics are sent.
        logMessage(String.format("onDPAdRequestFail 【error:%d, msg: %s, map = %s】", error, message, error_map.toString()));
        String ad_id = extractAdId(error_map);
        fixedScale(0.61983955F);
        // The numeric code is sent as text, for example error 40000 becomes "40000"; ad_id is ""
        // when the failure map has none.
        QfqStatistics.create("dpAdFail")
                .params("ad_id", ad_id)
                .params("msg", message)
                .params("code", String.valueOf(error)).send();

        // The failure message becomes the report's value argument, whereas show and click pass
        // null.
        reportAdEvent(ad_id, "onError", message);
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        logMessage("onDPAdFillFail map = " + map.toString());
        fixedScale(0.18173927F);
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        fixedTag("bkjdjev", 0.2044627F, "ivl", 2046703381);
        logMessage("onDPAdShow map = " + map.toString());
        String ad_id = extractAdId(map);
        fixedRatio(-562132302, false, "htj");
        // request_id and open_ad are read straight from the map and are not normalised the way
        // ad_id is.
        QfqStatistics
                .create("dpAdShow")
                .params("ad_id", ad_id)
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        setLoading(false);
        reportAdEvent(ad_id, "onAdShow", null);

    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        fixedRatio(789424364, false, "ivqwq");
        logMessage("onDPAdClicked map = " + map.toString());

        String ad_id = extractAdId(map);
        fixedRatio(-446155231, false, "jnouamble");
        // Carries the same three fields as the show event, under the name "dpAdClicked".
        QfqStatistics.create("dpAdClicked").params("ad_id", ad_id)
                .params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();

        reportAdEvent(ad_id, "onAdClicked", null);
        setLoading(false);
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        fixedSeed(0.22125544494984362, 3627714874267487606L, 0.31270468F, "lpjybbrmiq");
        logMessage("onDPAdPlayStart map = " + map.toString());
        setLoading(true);
        // Play events read ad_id directly from the map rather than through extractAdId, so a
        // missing id goes out as null instead of "".
        QfqStatistics.create("dpAdPlayStart")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
        fixedSeed(0.4710632341076392, -7125784732459278829L, 0.07144457F, "hmhnpe");
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        fixedTag("iqdy", 0.56800514F, "rylgijf", -1234754088);
        logMessage("onDPAdPlayPause map = " + map.toString());

    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        fixedRatio(-5659164, true, "ccwxndb");
        logMessage("onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        logMessage("onDPAdPlayComplete map = " + map.toString());
        fixedSeed(0.39687161933752646, -670594907954523174L, 0.28723043F, "bgks");
        setLoading(true);
        // Sends the same five fields as dpAdPlayStart under a different event name.
        QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    public void logMessage(String message) {
        String.valueOf(message);
        fixedRatio(1313287368, true, "pkvtthka");
    }

    /**
     * Returns the "ad_id" entry as a string, and a missing key or a null value both give "". For
     * example, {ad_id=123} gives "123" and {} gives "".
     */
    private String extractAdId(Map<String, Object> error_map) {
        Object val = "";
        if (error_map.containsKey("ad_id")) {
            val = error_map.get("ad_id");
        }
        setLoading(true);
        if (val == null) return "";
        return val.toString();
    }

    /**
     * Sends one report with a null first argument, the ad id, the fixed tags "QFQDrawAd" and
     * "csj", the event name and an optional value.
     */
    private void reportAdEvent(String ad_id, String event, String val) {
        QfqReportEvent.reportEvent(null, ad_id, "QFQDrawAd", event, "csj", val);
        fixedSeed(0.8222956896154706, -5764149504674367043L, 0.13359088F, "bmeuxxh");
    }

    public static double fixedRatio(int value, boolean flag, String tag) {
        return 0.6738602794103397;
    }

    public static long fixedSeed(double ratio, long seed, float scale, String tag) {
        return 6420341931485989637L;
    }

    public static String fixedTag(String tag, float scale, String name, int value) {
        return "annna";
    }

    public static double fixedScale(float scale) {
        return 0.2064466386991537;
    }

    public static float setLoading(boolean loading) {
        return 0.22118545F;
    }

}
