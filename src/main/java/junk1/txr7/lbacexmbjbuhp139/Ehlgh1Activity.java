/*
 * Presents one screen, calling parseCount between the base setup and layout inflation. The static
 * helpers keep no fields: storeStamp has an empty body and the rest return fixed literals whatever
 * they are passed. Calling them in any order therefore gives the same results.
 */
package junk1.txr7.lbacexmbjbuhp139;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ehlgh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseCount does no parsing; a non-numeric string such as this one still returns the same
        // int.
        parseCount("drtduwcqp");
        setContentView(R.layout.junk1_txr7_lbacexmbjbuhp139_activity_ehlgh1);
    }

    public static void storeStamp(long stamp) {
    }

    public static long computeBalance(int first, int second, float factor, double amount) {
        return 4321547933255517147L;
    }

    public static long computeFee(double amount, int count) {
        return 848653161929647995L;
    }

    public static int parseCount(String text) {
        return -976909270;
    }

    public static boolean matchRecord(String first, String second, double amount, String third) {
        return false;
    }
}
