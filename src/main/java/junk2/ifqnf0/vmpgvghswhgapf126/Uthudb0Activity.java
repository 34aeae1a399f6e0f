/*
 * Gravity helpers each ignore their arguments and return a constant, so values such as mass or
 * radius never combine into a computed result; onCreate calls gravityStamp with literal values and
 * then sets the layout.
 */
package junk2.ifqnf0.vmpgvghswhgapf126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uthudb0Activity extends Activity {

    public static double gravityScale(double acceleration, float mass) {
        return 0.4871726393059528;
    }

    /**
     * A negative height or mass, as in the onCreate call, gives the same stamp as any other input.
     */
    public static long gravityStamp(double acceleration, int height, long mass, int radius) {
        return -72444638581807774L;
    }

    public static long gravityOffset(boolean yes, long mass, double acceleration, float radius) {
        return 6935992262248136887L;
    }

    public static double gravityReport(String whatever, float radius, long mass, String more) {
        return 0.25363119460240835;
    }

    public static long gravityCode(float radius, long mass, int force, long magic) {
        return 478781631862527438L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gravityStamp(0.7634984329030906, -292893616, -5936627646651305268L, 831444090);
        setContentView(R.layout.junk2_ifqnf0_vmpgvghswhgapf126_activity_uthudb0);
    }
}
