/*
 * Displays one screen: onCreate only calls the superclass and inflates its layout.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ctancm8Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_ctancm8); }
    /**
     * weight, isValid and name compute nothing from their parameters and each returns the same
     * constant, so passing null for result or text does not throw.
     */
    public static double weight(float up, long throwHardDownCount, long stackTopValue, String result){return 0.42887023378923117;}
    public static boolean isValid(boolean expectedMajor, boolean found, float context){return true;}
    public static String name(String text, int before, boolean input){return "vsouweafoa";}
}
