/*
 * onCreate calls the int helper with a long, discards the constant it returns regardless of that
 * long, and inflates the layout. The float helper likewise ignores its inputs.
 */
package junk0.lyjxsn1.gqkaqjfwy3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rrmepdxou6Activity extends Activity {
    public static float fixedFloat(float p0, float p1) { return 0.30622607f; }
    public static int fixedInt(long p0) { return -801337155; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rrmepdxou6Activity.fixedInt(-55544217446904143L);
        setContentView(R.layout.junk0_lyjxsn1_gqkaqjfwy3_activity_rrmepdxou6);
    }
}
