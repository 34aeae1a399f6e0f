package sdk.ad.core.window.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that holds an ad window; the ad's dismissal closes the window and ends the service.
 */
public class AdService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void closeWindow(boolean force) {
        stopSelf();
    }
}
