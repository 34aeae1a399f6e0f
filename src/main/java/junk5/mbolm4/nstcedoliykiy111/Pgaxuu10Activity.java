/*
 * Activity that calls flushBuffer with literals before inflating its layout; the class keeps no
 * buffer field, so write, read, flush and clear share no state and need no call order.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pgaxuu10Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(1146502979, 7782680547728922033L);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_pgaxuu10);
    }

    public static void writeBuffer(int count, long startValue, double amount, long endValue) { }
    /**
     * Returns the same long for any factors and count; nothing written earlier affects it.
     */
    public static long readBuffer(float firstFactor, int count, float secondFactor) { return 8411372644075841857L; }
    public static int getBufferSize() { return 194946838; }
    public static void flushBuffer(int count, long value) { }
    public static void clearBuffer(float firstFactor, float secondFactor, long value, boolean flag) { }
}
