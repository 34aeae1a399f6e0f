/*
 * Displays one layout when created, calling getToken first; getToken returns the same string for
 * any arguments and showBanner has an empty body, so neither alters what is shown.
 */
package junk9.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SpareScreen7Activity extends Activity {

    public static void showBanner(float value, String name) {
    }

    public static String getToken(boolean primary, long interval, long userId, float threshold) {
        return "yhhxhlxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(true, -1840286745257373571L, 3131351763857863039L, 0.46843588F);
        setContentView(R.layout.junk9_tyh0_komhwlenaafjcp85_activity_iuwfmga7);
    }
}
