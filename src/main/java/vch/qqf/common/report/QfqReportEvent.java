package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Reports an event through the loader that the SDK set up with init.
 */
public final class QfqReportEvent {
    private static QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String category, String action, String label, String result, String param1, String param2) {
        if (loader != null) {
            loader.reportEvent(category, action, label, result, param1, param2);
        }
    }
}
