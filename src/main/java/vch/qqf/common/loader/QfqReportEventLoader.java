/*
 * QfqReportEvent passes its events to the six-argument reportEvent; the shorter forms take fewer
 * trailing params.
 */
package vch.qqf.common.loader;

/**
 * Where the SDK's events go.
 */
public interface QfqReportEventLoader {
    void reportEvent(String category, String action, String label, String result);

    void reportEvent(String category, String action, String label, String result, String param);

    void reportEvent(String category, String action, String label, String result, String param1, String param2);
}
