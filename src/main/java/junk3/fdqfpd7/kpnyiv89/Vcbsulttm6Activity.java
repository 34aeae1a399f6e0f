/*
 * Displays one screen from a layout resource. recordPlay has an empty body, and historyCount and
 * lastTitle return fixed values whatever they are passed. onCreate calls historyCount with literal
 * arguments and discards the result before setting the content view.
 */
package junk3.fdqfpd7.kpnyiv89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vcbsulttm6Activity extends Activity {

    public static void recordPlay(float position, boolean finished) {
    }

    public static int historyCount(long stamp, int first, int second, String name) {
        return -1735718980;
    }

    public static String lastTitle() {
        return "wgkjgijdgx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyCount(6264107420880802632L, -1733272384, -28769620, "hgulyfq");
        setContentView(R.layout.junk3_fdqfpd7_kpnyiv89_activity_vcbsulttm6);
    }

}
