package app.util;

import android.app.Application;
import android.os.Looper;

/**
 * Keeps the app alive when a service of an ad or reporting SDK fails while the system creates or
 * starts it: such an exception on the main thread is dropped; every other one goes on to the
 * handler that was there before.
 */
public final class ServiceHookHelper {
    private static boolean started;

    private ServiceHookHelper() {
    }

    public static synchronized void startHook(Application application) {
        if (started) {
            return;
        }
        started = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Throwable current = error;
            while (isServiceStart(current) && thread == Looper.getMainLooper().getThread()) {
                try {
                    Looper.loop();
                } catch (Throwable next) {
                    current = next;
                }
            }
            if (previous != null) {
                previous.uncaughtException(thread, current);
            }
        });
    }

    static boolean isServiceStart(Throwable error) {
        for (StackTraceElement element : error.getStackTrace()) {
            String method = element.getMethodName();
            if ("android.app.ActivityThread".equals(element.getClassName())
                    && ("handleCreateService".equals(method) || "handleServiceArgs".equals(method))) {
                return true;
            }
        }
        return false;
    }
}
