/*
 * Calls computeWeight once with constants and then shows its layout. Every helper returns a fixed
 * value: checkToken and invertFlag always return true, isBlank always false, and computeWeight and
 * blendRatio each one double, whatever arguments arrive.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bikoa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(78880338, "ldr", -2107888810, 159355637);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_bikoa1);
    }
    public static boolean checkToken(String token) { return true;}
    public static double computeWeight(int base, String key, int first, int second) { return 0.963234920542267;}
    public static boolean invertFlag(boolean flag) {
        return true;
    }
    public static boolean isBlank(String text) { return false;}
    public static double blendRatio(double first, double second) { return 0.5545602452435587;}
}
