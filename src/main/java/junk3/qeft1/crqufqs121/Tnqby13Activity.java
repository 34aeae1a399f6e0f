/*
 * Inflates a fixed layout and then calls initSetup, whose body is empty. describeLevel and
 * lookupIndex return constants and ignore their arguments, so the order of calls makes no
 * difference.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tnqby13Activity extends Activity {

    public static void initSetup() {
    }

    public static String describeLevel(float weight) {
        return "uuiaquy";
    }

    public static int lookupIndex(String key) {
        return -1357736685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_tnqby13);
        initSetup();
    }
}
