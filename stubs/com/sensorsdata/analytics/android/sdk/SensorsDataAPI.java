// Stand-in for Sensors Analytics' SensorsDataAPI: keeps the user id, the profile, the super properties and the
// tracked events in this process and tells the listeners; it sends nothing to a server.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {
    private static SensorsDataAPI instance;

    private final Context context;
    private final SAConfigOptions options;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private String distinctId = UUID.randomUUID().toString();

    private SensorsDataAPI(Context context, SAConfigOptions options) {
        this.context = context;
        this.options = options;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null) {
            instance = new SensorsDataAPI(context.getApplicationContext(), options);
        }
    }

    public static SensorsDataAPI sharedInstance() {
        if (instance == null) {
            throw new IllegalStateException("SensorsDataAPI is not started");
        }
        return instance;
    }

    public String getSDKVersion() {
        return "6.8.0";
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void identify(String id) {
        distinctId = id;
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void profileSetOnce(JSONObject properties) {
        try {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!profile.has(key)) {
                    profile.put(key, properties.get(key));
                }
            }
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        try {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                superProperties.put(key, properties.get(key));
            }
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
    }

    /** The properties that the SDK adds to each event by itself. */
    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        try {
            preset.put("$os", DeviceUtils.getOS());
            preset.put("$manufacturer", DeviceUtils.getManufacturer());
            preset.put("$model", DeviceUtils.getModel());
            preset.put("$brand", DeviceUtils.getBrand());
            preset.put("$app_version", AppInfoUtils.getAppVersionName(context));
            preset.put("$lib_version", getSDKVersion());
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        return preset;
    }

    public void trackFragmentAppViewScreen() {
        if ((options.autoTrackEventType & SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN) != 0) {
            track("$AppViewScreen", new JSONObject());
        }
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    /** The events tracked so far, oldest first. */
    public List<JSONObject> getTrackedEvents() {
        return events;
    }

    private void track(String name, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", name);
            event.put("distinct_id", distinctId);
            event.put("time", System.currentTimeMillis());
            JSONObject merged = new JSONObject(superProperties.toString());
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                merged.put(key, properties.get(key));
            }
            event.put("properties", merged);
        } catch (JSONException e) {
            SALog.printStackTrace(e);
        }
        events.add(event);
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }
}
