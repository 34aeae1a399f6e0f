/*
 * Android screen whose onCreate does nothing but inflate one layout. It never calls its three
 * static helpers, each of which returns one constant, so labelFor gives the same string for any
 * index and longs.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BareLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_mu0_fvbbpkq57_activity_anvhfy1 );
    }

    public static double ratioFor(long value) {
        return 0.2113948299387023;
    }

    public static long codeFor(long value, String text) {
        return -3733037880183967187L;
    }

    public static String labelFor(int index, long first, long second, long third) {
        return "wgjmdptyfl";
    }
}
