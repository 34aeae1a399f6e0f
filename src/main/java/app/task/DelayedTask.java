/*
 * A Runnable that posts itself to an Android Handler. start() uses the initial delay, and
 * subclasses call scheduleAfter, typically with the retry delay, to post themselves again from
 * run(). A delay of zero or less posts at once instead of delayed.
 */
package app.task;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {
    private final long initialDelay;
    private final long retryDelay;
    private Handler handler;

    public DelayedTask(Handler handler, long initialDelay, long retryDelay) {
        this.handler = handler;
        this.initialDelay = initialDelay;
        this.retryDelay = retryDelay;
    }

    public void scheduleAfter(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }

    public long getInitialDelay() {
        return initialDelay;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public void start() {
        if (getInitialDelay() > 0) {
            handler.postDelayed(this, getInitialDelay());
        } else {
            handler.post(this);
        }
    }
}
