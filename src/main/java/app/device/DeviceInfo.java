/*
 * Reads the device's Android ID through the application context held by ContextHolder, and builds
 * the report parameters from that id, the model name and the SDK level. Every read goes through
 * getContext, so with no context the id is null and State reports not done. State keeps a done
 * flag and the id in preferences, and isDone looks only at the flag.
 */
package app.device;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import android.provider.Settings;
import startup.ContextHolder;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The device's id and the parameters that the device report sends; State remembers the id once
 * it is known.
 */
public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private static final State STATE = new State();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public static State getState() {
        return STATE;
    }

    public static Context getContext() {
        return ContextHolder.getInstance().getContext();
    }

    public String getDeviceId() {
        Context context = getContext();
        // The ID is read from secure settings on every call and is not cached here; a null context
        // gives a null id, which getParams then puts under "did".
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("did", getDeviceId());
        params.put("model", Build.MODEL);
        params.put("os", Build.VERSION.SDK_INT);
        return params;
    }

    public static final class State {
        private static final String KEY = "device_id_done";

        public boolean isDone() {
            Context context = getContext();
            return context != null && QfqPreferencesUtil.getBoolean(context, KEY, false);
        }

        public void storeDeviceId(String deviceId) {
            Context context = getContext();
            if (context != null) {
                // The flag is written before the id, and isDone checks only the flag; with no
                // context nothing at all is stored.
                QfqPreferencesUtil.putBoolean(context, KEY, true);
                QfqPreferencesUtil.putString(context, "device_id", deviceId);
            }
        }
    }
}
