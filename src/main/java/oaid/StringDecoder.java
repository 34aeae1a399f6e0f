package oaid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Reads the device's identifiers for the ad SDK. The OAID needs a vendor's identity service,
 * which this device lacks: asking for it answers an id derived from the device's ANDROID_ID, and
 * the ids that need Play services or a permission are "".
 */
public final class StringDecoder {
    private static Context context;

    private StringDecoder() {
    }

    public static void initOaid(Context application) {
        context = application.getApplicationContext();
    }

    public static String readOaid() {
        return "";
    }

    /** Stands in for the vendor's service: the OAID is derived from the device's ANDROID_ID, one per device. */
    @SuppressLint("HardwareIds")
    public static void requestOaid(Context ctx, OaidListener listener) {
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.onOAIDGetComplete(UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8)).toString());
    }

    @SuppressLint("HardwareIds")
    public static String readUdid() {
        return context == null ? "" : String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    @SuppressLint("HardwareIds")
    public static String readAaid(Context ctx) {
        return String.valueOf(Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String readVaid(Context ctx) {
        return "";
    }

    public static String readGaid() {
        return "";
    }

    public static String readSerial(Context ctx) {
        return Build.UNKNOWN;
    }

    public static String readSn() {
        return Build.UNKNOWN;
    }
}
