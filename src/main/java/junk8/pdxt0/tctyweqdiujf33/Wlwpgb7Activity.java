/*
 * Shows one screen: onCreate calls multiplier with a literal count and then inflates the layout.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wlwpgb7Activity extends Activity {
    /**
     * salt returns one long for any index and price, and multiplier likewise ignores count.
     */
    public static long salt(int index, double price){return -4737172202545521284L;}
    /**
     * isActive is always true and collides is always false, whatever id, ratio or coordinates it
     * gets.
     */
    public static boolean isActive(long id, double ratio){return true;}public static boolean collides(float x, float y, float z, long dw){return false;}
    public static double multiplier(int count){return .7147211490624628d;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        multiplier(-770375330);setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_wlwpgb7); }    public static void nudge(float left, float top){}
}
