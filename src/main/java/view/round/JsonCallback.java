/*
 * Receives a parsed JSONObject through a single data callback.
 */
package view.round;

import org.json.JSONObject;

public interface JsonCallback {
    void onData(JSONObject json);
}
