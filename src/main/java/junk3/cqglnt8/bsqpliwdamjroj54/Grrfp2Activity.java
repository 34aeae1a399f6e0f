/*
 * Displays one screen from a layout resource. formatLabel and buildKey ignore their arguments and
 * return fixed strings. onCreate calls formatLabel with literal arguments and discards the result
 * before inflating the layout.
 */
package junk3.cqglnt8.bsqpliwdamjroj54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Grrfp2Activity extends Activity {

    public static String formatLabel(double value, int count, boolean flag, long stamp) {
        return "fipga";
    }

    public static String buildKey(int first, boolean flag, int second) {
        return "asocaux";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.8655619995743132, -391538264, false, -784934142277176099L);
        setContentView(R.layout.junk3_cqglnt8_bsqpliwdamjroj54_activity_grrfp2);
    }

}
