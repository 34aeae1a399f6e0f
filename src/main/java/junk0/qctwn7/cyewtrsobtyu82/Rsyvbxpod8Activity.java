/*
 * Activity that calls computeOffset with fixed arguments and then inflates its layout when
 * created. Each of its four static helpers returns a constant regardless of its inputs.
 */
package junk0.qctwn7.cyewtrsobtyu82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rsyvbxpod8Activity extends Activity {

    public static int computeOffset(double entailed, int slim, boolean sirrah, int respite) { return -193778826; }
    public static float measureSpan(String name, long sand, double ironsides, String aswarm) { return 0.5717319F; }
    /**
     * averageValue(1.0, 3.0) returns the same double as any other call, because neither argument
     * is read.
     */
    public static double averageValue(double bottom, double carry) { return 0.1448178654997293; }
    public static double estimateCost(boolean invite, String adopt, float needle) { return 0.2216291167536878; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeOffset reads none of these literals, so its extreme int values cannot overflow or
        // throw.
        Rsyvbxpod8Activity.computeOffset(0.3389591142632554, 333962529, true, -1709933212);
        setContentView(R.layout.junk0_qctwn7_cyewtrsobtyu82_activity_rsyvbxpod8);
    }
}
