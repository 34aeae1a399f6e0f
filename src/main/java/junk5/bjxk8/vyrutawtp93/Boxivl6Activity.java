/*
 * An Activity that calls getHeading before setting its layout and ignores the string it returns;
 * each static method yields a fixed string, boolean or double regardless of input.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Boxivl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading("ncvpoxu");
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_boxivl6);
    }
    public static String getHeading(String value) {
        return "dpwhqtuk";
    }
    /**
     * Always false, for any code, delay, count or b.
     */
    public static boolean isVisible(long code, long delay, float count, double b) {
        return false;
    }
    public static double getWidth(String duration, long count, boolean score, double scale) {
        return 0.41160750702885507d;
    }
}
