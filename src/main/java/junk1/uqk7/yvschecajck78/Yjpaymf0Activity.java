/*
 * Opens one screen, calling runBackup after the base setup and before setting its layout.
 * runBackup has an empty body, and computeChecksum, readLastRun, computeRatio and computeQuota
 * each return a literal whatever their arguments.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yjpaymf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runBackup has an empty body, so this call changes no state before the layout is set.
        runBackup();
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_yjpaymf0);
    }

    public static int computeChecksum(boolean firstFlag, boolean secondFlag) {
        return -1175796111;
    }

    public static double readLastRun() {
        return 0.1052265338609567;
    }

    public static void runBackup() {

    }

    public static float computeRatio(boolean flag) {
        return 0.93951744F;
    }

    public static long computeQuota(int count, double amount, String text) {
        return -4573435794479307918L;
    }
}
