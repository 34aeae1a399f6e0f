package ads3;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads2.AdConfig;
import ads2.AdSdkManager;
import ads2.SdkCallback;

/** Analytics start: the user is identified as the project and the device's oaid, and the caller is told. */
@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {
    @Test
    public void identifiesTheUserAndTellsTheCaller() {
        AdSdkManager.initWithConfigAndCallback(RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().setMediaId("app").setChannelId("oaid-1").build(), new SdkCallback() {
                    @Override
                    public void onInitSuccess() {
                    }

                    @Override
                    public void onInitFailed(String message) {
                    }
                });
        List<String> identified = new ArrayList<>();
        SensorsTracker.initSensorsData(RuntimeEnvironment.getApplication(), true, "drama", () -> identified.add("yes"));

        assertEquals(List.of("yes"), identified);
        assertEquals("dramaoaid-1", SensorsDataAPI.sharedInstance().getDistinctId());
    }
}
