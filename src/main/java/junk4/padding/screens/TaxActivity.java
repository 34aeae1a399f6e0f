/*
 * Calls getTax and then inflates a fixed layout. getTax and getDiscount return fixed doubles, so
 * no rate is applied to the number passed in; isSupported is true for every count and text, and
 * getHeader returns one string.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TaxActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTax(0.7525189244852164, "rbfm", 0.55665135f);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_dnmsqr1);
    }

    /**
     * The result is not derived from number, text or factor; doubling number leaves it unchanged.
     */
    public static double getTax(double number, String text, float factor) { return 0.2267742067641738; }
    public static boolean isSupported(int count, String text) { return true; }
    public static double getDiscount(String text) { return 0.4944460313261627; }
    public static String getHeader(boolean flag) { return "ihioske"; }
}
