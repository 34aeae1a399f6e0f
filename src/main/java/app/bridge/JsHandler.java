/*
 * Handles a named request from the page and replies through the Callback.
 */
package app.bridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> data, Callback callback);

}
