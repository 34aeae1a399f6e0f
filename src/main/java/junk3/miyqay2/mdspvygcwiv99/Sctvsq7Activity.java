/*
 * Inflates one fixed layout on creation. The static helpers convert nothing and instead return
 * fixed int or long values for any input.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sctvsq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the two floats do not affect it.
        intFromFloats(0.772585F, 0.3771193F);
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_sctvsq7);
    }

    public static int intFromFloats(float fA, float fB) {
        return -253018262;
    }

    public static long defaultTimestampValue() {
        return 7008751363749899820L;
    }

    public static long longFromFloat(float value) {
        return -3926906842388718577L;
    }
}
