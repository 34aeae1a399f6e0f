/*
 * Attaches the CleanManager singleton to the application and registers a listener. It then sends a
 * battery-changed broadcast and a power-connected broadcast. It checks the BatteryStatus the
 * listener last received and the one the manager keeps.
 */
package qfq.junk.clean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.battery.BatteryStatus;

@RunWith(RobolectricTestRunner.class)
public class CleanManagerTest {

    @Test
    public void batteryBroadcastReachesListenersAsMergedStatus() {
        Application app = RuntimeEnvironment.getApplication();
        CleanManager manager = CleanManager.getInstance();
        manager.attach(app);
        List<BatteryStatus> heard = new ArrayList<>();
        manager.addListener(heard::add);
        // A level of 45 on a scale of 50 is expected to come out as 90, that is 45 / 50 × 100
        // percent.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // Broadcast receivers run on the main looper, so it is idled before reading what the
        // listener heard.
        ShadowLooper.idleMainLooper();
        // The last entry is taken because the listener may have been called more than once.
        BatteryStatus status = heard.get(heard.size() - 1);
        assertEquals(90, status.getLevel());
        assertEquals(4100, status.getVoltage());
        assertEquals("Li-ion", status.getTechnology());
        assertEquals(status, manager.getConfig());
        // Plugging in changes only the status; the other readings stay.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        assertEquals(BatteryStatus.CHARGING, manager.getConfig().getStatus());
        assertEquals(90, manager.getConfig().getLevel());
    }
}
