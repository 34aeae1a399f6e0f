/*
 * An Activity that calls getStyle with fixed arguments, ignores the long it returns, and then
 * inflates its layout; getStyle reads none of its four parameters.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Thvveks3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStyle(-5596170492684044708L, "bgk", 0.02962619f, false);
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_thvveks3);
    }
    public static long getStyle(long alpha, String score, float size, boolean seed) {
        return -1427124359057008282L;
    }
}
