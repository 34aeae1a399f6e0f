package config;

import android.app.Activity;

import org.json.JSONObject;

import app.config.ConfigStore;
import app.sdk.ConfigService;
import app.util2.OverlayManager;

/**
 * The function config (config/function), and the waiting overlay that an ad adapter shows while
 * its ad loads.
 */
public class StringDecoder {
    private static final StringDecoder INSTANCE = new StringDecoder();

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigService.JsonResponseListener listener) {
        ConfigStore.request("config/function", new JSONObject(), null, null, listener);
    }

    public ConfigReader createConfig(Activity activity) {
        return new ConfigReader(activity);
    }

    /** Shows a loading overlay from start until the load times out (or the activity goes). */
    public static class ConfigReader {
        private final OverlayManager overlay;

        ConfigReader(Activity activity) {
            overlay = new OverlayManager(activity);
        }

        public void start() {
            overlay.start();
        }

        public void onTimeout() {
            overlay.dismiss();
        }

        /** The ad loaded, failed or showed: the overlay goes. */
        public void stop() {
            overlay.dismiss();
        }

        public void release() {
            overlay.dismiss();
        }

        public void cancel() {
            overlay.dismiss();
        }
    }
}
