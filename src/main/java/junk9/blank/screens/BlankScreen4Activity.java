/*
 * Presents one layout at creation after calling getOffset; getOffset and getName return literals
 * and keep no fields, so repeated calls with any values, null strings included, give identical
 * results.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen4Activity extends Activity {

    public static float getOffset(String value, long factor) {
        return 0.11591995F;
    }

    public static String getName(int count, double rate, int price, long timeout) {
        return "ggpieiuahp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset("gdmxxysbvd", -5692202788136482581L);
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_jsqxumtc4);
    }
}
