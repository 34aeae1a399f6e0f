package app.util;

import android.app.Application;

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
            if (isServiceStart(error)) {
                return;
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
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
