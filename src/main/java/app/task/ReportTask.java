/*
 * startReporting posts a runnable on the task scheduler after 100 ms. That runnable removes its
 * own pending posts from the scheduler's handler, then schedules a ReportTask with no initial
 * delay and a 30 second retry delay. Each run reads the device params and reports them under the
 * event name.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

import app.device.DeviceInfo;

import app.core.EventReporter;
import app.core.TaskScheduler;

import app.event.EventKeys;

public class ReportTask extends DelayedTask {
    private Context context;

    public ReportTask(Handler handler, long initialDelay, long retryDelay, Context context) {
        super(handler, initialDelay, retryDelay);
        this.context = context;
    }

    public static void startReporting() {
        TaskScheduler.getInstance().postDelayed(reportRunnable, 100);
    }

    @Override
    public void run() {
        // If reading the params throws, params stays null and the report is still attempted. A
        // failure in the report itself is also swallowed.
        Map<String, Object> params = null;
        try {
            params = DeviceInfo.getInstance().getParams();
        } catch (Throwable ignore) {
        }
        try {
            EventReporter.getInstance().report(params, EventKeys.getEventName());
        } catch (Throwable ignore) {
        }
    }

    private static Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            // This drops any copy of this runnable still queued on the scheduler's handler before
            // a new task is scheduled.
            TaskScheduler.getInstance().getHandler().removeCallbacks(this);
            TaskScheduler.getInstance().schedule(new ReportTask(TaskScheduler.getInstance().getHandler(), 0L, 30 * 1000, DeviceInfo.getContext()));
        }
    };
}
