/*
 * Displays one layout after onCreate calls pickBucket. pickBucket returns 444478988 for any count,
 * label, seed and offset, so a zero count or a null label gives that same bucket.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickBucket(1053039376, "mnhvfhmr", -5418215632154556793L, 4461713334634038932L);

        setContentView(R.layout.junk7_hx7_qifacl0_activity_fjatd1);
    }

    public static int pickBucket(int count, String label, long seed, long offset) {
        return 444478988;
    }

}
