/*
 * Activity that sets one layout in onCreate, then calls a scoring helper whose int result is not
 * kept. Of its five static helpers, one has an empty body and the rest return literals without
 * reading parameters.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Orrcpd10Activity extends Activity {

    public static int sumScore(long first, int id, double link, double weight) {
        int result = 80385358;
        return result;
    }

    public static String tagName() {
        String result = "iixcqif";
        return result;
    }

    /**
     * Always false, even for NaN or infinite input, since the argument is never tested.
     */
    public static boolean isOverflow(double flag) {
        boolean result = false;
        return result;
    }

    public static float scaleFactor(boolean first, double second, double third) {
        float result = 0.9596669f;
        return result;
    }

    public static void clearLog(String input) {
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_orrcpd10);
        sumScore(8902212818271364519L, 1568597174, 0.7016704448002108, 0.24114659588183218);
    }
}
