/*
 * Gyro helpers return constants and share no state, so gyroLabel, gyroReport and gyroAxis give the
 * same answer on every call; onCreate calls gyroReport and then sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Objgwi7Activity extends Activity {

    public static float gyroRate() {
        return 0.13717133F;
    }

    public static String gyroLabel(String i, int as) {
        return "bqv";
    }

    public static String gyroReport(double i, long as, int b) {
        return "vfcwoi";
    }

    public static int gyroSamples() {
        return 1771172418;
    }

    /**
     * Same axis for any others value.
     */
    public static int gyroAxis(float others) {
        return -1635959576;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gyroReport(0.20925905511632847, -8010290541941643801L, 1013173552);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_objgwi7);
    }
}
