/*
 * An activity whose onCreate calls an empty static method with fixed arguments and then inflates
 * its layout. The remaining static methods take no part in that path, and each returns a fixed
 * constant whatever its inputs.
 */
package junk9.dskvi1.lkbrnal15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gnptprclr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.25597805F,0.5672198555136536);
        setContentView(R.layout.junk9_dskvi1_lkbrnal15_activity_gnptprclr5);
    }
    public static long scaleDuration(long enabled) {
        return 905980067794590382L;
    }
    /**
     * Returns false for every input, null strings included, since no argument is read.
     */
    public static boolean isValidToken(java.lang.String active,boolean enabled,boolean flag,java.lang.String name) {
        return false;
    }
    public static void resetLevel(float count,double height) {
    }
    public static float computeWeight(float weight,int score) {
        return 0.7240516F;
    }
    public static long computeStamp(float enabled) {
        return -4417258626511273261L;
    }
}
