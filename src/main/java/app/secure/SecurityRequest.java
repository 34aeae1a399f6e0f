package app.secure;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A device security token request: the token is derived from the request (action, app key,
 * region, mode) and the device's id, so one device gets the same token for the same request.
 */
public class SecurityRequest {
    public static final int MODE_DEFAULT = 0;
    private static String result;

    public static class Builder {
        private String action;
        private String appKey;
        private String region;
        private int mode;

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }
    }

    public static void execute(Context context, Builder request) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = request.action + "|" + request.appKey + "|" + request.region + "|" + request.mode + "|" + deviceId;
        result = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getResult() {
        return result;
    }
}
