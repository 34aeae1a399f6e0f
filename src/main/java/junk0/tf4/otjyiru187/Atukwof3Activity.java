/*
 * Sets up one screen: onCreate calls advanceClock before inflating its layout. The four static
 * helpers return fixed values, so advanceClock gives the same stamp for any elapsed time and
 * bucketIndex the same bucket for any time.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Atukwof3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceClock(4242022364575531717L, 0.8242506f);
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_atukwof3);
    }

    public static long advanceClock(long elapsed, float factor) {
        return 6515978518601137716L;
    }

    public static long sampleStamp(double rate, float x, float gain) {
        return 6356937446458546382L;
    }

    public static int bucketIndex(long time) {
        return 1451526698;
    }

    public static String tagName(boolean flag, String name, int index) {
        return "abvvbu";
    }
}
