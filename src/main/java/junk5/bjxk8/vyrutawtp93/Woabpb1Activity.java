/*
 * An Activity that calls getHint before inflating its layout and ignores the returned string;
 * getHint and getMessage return fixed strings and read none of their parameters.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Woabpb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(0.4633567218818444d, 572016570);
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_woabpb1);
    }
    public static String getHint(double length, int capacity) {
        return "ocg";
    }
    public static String getMessage(double b, int count, int score, String width) {
        return "sfsylj";
    }
}
