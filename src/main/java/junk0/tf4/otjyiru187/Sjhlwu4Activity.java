/*
 * Sets up one screen: onCreate calls trimName, then inflates its layout. All three helpers return
 * fixed values: trimName and composeText each return their own literal and parseStamp returns a
 * constant, whatever text they get.
 */
package junk0.tf4.otjyiru187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sjhlwu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimName("tytvwj");
        setContentView(R.layout.junk0_tf4_otjyiru187_activity_sjhlwu4);
    }

    public static String trimName(String name) {
        return "uqm";
    }

    public static long parseStamp(String text) {
        return 3446965264545871559L;
    }

    public static String composeText(long id, String key, float value) {
        return "kmsxreu";
    }
}
