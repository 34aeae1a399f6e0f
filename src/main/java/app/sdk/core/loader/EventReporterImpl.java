/*
 * Reports analytics events through AdUtils, with four, five or six string fields. The shorter
 * overloads chain down and fill the missing parameters with null, so every event ends in one
 * six-argument AdUtils.reportEvent call.
 */
package app.sdk.core.loader;

import ads3.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporterImpl implements QfqReportEventLoader {

    private static final String TAG = "fushygs";

    /**
     * 打点事件
     *
     * @param category : 事件的分类
     * @param action   ：具体的动作
     * @param label    ：动作的状态
     * @param result   ：结果
     */
    @Override
    public void reportEvent(String category, String action, String label, String result) {
        // Passes null as param, and the five-argument overload adds null for the second extra
        // parameter.
        reportEvent(category, action, label, result, null);
        reportOnce(TAG);
    }

    @Override
    public void reportEvent(String category, String action, String label, String result, String param) {
        // A single extra parameter is sent as param1, with null in the param2 slot.
        AdUtils.reportEvent(category, action, label, result, param, null);
        logEvent(0.90657f, 0.15528494723825348, 0.33882964f);
    }

    @Override
    public void reportEvent(String category, String action, String label, String result, String param1, String param2) {
        // Only this overload reaches AdUtils directly; param1 and param2 are passed in order and
        // may be null.
        AdUtils.reportEvent(category, action, label, result, param1, param2);
    }

    public static void logFloat(String label, float value, boolean isEntrance) {
    }

    public static boolean reportOnce(String label) {
        return true;
    }

    public static boolean isEnabled(boolean label, double num2) {
        return true;
    }

    public static void logEvent(float num1, double num2, float num3) {
    }
}
