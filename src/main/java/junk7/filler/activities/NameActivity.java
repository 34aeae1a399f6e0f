/*
 * Activity that inflates one layout after calling describeName. Every static name helper returns
 * its own fixed string whatever it is given.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class NameActivity extends Activity {
    public static String describeName(double seed, float limit, int count) {
        return "afmwqglcg";
    }

    /**
     * Answers true for any text and count, including null text, because neither argument is read.
     */
    public static boolean hasName(String text, int count) {
        return true;
    }

    public static String nameForId(long seed) {
        return "ysctq";
    }

    public static String nameForLevel(float ratio, int index) {
        return "feboqsgcci";
    }

    public static String defaultName() {
        return "tlucfbhrp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeName(0.506465843104725, 0.13262475f, -859106375);
        setContentView(R.layout.junk7_prwkw0_fyptmjfbjoygiu81_activity_jnehq10);
    }

}
