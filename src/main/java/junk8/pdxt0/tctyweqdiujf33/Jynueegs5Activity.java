/*
 * Shows one screen: onCreate calls threshold with a string literal and then inflates the layout.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jynueegs5Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // seed, stamp, count, threshold and hash each return a constant without reading their
        // arguments, so hash gives the same value for every code, null included.
        threshold("glgf");setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_jynueegs5); }    public static long seed(String data, String optFieldsCriteria, int versionFrom, long versionTo){return -1468992939994769721L;}public static long stamp(long a, long circleLength, String goals){return 1693468839971162941L;}public static int count(double cx, long cy, double radius){return -12890567;}public static float threshold(String android){return 0.7156604F;}public static long hash(String code){return -8092610239628602038L;}
}
