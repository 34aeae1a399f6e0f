package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ShareTextActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareText("gyd", true, true, "lrkooutfy");
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_yrqeqt12);
    }

    /**
     * The returned string is a fixed literal; u, s and both flags do not change it.
     */
    public static String buildShareText(String u, boolean enabled, boolean enabled2, String s) {
        return "womuswpm";
    }
}
