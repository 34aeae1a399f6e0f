/*
 * Displays one screen from a layout resource. The three static helpers ignore their arguments, and
 * each returns a fixed string or double. onCreate runs the base setup, calls estimateRatio with
 * literal values and drops the result, then sets the content view.
 */
package junk3.cqglnt8.bsqpliwdamjroj54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jofbb3Activity extends Activity {

    public static String describeCode(int code) {
        return "taakik";
    }

    public static double estimateRatio(boolean flag, long stamp, int count, double value) {
        return 0.0806507415832709;
    }

    public static String joinSegments(boolean flag, String first, String second, String third) {
        return "gugd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(false, -1160125220665990712L, -1957575351, 0.6631450207367741);
        setContentView(R.layout.junk3_cqglnt8_bsqpliwdamjroj54_activity_jofbb3);
    }

}
