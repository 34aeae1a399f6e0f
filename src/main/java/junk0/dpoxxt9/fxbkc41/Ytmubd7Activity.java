/*
 * Sets one fixed layout on creation. computeLevel is called first and its constant result is
 * dropped; buildTag returns a fixed string.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ytmubd7Activity extends Activity {

    /**
     * Returns the same string for any threshold.
     */
    public static String buildTag(double threshold) {
        return "ulvf";
    }

    /**
     * Returns the same int for any message and index, including a null message.
     */
    public static int computeLevel(String msg, int index) {
        return 1413408340;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel("lekimg", 73113335);

        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_ytmubd7);
    }

}
