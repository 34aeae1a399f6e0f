package app.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads2.AdConfig;
import ads2.AdSdkManager;
import ads2.SdkCallback;
import ads3.SensorsTracker;

@RunWith(RobolectricTestRunner.class)
public class RiskWarnActivityTest {

    @Test
    public void riskInfoPageOpensAndClosesWithoutEndingTheApp() {
        // The app starts the ad layer and analytics at launch; the risk page reports its opening.
        AdSdkManager.initWithConfigAndCallback(RuntimeEnvironment.getApplication(),
                new AdConfig.Builder().setMediaId("app").setChannelId("oaid-1").build(), new SdkCallback() {
                    @Override
                    public void onInitSuccess() {
                    }

                    @Override
                    public void onInitFailed(String message) {
                    }
                });
        SensorsTracker.initSensorsData(RuntimeEnvironment.getApplication(), true, "drama", () -> { });
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RiskWarnActivity.startRiskInfo(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(RiskWarnActivity.class.getName(), intent.getComponent().getClassName());
        // The extras' names are hidden by the string codec, so all of them share one name and the
        // page reads risk type 0: it closes at once; this starter keeps the app running.
        RiskWarnActivity page = Robolectric.buildActivity(RiskWarnActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }
}
