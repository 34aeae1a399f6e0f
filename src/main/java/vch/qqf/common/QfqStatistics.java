/*
 * A fluent event builder. Parameters are kept in insertion order, and send hands the name and map
 * to the static backend, or drops the event silently if init has not run.
 */
package vch.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One statistics event: create(name).params(key, value)...send() hands it to the backend that the
 * SDK set up with init.
 */
public class QfqStatistics {
    private static Backend backend;
    private final String event;
    /**
     * Insertion order is kept; a repeated key overwrites its value but keeps its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String event) {
        this.event = event;
    }

    /**
     * Replaces any earlier backend; events sent before the first call are lost, not queued.
     */
    public static void init(Backend statisticsBackend) {
        backend = statisticsBackend;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        if (backend != null) {
            // The builder's own map is passed, so a backend that keeps it sees later params calls
            // on the same builder.
            backend.onEvent(event, params);
        }
    }

    public interface Backend {
        void onEvent(String event, Map<String, Object> params);
    }
}
