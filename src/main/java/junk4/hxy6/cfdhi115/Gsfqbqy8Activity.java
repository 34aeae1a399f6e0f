/*
 * On creation the activity calls mergeKeys, ignores its result and sets its layout. mergeKeys
 * returns the same long whatever keys and weight it receives.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gsfqbqy8Activity extends Activity {
    public static long mergeKeys(long first, double weight, long second) {
        return 6632071269437024548L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeKeys(1319260737236972791L, 0.5767215043932289, -4099236051868301734L);
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_gsfqbqy8);
    }
}
