/*
 * Fetches a title string and then shows its layout. The title, like calcOffset, is a constant, and
 * renderFrame has an empty body that draws nothing.
 */
package junk9.btt6.eivnlhf196;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yromfmy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk9_btt6_eivnlhf196_activity_yromfmy11);
    }
    /**
     * Same double for every combination of inputs.
     */
    public static double calcOffset(int input, int base, boolean base2, float code) {
        return 0.33676838596927205;
    }

    public static void renderFrame(double alpha, String first, int count) {
    }

    public static String titleText() {
        return "xljp";
    }

}
