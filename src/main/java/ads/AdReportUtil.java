/*
 * Static reporting helpers with empty bodies; encodeId returns the same fixed string for any id.
 */
package ads;

public final class AdReportUtil {
    public static void sendReport(boolean flag, float value, double ratio, int count) {
    }

    public static void flushReports() {
    }

    public static String encodeId(long id) {
        return "rveehhcb";
    }
}
