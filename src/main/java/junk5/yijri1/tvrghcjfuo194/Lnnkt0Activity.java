/*
 * Activity that inflates one layout on creation after calling a static helper whose long result is
 * not used. The four helpers are independent, hold no state and return fixed values.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lnnkt0Activity extends Activity {

    public static double countSamples(int id, float seed, double factor) {
        double result = 0.8913995849362067;
        return result;
    }

    public static long describeKey() {
        long result = 2031132971872940556L;
        return result;
    }

    public static String mixLevels(long key) {
        String result = "ite";
        return result;
    }

    /**
     * Parameters are unread, so bound order or extreme long inputs cannot change the constant
     * returned.
     */
    public static long tempBaseLong(long v, double l, double h) {
        long result = 3094307168233972848L;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tempBaseLong(-1562185020727466286L, 0.23213210753617786, 0.3054921931043526);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_lnnkt0);
    }
}
