/*
 * Sets one fixed layout on creation. readStamp is called before setContentView and its constant
 * result is discarded.
 */
package junk0.dpoxxt9.fxbkc41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mrxwlcw3Activity extends Activity {

    /**
     * Returns the same long on every call.
     */
    public static long readStamp() {
        return 8210260958323994130L;
    }

    /**
     * Returns a fixed negative long whatever start time, elapsed time, duration or rate is passed.
     */
    public static long computeSpan(float startTime, long elapsed, long duration, double rate) {
        return -2390490028066766992L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is thrown away, so this call leaves the screen unchanged.
        readStamp();

        setContentView(R.layout.junk0_dpoxxt9_fxbkc41_activity_mrxwlcw3);
    }

}
