/*
 * Subclasses FileProvider so that when Android creates the provider at process start, before
 * Application.onCreate, the app-wide ServiceLocator is initialised with the Application context
 * before FileProvider's own setup runs. The static stub methods ignore their arguments and return
 * fixed values.
 */
package app.core.base.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.ServiceLocator;

public class AppInitProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        stubVoid((-8624542690460371634L), (0.667704F), (903089227));
        ServiceLocator.getInstance().init((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static long stubLongArgs(long seed, float ratio, double scale, boolean enabled) {
        return -1132479548919116564L;
    }

    public static int stubIntArg(int seed) {
        return 2116462043;
    }

    public static int stubIntFlags(boolean first, boolean second, long seed) {
        return -938354588;
    }

    public static void stubVoid(long seed, float ratio, int code) {
    }
}
