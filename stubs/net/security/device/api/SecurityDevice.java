// Stand-in for the device-risk SDK (net.security.device.api.SecurityDevice), which cannot be had:
// init reports success (code 10000) and the device token is derived from the app id and the
// device's id.
package net.security.device.api;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SecurityDevice {
    public static final int CODE_SUCCESS = 10000;
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, SecurityInitListener listener) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        token = UUID.nameUUIDFromBytes((appId + "|" + deviceId).getBytes(StandardCharsets.UTF_8)).toString();
        listener.onInitFinish(CODE_SUCCESS);
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken(token == null ? 0 : CODE_SUCCESS, token);
    }
}
