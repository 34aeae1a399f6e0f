package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WithdrawActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canWithdraw(-4567738899792153383L, 2142075224);
        setContentView(R.layout.junk8_fkd0_belhoie120_activity_wnxkapwm10);
    }

    /**
     * Returns one fixed double for every score and both flags.
     */
    public static double walletBalance(double score, boolean enabled, boolean enabled2) {
        return 0.6290568874606328d;
    }

    public static long lastTransaction() {
        return 4437554079839432774L;
    }

    /**
     * Returns false for every ts and n, so it never reports a withdrawal as allowed.
     */
    public static boolean canWithdraw(long ts, int n) {
        return false;
    }
}
