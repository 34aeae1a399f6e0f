package ads3;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads3.AdManager2;

/** Analytics start (the Application has started the ad layer): the user is identified as the project and the device's oaid, and the caller is told. */
@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {
    @Test
    public void identifiesTheUserAndTellsTheCaller() {
        List<String> identified = new ArrayList<>();
        SensorsTracker.initSensorsData(RuntimeEnvironment.getApplication(), true, "drama", () -> identified.add("yes"));

        assertEquals(List.of("yes"), identified);
        assertEquals("drama" + AdManager2.getInstance().getOaid(), SensorsDataAPI.sharedInstance().getDistinctId());
    }
}
