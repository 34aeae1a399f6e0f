/*
 * Displays one screen from a layout resource. normalizeProgress, bufferSizeFor and
 * estimateDuration return fixed values for any input. onCreate passes a negative literal long to
 * normalizeProgress, which still yields the same float, discards that float and sets the content
 * view.
 */
package junk3.fdqfpd7.kpnyiv89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bbkdmj5Activity extends Activity {

    public static float normalizeProgress(long progress) {
        return 0.53483045F;
    }

    public static int bufferSizeFor(long length) {
        return 1427597820;
    }

    public static long estimateDuration(double start, float rate, double end, float scale) {
        return 4265203338975611712L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeProgress(-6371467878825874035L);
        setContentView(R.layout.junk3_fdqfpd7_kpnyiv89_activity_bbkdmj5);
    }

}
