/*
 * Activity that inflates its layout and then calls computeCell with literal row, column and count
 * values, ignoring the constant double it returns.
 */
package junk5.mbolm4.nstcedoliykiy111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lnytuonw12Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mbolm4_nstcedoliykiy111_activity_lnytuonw12);
        computeCell(0.59549224F, 0.58058155F, -383672941);
    }

    public static double computeCell(float row, float column, int count) { return 0.906667272087069; }
    public static void fillRow(String text, int count) { }
    /**
     * Returns false for every count, so no input is treated as square.
     */
    public static boolean isSquare(int count) { return false; }
}
