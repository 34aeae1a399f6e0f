/*
 * Builds its task list once at construction. A DeviceIdTask that starts at once and retries every
 * 15 seconds is added only when the required permission is granted. executeAll starts each task
 * and swallows any throwable, so one failing start does not stop the others.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.util.log.Logger;
import app.util.PermissionUtil;

public final class ScheduleTaskManager {
    private List<DelayedTask> tasks = new ArrayList<>(3);

    private ScheduleTaskManager(Handler handler, Context context) {
        // Without the permission the list stays empty, and executeAll only logs a size of 0.
        if (PermissionUtil.hasRequiredPermission(context)) {
            tasks.add(new DeviceIdTask(handler, 0, 15 * 1000));
        }
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void executeAll() {
        Logger.log("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (DelayedTask task : tasks) {
            try {
                task.start();
            } catch (Throwable ignore) {
            }
        }
    }
}
