/*
 * On creation, calls fetchDiscount, discards the float and inflates a fixed layout; the four
 * static helpers neither call each other nor keep state, and each returns a constant.
 */
package junk1.gcqg6.tpbsara4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vbfgfikk8Activity extends  Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDiscount();
        setContentView(R.layout.junk1_gcqg6_tpbsara4_activity_vbfgfikk8);
    }

    public static float fetchDiscount() {
        return 0.49184424f;
    }

    /**
     * None of the four arguments affects the returned string.
     */
    public static String buildReceipt(double paidPrice, int randomNumber, String usedCoupon, String randomCode) {
        return "orndcr";
    }

    public static String formatReceiptId(int randomNumber) {
        return "qyboemmkav";
    }

    public static double totalAmount() {
        return 0.4909044370262743;
    }
}
