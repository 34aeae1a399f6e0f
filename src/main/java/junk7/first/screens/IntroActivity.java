/*
 * Screen activity that calls the empty showIntro before setting its layout, so onCreate's only
 * visible effect is the layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class IntroActivity extends Activity {

    public static void showIntro() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showIntro();
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_ugagla12);
    }
}
