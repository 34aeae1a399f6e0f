/*
 * Service whose onBind returns null, so clients cannot bind to it, and whose start handling is
 * left entirely to Service's default onStartCommand behaviour.
 */
package app.core.module.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class AppService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public static int computeCode(double weight, int offset) { return 1491880491; }
    public static long getSeedValue() { return -5520551326547223206L; }
    public static boolean shouldStart(String tag, long seed, boolean enabled, boolean flag) { return true; }
    public static float computeRatio(double weight, String label) { return 0.6961134F; }
}
