/*
 * Activity that inflates its layout on creation and then calls a label helper which returns the
 * same literal for any float, NaN included.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hpdiwpn6Activity extends Activity {

    public static String makeLabel(float value) {
        return "mbyxo";
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_hpdiwpn6);
        makeLabel(0.39036888f);
    }
}
