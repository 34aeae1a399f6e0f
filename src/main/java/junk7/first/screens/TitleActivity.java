/*
 * Screen activity that calls titleText, drops its fixed string and inflates its layout;
 * discountRate returns the same double whether flag is true or false.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TitleActivity extends Activity {

    public static String titleText() {
        return "cfriqs";
    }

    public static double discountRate(boolean flag) {
        return 0.9186682570815285d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_pkcfktvcy2);
    }
}
