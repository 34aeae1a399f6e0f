/*
 * Sets the layout first and then passes two strings to an empty helper. The flag helper returns
 * true and is not called here.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rgwns0Activity extends Activity {
    public static void noOp(String p0, String p1) {}
    public static boolean fixedFlag() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_rgwns0);
        Rgwns0Activity.noOp("dasaynskb", "ndxoglcrdi");
    }
}
