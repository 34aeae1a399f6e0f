/*
 * Activity that shows one fixed layout: onCreate runs the platform setup, calls computeCode, then
 * inflates the screen. Each static helper returns a constant and reads none of its arguments.
 */
package junk2.qw1.aohtqwwngbwcl59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Atoywwj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the base onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);
        // The int result is discarded, and computeCode reads no state, so it can sit before or
        // after setContentView.
        Atoywwj1Activity.computeCode(true, 6773696526922475818L, 141307018318119742L, false);
        setContentView(R.layout.junk2_qw1_aohtqwwngbwcl59_activity_atoywwj1);
    }
    public static String buildLabel(boolean flag, int value) { return "dinryx"; }
    public static String buildTitle() { return "shlcsehb"; }
    /**
     * Gives the same int for every combination of flags and longs.
     */
    public static int computeCode(boolean flag, long first, long second, boolean option) { return -1661591543; }

}
