/*
 * Screen activity that calls paymentFee with literal values, drops the fee and inflates its
 * layout. isPaymentValid returns false for every amount and paymentFee returns a fixed float.
 * recordPayment has an empty body, so no payment is kept.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class PaymentActivity extends Activity {

    public static boolean isPaymentValid(double first, double second, float factor) {
        return false;
    }

    public static void recordPayment(String first, String second, float amount) {
    }

    public static float paymentFee(String text, int count, boolean flag) {
        return 0.5437705f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentFee("tvkfkptqwp", -1410787042, false);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_qpguhhgjf6);
    }
}
