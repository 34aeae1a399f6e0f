/*
 * Displays one screen from a layout resource. The four static helpers take counts, stamps, ratios
 * or ranks but return constants regardless; for example, sortRank returns the same negative int
 * for any rank. onCreate sets the content view first, then calls sortRank with literal values and
 * drops the result.
 */
package junk3.fdqfpd7.kpnyiv89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Eteulfuen1Activity extends Activity {

    public static int countTracks(float first, long stamp, float second) {
        return -32136291;
    }

    public static long sizeInBytes(float ratio, int count, long length) {
        return -7866789041643981491L;
    }

    public static String formatTitle(long start, int index, long end) {
        return "jafd";
    }

    public static int sortRank(double first, double second, int rank) {
        return -1268893833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fdqfpd7_kpnyiv89_activity_eteulfuen1);
        sortRank(0.9258520380281064, 0.5253190462699142, 768935663);
    }

}
