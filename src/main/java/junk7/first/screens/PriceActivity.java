/*
 * Screen activity that calls taxRate(true), drops the result and then inflates its layout. Each
 * static helper returns a fixed constant and reads none of its arguments. Totals, tax rates,
 * shipping days, order ids and rounded cents therefore come out the same whatever is passed in.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PriceActivity extends Activity {

    public static double totalPrice(boolean first, boolean second, String item, String currency) {
        return 0.6373615444924478d;
    }

    public static float taxRate(boolean included) {
        return 0.7625904f;
    }

    public static int shippingDays(double weight, int count, String region, float factor) {
        return -1941669611;
    }

    public static int orderId(long seed) {
        return -740412341;
    }

    public static int roundCents(double amount) {
        return -1494919191;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taxRate(true);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_qsvady7);
    }
}
