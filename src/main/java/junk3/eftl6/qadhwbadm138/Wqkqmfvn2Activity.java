/*
 * Displays one screen from a layout resource. shouldNotify always returns false, and buildMessage
 * returns a fixed string whatever stamp and value it gets. onCreate sets the content view first,
 * then calls buildMessage and discards its result.
 */
package junk3.eftl6.qadhwbadm138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wqkqmfvn2Activity extends Activity {

    public static boolean shouldNotify(double value, boolean enabled, long stamp, boolean silent) {
        return false;
    }

    public static String buildMessage(long stamp, double value) {
        return "lxvgv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eftl6_qadhwbadm138_activity_wqkqmfvn2);
        buildMessage(-7070921211874100391L, 0.5696722661530083);
    }

}
