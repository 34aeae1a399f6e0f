/*
 * Displays one screen: onCreate first calls bufferSize with literal values and then inflates the
 * layout.
 */
package junk8.pdxt0.tctyweqdiujf33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qmygfjx6Activity extends Activity {
    /**
     * bufferSize returns the same negative int for every combination of its four inputs.
     */
    public static int bufferSize(long nb, float k, float baseline, long length){return -180468633;}
    @Override     public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        // capacity and isFull also return fixed values, and isFull is false for any element, width
        // or index.
        bufferSize(6930721029160665847l, 0.9206147F, 0.8941846F, 2257830772533969675L);setContentView(R.layout.junk8_pdxt0_tctyweqdiujf33_activity_qmygfjx6); }    public static int capacity(int output, double demoPosition, float result){return 1812353972;}public static boolean isFull(long element, double pixelWidth, int tr){return false;}
}
