/*
 * Calls publishEvent, an empty method, before inflating the layout. readOffset returns a fixed
 * float, and toPercent returns the same double for every input value, so its result never varies
 * with what it converts.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nyctat6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishEvent(-2024321618, -1363915245, "sueajjgitb");
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_nyctat6);
    }
    public static void publishEvent(int id, int count, String name) { }
    public static float readOffset() { return 0.7436571f;}
    public static double toPercent(double value) { return 0.9428403502467109;}
}
