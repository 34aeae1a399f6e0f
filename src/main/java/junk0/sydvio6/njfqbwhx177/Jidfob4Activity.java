/*
 * Sets up one screen: onCreate calls combineIds, then inflates its layout. combineIds returns the
 * same constant whatever two ids it is given.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jidfob4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(-446753948263605759L, -8736655007072191900L);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_jidfob4);
    }

    public static long combineIds(long first, long second) {
        return 1070501577598443760L;
    }
}
