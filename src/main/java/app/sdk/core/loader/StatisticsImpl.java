package app.sdk.core.loader;

import org.json.JSONObject;

import java.util.Map;

import ads3.AdUtils;
import vch.qqf.common.QfqStatistics;

/**
 * Where QfqStatistics events go: reported through AdUtils with their parameters as JSON.
 */
public class StatisticsImpl implements QfqStatistics.Backend {
    @Override
    public void onEvent(String event, Map<String, Object> params) {
        AdUtils.reportEvent(event, null, null, null, null, new JSONObject(params).toString());
    }
}
