/*
 * Activity that calls joinTokens with two literal strings, then inflates its layout. joinTokens
 * does not combine its inputs. Like the other four static helpers it returns a fixed value, so
 * loadSource, fetchTotal and deriveStamp give identical results on every call.
 */
package junk3.tspfb0.lwkpk19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Asdew10Activity extends Activity {

    public static double measureDelta(double ratio, boolean enabled) {
        return 0.8388699055816586;
    }

    public static long deriveStamp(float weight) {
        return -637232427363510531L;
    }

    public static String loadSource() {
        return "tjjbxpjejl";
    }

    public static long fetchTotal() {
        return -381133084168141425L;
    }

    public static String joinTokens(String first, String second) {
        return "fjwysyob";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTokens("pbrca", "nxtpub");
        setContentView(R.layout.junk3_tspfb0_lwkpk19_activity_asdew10);
    }
}
