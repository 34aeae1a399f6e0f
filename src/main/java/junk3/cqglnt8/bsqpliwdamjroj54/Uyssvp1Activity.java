/*
 * Displays one screen from a layout resource. parseStamp and countMatches return fixed numbers
 * whatever text or bounds they receive. onCreate calls parseStamp on a literal string and drops
 * the result before setting the content view.
 */
package junk3.cqglnt8.bsqpliwdamjroj54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Uyssvp1Activity extends Activity {

    public static long parseStamp(String text) {
        return -110454704941509393L;
    }

    public static int countMatches(String text, int start, long stamp, int end) {
        return -1196887906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("ayhtjr");
        setContentView(R.layout.junk3_cqglnt8_bsqpliwdamjroj54_activity_uyssvp1);
    }

}
