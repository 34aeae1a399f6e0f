/*
 * An Activity whose onCreate only inflates its layout; its three static getters take no state from
 * the instance and return a fixed string or double on every call.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Owktkttki7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_owktkttki7);
    }
    public static String getVersion() {
        return "bmhflrcfys";
    }
    public static String getLabel(double order, double ratio, String name) {
        return "iphjapagq";
    }
    public static double getScore() {
        return 0.5582972716012005d;
    }
}
