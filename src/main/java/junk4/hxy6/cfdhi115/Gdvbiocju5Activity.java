/*
 * Sets the layout on creation and then calls fetchId, which returns one constant long that the
 * activity does not keep.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gdvbiocju5Activity extends Activity {
    public static long fetchId() {
        return -8583844355571595645L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_gdvbiocju5);
        fetchId();
    }
}
