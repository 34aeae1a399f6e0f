/*
 * An Activity that calls getFormat and then inflates its layout; getFormat returns a fixed string,
 * and isSupported returns false for any r, null included.
 */
package junk5.cx4.ohqkmlpdiumwoa182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Prnjfini7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFormat(-683027654, "jtr");
        setContentView(R.layout.junk5_cx4_ohqkmlpdiumwoa182_activity_prnjfini7);
    }
    public static String getFormat(int height, String limit) {
        return "bunkn";
    }
    public static boolean isSupported(String r) {
        return false;
    }
}
