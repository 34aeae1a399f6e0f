/*
 * An Activity whose onCreate only inflates its layout; getQuality returns the same string on every
 * call.
 */
package junk5.cx4.ohqkmlpdiumwoa182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yqqpn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cx4_ohqkmlpdiumwoa182_activity_yqqpn2);
    }
    public static String getQuality() {
        return "ino";
    }
}
