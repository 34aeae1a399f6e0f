/*
 * Calls makeSummary before setting the layout and discards the double it returns. Both static
 * helpers return constants: makeSummary takes no input, and selectIndex gives the same int for any
 * score, seed, weight or label.
 */
package junk0.vd4.kikkhhshdqkk79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ogtwragiq6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            makeSummary();
            setContentView(R.layout.junk0_vd4_kikkhhshdqkk79_activity_ogtwragiq6);
        }
    public static double makeSummary() {
        return 0.5886233564139061;
    }
    public static int selectIndex(double score, long seed, float weight, String label) {
        return 163050329;
    }
}
