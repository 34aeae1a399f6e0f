/*
 * Sets a single layout as content when created; before that it calls getRadius, which, like
 * getHeight, returns a constant, so the chosen arguments have no effect on what the screen shows.
 */
package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BlankScreen3Activity extends Activity {

    public static float getHeight(String text, String device, long token) {
        return 0.7545661F;
    }

    public static double getRadius(int interval, boolean add, long userId) {
        return 0.7662082125171271D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(-1716161898, false, 3767401642197833660L);
        setContentView(R.layout.junk9_sc3_hcxgnkje172_activity_oftyshhi3);
    }
}
