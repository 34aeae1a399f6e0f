/*
 * Process-wide singleton that keeps the application context from attach for later getContext
 * calls, which return null until attach gets a non-null context.
 */
package startup;

import android.content.Context;

/**
 * The application context that background work runs with.
 */
public final class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();
    private Context context;

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        // A null argument is ignored, so once stored the context is never cleared.
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public Context getContext() {
        return context;
    }
}
