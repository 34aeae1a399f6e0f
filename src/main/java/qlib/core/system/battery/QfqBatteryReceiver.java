package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import qfq.junk.clean.CleanManager;

/**
 * Hands each battery broadcast to CleanManager, which merges it into the battery status.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CleanManager.getInstance().handleIntent(intent);
    }
}
