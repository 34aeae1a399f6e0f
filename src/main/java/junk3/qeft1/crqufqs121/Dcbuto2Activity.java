/*
 * Presents one fixed layout. The static helpers keep no state and read none of their arguments.
 * Two of them return constants, checkReady always yields true, and tickRefresh and resetState do
 * nothing. onCreate calls labelText before inflating the layout.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dcbuto2Activity extends Activity {

    public static long offsetValue(long id, double ratio) {
        return 7860859811211690720L;
    }

    public static String labelText() {
        return "suhps";
    }

    public static void tickRefresh() {
    }

    public static boolean checkReady(long id, String tag) {
        return true;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_dcbuto2);
    }
}
