/*
 * Turns a map of parameters into one statistics event and sends it.
 */
package app.core;

import java.util.Map;

import vch.qqf.common.QfqStatistics;

/**
 * Reports an event with its parameters through QfqStatistics.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(Map<String, Object> params, String eventName) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        // A null map sends the event with no parameters instead of failing.
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                statistics.params(param.getKey(), param.getValue());
            }
        }
        // Sent once, after every parameter has been added.
        statistics.send();
    }
}
