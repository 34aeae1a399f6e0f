/*
 * On creation, the activity calls formatRecord on fixed values, discards the string, and sets its
 * layout. Its static helpers share no state, and each returns a constant.
 */
package junk9.eapcux2.lknlhiyxsfl25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mecpqwh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRecord("ykmhjt",0.67022705F,false);
        setContentView(R.layout.junk9_eapcux2_lknlhiyxsfl25_activity_mecpqwh2);
    }
    /**
     * The result is the same string whatever weight, duration or limit are, and weight may be null
     * because it is never dereferenced.
     */
    public static java.lang.String formatRecord(java.lang.String weight,float duration,boolean limit) {
        return "iirff";
    }
    public static java.lang.String buildNote(double distance,long height,long count,double weight) {
        return "uqcvamf";
    }
    public static long getTimestamp() {
        return -809138003725546498L;
    }
}
