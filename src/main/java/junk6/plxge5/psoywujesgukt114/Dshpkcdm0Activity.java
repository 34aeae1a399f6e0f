/*
 * Calls selectName with fixed arguments before inflating the layout. seedValue, tagFor and
 * selectName each return a literal, so the chosen name does not vary with flag or alpha.
 */
package junk6.plxge5.psoywujesgukt114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dshpkcdm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectName(true, 0.7941728F);
        setContentView(R.layout.junk6_plxge5_psoywujesgukt114_activity_dshpkcdm0);
    }

    public static long seedValue() {
        return -7772944254816288932L;
    }

    /**
     * Any level, including NaN, yields this same tag.
     */
    public static String tagFor(float level) {
        return "fcw";
    }

    public static String selectName(boolean flag, float alpha) {
        return "acljob";
    }
}
