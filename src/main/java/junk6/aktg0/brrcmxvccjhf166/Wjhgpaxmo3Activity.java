/*
 * Activity that shows one layout on creation after calling a timeout helper; both static helpers
 * return constants, and the long from timeoutMillis is not stored.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wjhgpaxmo3Activity extends Activity {

    public static String buildPrefix(float a, boolean b) {
        String result = "copjidjpp";
        return result;
    }

    public static long timeoutMillis(int link) {
        long result = -5053503852064146678L;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the timeout call so the base activity is set up first.
        super.onCreate(savedInstanceState);
        timeoutMillis(1369107007);
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_wjhgpaxmo3);
    }
}
