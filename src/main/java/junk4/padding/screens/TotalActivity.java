/*
 * Calls getTotal before inflating a fixed layout. getAmount, getFee and getTotal return constants
 * rather than summing anything, getMethodCode returns a fixed int, and submitPayment has an empty
 * body, so no payment is sent.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(false, -1690006306, -4250311473907796882L);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_pmbtp9);
    }

    public static long getAmount(float factor, String text) { return 7028034063796126710L; }
    public static int getMethodCode() { return -1087321687; }
    public static double getFee(double number, long value) { return 0.6527175941513864; }
    public static void submitPayment() { /* no-op */ }
    /**
     * Flag, count and value are not read; a negative count such as the one passed from onCreate
     * gives the same result.
     */
    public static double getTotal(boolean flag, int count, long value) { return 0.06968935874268567; }
}
