/*
 * Computes a rating, then shows a fixed layout; the rating is a constant that does not depend on
 * the flag or on either long.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RatingActivity extends Activity {
    public static int computeRating(boolean enabled, long ms, long id) { return -1879254920; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(false, 7587817133110797413L, 6094659451191023490L);
        setContentView(R.layout.junk7_fk1_wgokray146_activity_ksokxj8);
    }
}
