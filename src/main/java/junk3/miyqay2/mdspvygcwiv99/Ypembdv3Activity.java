/*
 * Inflates one fixed layout on creation after calling resetCounter. That method's body is empty,
 * so no counter exists or changes, and labelForRatio returns one fixed string.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ypembdv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_ypembdv3);
    }

    public static void resetCounter() {
    }

    public static String labelForRatio(boolean enabled, double ratio) {
        return "arhmstcg";
    }
}
