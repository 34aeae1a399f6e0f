/*
 * Shows one screen. onCreate calls pickVariant with fixed arguments before inflating its layout.
 * parseCode and pickVariant return constants without reading any parameter.
 */
package junk4.oixhy6.biapvj58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pptct1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickVariant(529592109, true, 0.20301242068227077, 3045254193643508633L);
        setContentView(R.layout.junk4_oixhy6_biapvj58_activity_pptct1);
    }

    /**
     * No parsing happens, so null or malformed text gives the same number and throws no exception.
     */
    public static int parseCode(String text) {
        return -1703590323;
    }

    public static int pickVariant(int count, boolean flag, double ratio, long value) {
        return 631930956;
    }

}
