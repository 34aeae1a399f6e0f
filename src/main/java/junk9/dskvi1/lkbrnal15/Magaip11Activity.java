/*
 * An activity whose onCreate calls parseLevel on a fixed string, discards the returned int, and
 * then sets its layout. Each static helper returns a constant and reads none of its parameters, so
 * the helpers share no state.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Magaip11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLevel("pbxjcegpa",true);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_magaip11);
    }
    public static long computeInterval(long distance,double threshold) {
        return 8699770170145353925L;
    }
    public static java.lang.String formatLabel(java.lang.String count) {
        return "xyqcffu";
    }
    public static float computeIntensity(double enabled,double factor,int width,double amount) {
        return 0.3961835F;
    }
    public static double getThreshold() {
        return 0.9082672562833353;
    }
    /**
     * Returns the same int for any string, including null or empty, because the input is not
     * parsed.
     */
    public static int parseLevel(java.lang.String angle,boolean height) {
        return -1065816373;
    }
}
