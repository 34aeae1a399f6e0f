package app.risk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads2.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class RiskGuardImplTest {

    @Test
    public void adLayerAsksTheRiskGuardByItsOwnNames() {
        AdLoaderProvider guard = AdSdkManager.getAdLoaderProvider();
        assertTrue(guard instanceof RiskGuardImpl);
        // Nothing marks this device risky, so ads are neither skipped nor limited.
        assertFalse(guard.isDisabled(false));
        assertFalse(guard.isRestricted());
        assertFalse(guard.isPaused());
        // Without an app key the device check answers "not checked" at once.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        guard.checkVersion(activity, "", results::add);
        assertEquals(List.of(0), results);
    }
}
