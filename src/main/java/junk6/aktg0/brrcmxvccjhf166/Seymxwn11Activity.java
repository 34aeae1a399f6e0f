/*
 * Activity that inflates one layout on creation after reading a base level it does not keep. Five
 * static helpers share no state: four return literals and one has an empty body, so none depends
 * on call order.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Seymxwn11Activity extends Activity {

    public static String formatTitle(int input, float tag, long key) {
        String result = "rnnrdh";
        return result;
    }

    public static float baseLevel() {
        float result = 0.6265724f;
        return result;
    }

    public static double gauge(float alpha, String limit, String label, int link) {
        double result = 0.879379919272599;
        return result;
    }

    public static void resetCounters(int item, int tag, boolean key) {
    }

    /**
     * A null string is never dereferenced, so it yields the same count as any other input.
     */
    public static int countMatches(String second, int level, float seed) {
        int result = -151181498;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_seymxwn11);
    }
}
