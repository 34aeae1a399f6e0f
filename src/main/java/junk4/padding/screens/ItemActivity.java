/*
 * Calls addItem and inflates a fixed layout. addItem has an empty body, so nothing is stored, and
 * isEmpty reports true; getStamp, getQuantity and getSku each return a constant without reading
 * their parameters.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addItem(8254646113922870053L, 0.9738915f, 0.3216714546481608);
        setContentView(R.layout.junk4_rkcym6_lhdixaexklhcnn77_activity_jfnxocx7);
    }

    public static long getStamp(float factor, boolean flag, double number, int count) { return -1565483676833786075L; }
    public static void addItem(long value, float factor, double number) { /* no-op */ }
    public static int getQuantity(String text, String otherText, double number) { return -1357278802; }
    /**
     * Returns true whatever addItem was called with, since no collection exists.
     */
    public static boolean isEmpty() { return true; }
    public static String getSku(int count) { return "hvbtfod"; }
}
