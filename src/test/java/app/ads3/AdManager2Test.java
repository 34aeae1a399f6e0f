/*
 * Checks that the analytics SDK's distinct id is the package name followed by whichever OAID was
 * set before initSensorsData, and that initialising again after the OAID changes gives the new id.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads3.SensorsTracker;
import oaid.OaidManager;

/** The user id of the analytics and the ad requests is the package name and the device's OAID. */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {
    @Test
    public void twoDevicesGetTwoUserIds() {
        Application application = RuntimeEnvironment.getApplication();
        // The OAID must be set before initSensorsData, because the id asserted next is built from
        // it.
        OaidManager.setOaid("oaid-of-device-a");
        SensorsTracker.initSensorsData(application, false, application.getPackageName(), () -> { });
        assertEquals(application.getPackageName() + "oaid-of-device-a", SensorsDataAPI.sharedInstance().getDistinctId());

        OaidManager.setOaid("oaid-of-device-b");
        SensorsTracker.initSensorsData(application, false, application.getPackageName(), () -> { });
        assertEquals(application.getPackageName() + "oaid-of-device-b", SensorsDataAPI.sharedInstance().getDistinctId());
    }
}
