/*
 * Polls for the device id. Each run stops if the device state is already done, stores the id when
 * it is non-empty and not "0", and otherwise posts itself again after the retry delay. Polling
 * continues until an id is stored or the state reports done.
 */
package app.task;

import android.os.Handler;
import android.text.TextUtils;

import app.device.DeviceInfo;

import app.util.log.Logger;

public class DeviceIdTask extends DelayedTask {

    public DeviceIdTask(Handler handler, long initialDelay, long retryDelay) {
        super(handler, initialDelay, retryDelay);
    }

    @Override
    public void run() {
        if (DeviceInfo.getState().isDone()) {
            Logger.log("[DeviceIdTask] did is done, stop check.");
            return;
        }
        String did = DeviceInfo.getInstance().getDeviceId();
        String log;
        // "0" is treated the same as an empty id, so it triggers a retry instead of being stored.
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            DeviceInfo.getState().storeDeviceId(did);
            log = "[DeviceIdTask] did is " + did;
        } else {
            scheduleAfter(getRetryDelay());
            log = "[DeviceIdTask] did is null, continue check.";
        }
        Logger.log(log);
    }
}
