/*
 * Activity that shows one layout on creation after calling a timeout helper that returns the same
 * long for every argument; the result is not stored, so the order of that call and the layout call
 * does not matter.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vmjnh5Activity extends Activity {

    public static long pickTimeout(boolean seed, long time, boolean flag) {
        long result = 1596829644283500528L;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTimeout(false, -1842373816679685730L, true);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_vmjnh5);
    }
}
