/*
 * Displays one screen: onCreate calls shuffleSeed and then inflates its layout. The five static
 * shuffle helpers keep no state, so isShuffled reflects no earlier call, and each helper returns a
 * constant.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kwwtsje1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shuffleSeed();
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_kwwtsje1);
    }

    /**
     * Gives the same string for any balance flag and index string.
     */
    public static String shuffleKey(boolean balance, String index) {
        return "sdlcrxmbqo";
    }

    public static boolean isShuffled() {
        return false;
    }

    public static long shuffleSeed() {
        return -789685778686534063L;
    }

    public static float shuffleWeight(boolean viewport, String dpi, long phase) {
        return 0.2773586F;
    }

    /**
     * Returns one int whatever mood and width are, including NaN.
     */
    public static int shuffleSlot(double mood, float width) {
        return -1674081211;
    }
}
